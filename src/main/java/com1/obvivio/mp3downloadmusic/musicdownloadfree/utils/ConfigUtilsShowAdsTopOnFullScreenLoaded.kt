/*
 * Loads a TopOn interstitial for the ad unit and shows a waiting dialog during the load, except on
 * the splash screen, where the dialog is built but not shown. The interstitial is stored in a
 * reference holder before its listener is set, so the listener, which also gets the dialog and the
 * callback, reaches the same ad object that load is then called on.
 */
package com1.obvivio.mp3downloadmusic.musicdownloadfree.utils

import android.app.Activity
import android.app.Dialog
import android.view.View
import ads.DialogInterstitialListener
import com.anythink.interstitial.api.ATInterstitial
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com1.obvivio.mp3downloadmusic.musicdownloadfree.SplashActivity
import kotlin.jvm.internal.Ref

class ConfigUtilsShowAdsTopOnFullScreenLoaded(
    private val activity: Activity,
    private val adUnitId: String,
    private val callback: () -> Unit
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dialog = Dialog(activity)
        val view: View = activity.layoutInflater.inflate(R.layout.dialog_waiting, null, false)
        dialog.setContentView(view)
        if (activity !is SplashActivity) {
            dialog.show()
        }

        val interstitialRef = Ref.ObjectRef<ATInterstitial>()
        val interstitial = ATInterstitial(activity, adUnitId)
        interstitialRef.element = interstitial
        interstitial.setAdListener(DialogInterstitialListener(interstitialRef, activity, callback, dialog))
        interstitialRef.element.load()
    }

}
