/*
 * Drives one ATInterstitial load behind a waiting dialog. When loading ends, the dialog is
 * dismissed and the ad is either shown or, if it isn't ready, skipped straight to the caller's
 * action. A failed load, a video error or closing the ad also runs the action.
 * ConfigUtils.adsPaused is set while the ad is up and cleared on those exits, and actionRun links
 * the video-error and close paths.
 */
package ads

import android.app.Activity
import android.app.Dialog
import android.util.Log
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import kotlin.jvm.internal.Ref
import callbacks.ActionCallback
import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils

class DialogInterstitialListener(private val adHolder: Ref.ObjectRef<ATInterstitial>, private val activity: Activity, private val callback: ActionCallback, private val dialog: Dialog) :
    ATInterstitialListener {

    /** Set once a video error has run the action, so a later close doesn't run it again. */
    private var actionRun = false

    override fun onInterstitialAdLoaded() {
        // adHolder.element is read with no null check, so the holder must be filled before this
        // load completes.
        if (adHolder.element.isAdReady) {
            adHolder.element.show(activity)
            ConfigUtils.adsPaused = true
        } else {
            callback.invoke()
        }
        dialog.dismiss()
    }

    override fun onInterstitialAdLoadFail(adError: AdError) {
        Log.e("TAG_ADS", "onInterstitialAdLoadFail:" + adError.fullErrorInfo)
        dialog.dismiss()
        ConfigUtils.adsPaused = false
        callback.invoke()
    }

    override fun onInterstitialAdClicked(atAdInfo: ATAdInfo) {

    }

    override fun onInterstitialAdShow(atAdInfo: ATAdInfo) {

    }

    /**
     * Stamps lastAdShownTime on every close, even one that follows a video error that already ran
     * the action.
     */
    override fun onInterstitialAdClose(atAdInfo: ATAdInfo) {
        ConfigUtils.lastAdShownTime = System.currentTimeMillis()
        if (!actionRun) callback.invoke()
        ConfigUtils.adsPaused = false
    }

    override fun onInterstitialAdVideoStart(atAdInfo: ATAdInfo) {

    }

    override fun onInterstitialAdVideoEnd(atAdInfo: ATAdInfo) {

    }

    override fun onInterstitialAdVideoError(adError: AdError) {
        actionRun = true
        callback.invoke()
        Log.e("TAG_ADS", "onInterstitialAdVideoError:" + adError.fullErrorInfo)
        ConfigUtils.adsPaused = false
    }
}
