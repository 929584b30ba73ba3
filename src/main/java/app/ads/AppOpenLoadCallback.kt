/*
 * Stores the loaded app-open ad in its manager, or on failure only ends the loading state.
 */
package app.ads

import com.google.android.exoplayer2.text.webvtt.AppClock
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.obvivio.mp3downloadmusic.musicdownloadfree.App
import app.callback.SwitchedCallback

class AppOpenLoadCallback(private val manager: AppOpenAdManager,
                          private val app: App): AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        manager.loading = false
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        manager.ad = ad
        manager.loading = false
        // This time starts the four-hour window the manager checks before reusing or showing the
        // ad.
        manager.loadTime = AppClock.now()
        ad.setOnPaidEventListener(SwitchedCallback(21, app, ad))
    }
}
