/*
 * Handles the result of one ATNative request made when an ad card row is bound in
 * DownloadedSongsAdapter. It shares the padding, width and ad holders with that bind. On success
 * it recomputes the padded width, keeps a single ATNativeAdView in the row's content view and
 * renders express ads into it. On failure it removes every ad entry from the adapter's list.
 */
package adapter

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import app.ui.helpers.DislikeListener
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import kotlin.jvm.internal.Ref
import util.SizeUtils

class NativeAdLoadCallback(
    val paddingPx: Ref.IntRef,
    val context: Context,
    val widthPx: Ref.IntRef,
    val adRef: Ref.ObjectRef<ATNative?>,
    val viewHolder: ItemCardViewHolder,
    val adapter: DownloadedSongsAdapter
) : ATNativeNetworkListener {

    companion object {
        const val TAG = "DownloadFragment"
    }

    override fun onNativeAdLoaded() {
        Log.i(TAG, "onNativeAdLoaded")

        // Recomputed here and written back into the holders that the bind also shares.
        paddingPx.element = SizeUtils.dpToPx(context, 10f)
        widthPx.element = context.resources.displayMetrics.widthPixels - paddingPx.element * 2

        // A rebound row reuses its ad view, so the new ad replaces the old one instead of stacking.
        val view = viewHolder.binding.getContentView().children.filterIsInstance<ATNativeAdView>().firstOrNull()
            ?: ATNativeAdView(context)
        // Each use of nativeAd below is null-guarded, so when no ad is returned the view stays
        // attached but empty.
        val nativeAd = adRef.element?.getNativeAd()

        // Clears an earlier ad's content from a reused view before the new one is rendered.
        view.removeAllViews()

        // Only a newly created view has no parent. A reused one is already in the content view,
        // and Android throws when a view that has a parent is added again.
        if (view.getParent() == null) {
            // The ad is centred within the padded width.
            viewHolder.binding.getContentView().addView(view, FrameLayout.LayoutParams(widthPx.element, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        nativeAd?.setNativeEventListener(DislikeListener.events)

        nativeAd?.setDislikeCallbackListener(DislikeListener(2))

        // Only express ads are rendered into the view here; for any other ad the view is left
        // empty.
        if (nativeAd?.isNativeExpress == true) {
            nativeAd.renderAdContainer(view, null)
        }
    }

    override fun onNativeAdLoadFail(error: AdError) {
        Log.i(TAG, "onNativeAdLoadFail:" + error.getFullErrorInfo())

        // Drop the ad placeholders and keep only the songs
        val filteredList = ArrayList<Any>()
        // One failure removes every non-song entry in the list, ad rows of both kinds and not just
        // this row. If only ads were left, the list becomes empty and getItemCount returns 0, so
        // the header goes too.
        for (item in adapter.dataSet) {
            if (item is Song) {
                filteredList.add(item)
            }
        }
        // The list is edited in place, so the adapter keeps the same list object.
        adapter.dataSet.clear()
        adapter.dataSet.addAll(filteredList)
        adapter.notifyDataSetChanged()
    }
}
