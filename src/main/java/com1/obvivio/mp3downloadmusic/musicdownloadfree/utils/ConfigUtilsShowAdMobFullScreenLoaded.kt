/*
 * Shows an already loaded AdMob interstitial in the activity after attaching a full-screen
 * callback that holds the callback and a paid-event listener. When no ad was loaded, the callback
 * runs at once so the caller goes on.
 */
package com1.obvivio.mp3downloadmusic.musicdownloadfree.utils

import android.app.Activity
import ads.ActivityFullScreenCallback
import ads.CallbackDispatcher
import com.google.android.gms.ads.interstitial.InterstitialAd

class ConfigUtilsShowAdMobFullScreenLoaded(
    private val ad: InterstitialAd?,
    private val activity: Activity,
    private val callback: () -> Unit,
    private val adUnitId: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (ad != null) {
            ad.fullScreenContentCallback = ActivityFullScreenCallback(callback, activity, adUnitId)
            ad.setOnPaidEventListener(CallbackDispatcher(0, activity, ad))
            ad.show(activity)
        } else {
            callback.invoke()
        }

    }

}
