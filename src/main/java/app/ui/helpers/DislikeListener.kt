package app.ui.helpers

import android.util.Log
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener

/** A TopOn native ad's close button: the ad view leaves its row ([kind] names the list, for the log). */
class DislikeListener(private val kind: Int) : ATNativeDislikeListener() {
    override fun onAdCloseButtonClick(view: ATNativeAdView, info: ATAdInfo) {
        Log.i(TAG, "onAdCloseButtonClick: $kind")
        (view.parent as? ViewGroup)?.removeView(view)
    }

    companion object {
        const val TAG = "DownloadFragment"

        /** A TopOn native ad's events, logged. */
        @JvmField
        val events: ATNativeEventListener = object : ATNativeEventListener {
            override fun onAdImpressed(view: ATNativeAdView, info: ATAdInfo) { Log.i(TAG, "onAdImpressed") }
            override fun onAdClicked(view: ATNativeAdView, info: ATAdInfo) { Log.i(TAG, "onAdClicked") }
            override fun onAdVideoStart(view: ATNativeAdView) {}
            override fun onAdVideoEnd(view: ATNativeAdView) {}
            override fun onAdVideoProgress(view: ATNativeAdView, progress: Int) {}
        }
    }
}
