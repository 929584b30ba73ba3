/*
 * Reacts to an app-open ad closing or failing to show by clearing the manager's ad, resuming ads,
 * leaving the splash screen if shown there, preloading the next ad and then running onClosed.
 */
package app.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.common.reflect.NoOpAdCallback
import com.obvivio.mp3downloadmusic.musicdownloadfree.App
import com1.obvivio.mp3downloadmusic.musicdownloadfree.SplashActivity
import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils

class AppOpenFullScreenCallback(private val manager: AppOpenAdManager, private val app: App, private val activity: Activity, private val onClosed: NoOpAdCallback): FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        // Dropping the used ad lets the loadAd call below request a fresh one instead of returning
        // early.
        manager.ad = null
        ConfigUtils.adsPaused = false
        if(activity is SplashActivity) activity.navigateToMain()
        manager.loadAd(activity)
        onClosed()
    }
    /**
     * The failure path resets state like dismissal and lets the splash screen go on too.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        manager.ad = null
        ConfigUtils.adsPaused = false
        if(activity is SplashActivity) activity.navigateToMain()
        manager.loadAd(activity)
        onClosed()
    }
    /**
     * Nothing is done when the ad appears, because adsPaused was already set before show.
     */
    override fun onAdShowedFullScreenContent() {
    }
}
