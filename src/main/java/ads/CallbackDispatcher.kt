/*
 * Forwards an interstitial's paid-event revenue to AdRevenueLogger and tags it with a placement
 * name chosen from eventType. The ad's responseInfo is read when the event fires, not when the
 * listener is built.
 */
package ads

import android.app.Activity
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.logadsrevenue.utils.AdRevenueLogger

class CallbackDispatcher(
    private val eventType: Int, // 0 = home, 1 = welcome
    private val activity: Activity,
    private val interstitialAd: InterstitialAd,
) : OnPaidEventListener {
    override fun onPaidEvent(adValue: AdValue) {
        val adType = "interstitial"
        // Only 0 maps to the home placement. 1 and every other value fall to the welcome label,
        // which is the label InterstitialShowCallback gets by passing 1.
        when (eventType) {
            0 -> {
                val context = activity.applicationContext
                AdRevenueLogger.logAdRevenue(context, adValue, interstitialAd.responseInfo, adType,
                    "interstitial_home_to_other_screen"
                )
            }
            else -> {
                val context = activity.applicationContext
                AdRevenueLogger.logAdRevenue(context, adValue, interstitialAd.responseInfo, adType,
                    "interstitial_welcome"
                )
            }
        }
    }
}
