/*
 * Reacts to a preloaded interstitial's full-screen events. Showing sets ConfigUtils.adsPaused.
 * Dismissal or a failed show clears it, runs the caller's action and asks ConfigUtils to load a
 * fresh ad for the same unit id.
 */
package ads

import android.app.Activity
import android.util.Log
import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import callbacks.ActionCallback

class ActivityFullScreenCallback(
    private val callback: ActionCallback, private val activity: Activity, private val adId: String
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        callback.invoke()
        ConfigUtils.adsPaused = false
        // Stamped only on dismissal, so a failed show leaves lastAdShownTime unchanged.
        ConfigUtils.lastAdShownTime = System.currentTimeMillis()
        // Preload the next ad for this unit
        ConfigUtils.loadInterstitialAd(activity, adId)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.e("TAG_ADS", "Ad failed to show fullscreen content.")
        ConfigUtils.adsPaused = false
        // The failed ad is dropped from the slot picked by the same unit-id test that
        // AdPreloadCallback uses, before a reload is requested.
        if (adId == "ca-app-pub-0000000000000000/0000000000") {
            ConfigUtils.altInterstitialAd = null
        } else {
            ConfigUtils.defaultInterstitialAd = null
        }
        ConfigUtils.loadInterstitialAd(activity, adId)
        callback.invoke()
    }

    override fun onAdShowedFullScreenContent() {
        ConfigUtils.adsPaused = true
    }
}
