/*
 * Handles one posted Tapjoy step: every kind takes the same branch. That branch releases the
 * renderer's interstitial placement and passes the TJError to the mediation callback.
 */
package androidx.appcompat.widget

import ads.tapjoy.PlacementListener
import com.google.ads.mediation.tapjoy.rtb.TapjoyRtbInterstitialRenderer
import com.google.android.gms.ads.AdError
import com.tapjoy.TJError

/** Posted work of the ad adapters (the app's, not AppCompat's): 15 reports a failed Tapjoy request. */
class TapjoyFailureTask(private val kind: Int, private val target: Any, private val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            else -> {
                val renderer = (target as PlacementListener).renderer
                val error = argument as TJError
                // The name is released before the callback, so a failed request leaves no
                // placement marked as in use.
                TapjoyRtbInterstitialRenderer.placementsInUse.remove(renderer.interstitialPlacementName)
                // The error keeps Tapjoy's code and message and is tagged with the com.tapjoy
                // domain.
                renderer.callback.onFailure(AdError(error.code, error.message, "com.tapjoy"))
            }
        }
    }
}
