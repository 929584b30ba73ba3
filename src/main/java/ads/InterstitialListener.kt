/*
 * Mirrors DialogInterstitialListener without the dialog. An ATInterstitial is shown the moment it
 * loads if it is ready, and otherwise the caller's action runs at once. A failed load, a video
 * error or closing the ad also runs the action. adsPaused is set on show and cleared on close or
 * on a video error.
 */
package ads

import android.app.Activity
import android.util.Log
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import kotlin.jvm.internal.Ref
import callbacks.ActionCallback
import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils

class InterstitialListener(private val adHolder: Ref.ObjectRef<ATInterstitial>, private val activity: Activity, private val callback: ActionCallback) :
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
    }

    override fun onInterstitialAdLoadFail(adError: AdError) {
        callback.invoke()
        Log.e("TAG_ADS", "onInterstitialAdLoadFail:" + adError.fullErrorInfo)
    }

    override fun onInterstitialAdClicked(atAdInfo: ATAdInfo) {

    }

    override fun onInterstitialAdShow(atAdInfo: ATAdInfo) {

    }

    override fun onInterstitialAdClose(atAdInfo: ATAdInfo) {
        ConfigUtils.lastAdShownTime = System.currentTimeMillis()
        if (!actionRun) callback.invoke()
        ConfigUtils.adsPaused = false
    }

    override fun onInterstitialAdVideoStart(atAdInfo: ATAdInfo) {

    }

    override fun onInterstitialAdVideoEnd(atAdInfo: ATAdInfo) {

    }

    /**
     * Setting actionRun first means a close that follows the error skips the action, so the action
     * runs once on this path.
     */
    override fun onInterstitialAdVideoError(adError: AdError) {
        actionRun = true
        callback.invoke()
        Log.e("TAG_ADS", "onInterstitialAdVideoError:" + adError.fullErrorInfo)
        ConfigUtils.adsPaused = false
    }
}
