/*
 * Stores a preloaded interstitial in one of two ConfigUtils slots chosen by unit id. The one
 * hard-coded id goes to altInterstitialAd and any other id goes to defaultInterstitialAd. A failed
 * load empties that same slot.
 */
package ads

import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class AdPreloadCallback(
    private val adUnitId: String
) : InterstitialAdLoadCallback() {

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        if (adUnitId == "ca-app-pub-0000000000000000/0000000000") {
            ConfigUtils.altInterstitialAd = interstitialAd
        } else {
            ConfigUtils.defaultInterstitialAd = interstitialAd
        }
    }

    /**
     * Any ad left from an earlier load is dropped, so the slot is empty after a failure.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        if (adUnitId == "ca-app-pub-0000000000000000/0000000000") {
            ConfigUtils.altInterstitialAd = null
        } else {
            ConfigUtils.defaultInterstitialAd = null
        }

    }
}
