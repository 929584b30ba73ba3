/*
 * Loads an interstitial and shows it at once. On success it attaches FullScreenCallback for the
 * action and a CallbackDispatcher tagged with the welcome placement, then shows the ad. On a load
 * failure the action runs immediately.
 */
package ads

import android.app.Activity
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import callbacks.ActionCallback

class InterstitialShowCallback(
    private val activity: Activity,
    private val callback: ActionCallback
) : InterstitialAdLoadCallback() {

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        interstitialAd.fullScreenContentCallback = FullScreenCallback(callback)
        interstitialAd.onPaidEventListener = CallbackDispatcher(1, activity, interstitialAd)
        interstitialAd.show(activity)
    }

    /**
     * The action still runs when no ad is available, so the caller's flow goes on after a failed
     * load.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        callback.invoke()
    }
}
