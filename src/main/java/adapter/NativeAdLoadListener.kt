/*
 * Handles the result of one ATNative request made for a single ad row of SongAdapter. A failed
 * load asks the adapter to remove that row. A successful load places a new ATNativeAdView, sized
 * by widthRef, into the holder's root and renders the ad into it, either as an express ad or
 * through an inflated bordered layout, then calls prepare. The adapter fills both Ref boxes after
 * this listener is built, so they are read only when a callback arrives.
 */
package adapter

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareInfo
import com.bumptech.glide.ScriptHelpers
import com.google.common.reflect.NoOpAdCallback
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import app.ui.helpers.AdDislikeListener
import kotlin.jvm.internal.Ref

class NativeAdLoadListener(
    private val context: Context,
    private val atNativeRef: Ref.ObjectRef<ATNative?>,
    private val holder: NativeAdViewHolder,
    private val widthRef: Ref.IntRef
) : ATNativeNetworkListener {
    override fun onNativeAdLoadFail(adError: AdError) {
        // Logs the error, then lets SongAdapter remove the row. The as? cast gives null when the
        // holder is not bound to a SongAdapter, and then no row is removed.
        Log.i("DownloadFragment", "onNativeAdLoadFail:" + adError.fullErrorInfo)
        (holder.bindingAdapter as? SongAdapter)?.dropAdRow(holder)
    }

    override fun onNativeAdLoaded() {
        val viewRef = ATNativeAdView(context)
        val nativeAd = atNativeRef.element?.nativeAd
        viewRef.removeAllViews()
        if (viewRef.parent == null) {
            // The root is cleared first so a rebound row never holds two ad views; the new view is
            // centred and as wide as widthRef.
            holder.binding.root.removeAllViews()
            holder.binding.root.addView(viewRef, FrameLayout.LayoutParams(widthRef.element, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        nativeAd?.setNativeEventListener(NoOpAdCallback())
        nativeAd?.setDislikeCallbackListener(AdDislikeListener(1))
        // Stays null for express ads; only the self-rendered branch fills it before prepare.
        var prepareInfo: ATNativePrepareInfo?=null

        // The SDK draws express ads without a view of ours. A null ad takes the else branch, where
        // the ?. operator skips each of its calls.
        if (nativeAd!=null&&nativeAd.isNativeExpress) {
            nativeAd.renderAdContainer(viewRef, null)
        } else {
            prepareInfo = ATNativePrepareInfo()
            val adView = LayoutInflater.from(context).inflate(R.layout.native_ad_with_border, null, false)
            // Bind the ad into the view, then render it
            ScriptHelpers.bindNativeAd(context, nativeAd?.adMaterial, adView, prepareInfo, false)
            nativeAd?.renderAdContainer(viewRef, adView)
        }

        // Runs after rendering in both branches, so prepare sees the finished container.
        nativeAd?.prepare(viewRef, prepareInfo)
    }


}
