/*
 * Shows a welcome interstitial by loading it straight from either the AnyThink (TopOn) SDK or
 * Google AdMob, chosen by the shared config flags, and hands the user's callback to the listener
 * or load callback. At least 40 seconds must have passed since ConfigUtils.lastAdShownTime before
 * anything loads. Inside that window, or when ads are disabled, the callback runs at once. Every
 * SDK call and every direct callback call happens inside withContext(Dispatchers.Main).
 */
package com1.obvivio.mp3downloadmusic.musicdownloadfree.utils

import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils
import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ads.InterstitialListener
import ads.InterstitialShowCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.anythink.interstitial.api.ATInterstitial
import kotlin.jvm.internal.Ref

class ConfigUtilsShowAdsWelcome(private val activity: Activity, private val callback: () -> Unit) :
    suspend () -> Unit {
    override suspend fun invoke() {
        if (ConfigUtils.config.adsEnabled) {
            if (ConfigUtils.config.useTopOn) {
                // Example: if the last ad was shown 25,000 ms ago, 25,000 < 40,000, so no ad loads
                // and the callback runs now; at 40,000 ms or more, a new interstitial is loaded.
                if (System.currentTimeMillis() - ConfigUtils.lastAdShownTime < 40000L) {
                    // Too soon after the last ad: none is shown yet
                    withContext(Dispatchers.Main) {
                        callback()
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        // The holder lets the listener built below refer to this same interstitial
                        // instance.
                        val interstitialRef = Ref.ObjectRef<ATInterstitial>()
                        val interstitial =
                            ATInterstitial(activity, "")
                        interstitialRef.element = interstitial
                        // The listener is attached before load() is called, and it takes the
                        // callback, so on this path only the listener can continue the flow.
                        interstitial.setAdListener(InterstitialListener(interstitialRef, activity, callback))
                        interstitialRef.element.load()
                    }
                }

            } else {
                // AdMob uses the same 40-second window and the same last-shown timestamp as TopOn.
                if (System.currentTimeMillis() - ConfigUtils.lastAdShownTime < 40000L) {
                    // Too soon after the last ad: none is shown yet
                    withContext(Dispatchers.Main) {
                        callback()
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        // The load is asynchronous and reports to InterstitialShowCallback, which
                        // holds the activity and callback; on this path nothing here shows the ad
                        // or runs the callback.
                        InterstitialAd.load(
                            activity, "",
                            AdRequest.Builder().build(), InterstitialShowCallback(activity, callback)
                        )
                    }
                }

            }
        } else {
            withContext(Dispatchers.Main) {
                callback()
            }
        }
    }
}
