/*
 * Waits for a native ad load and, on success, hands the ATNative held in the shared ObjectRef and
 * the view holder to the activity for display; load failures are only logged.
 */
package app.ui.helpers

import android.util.Log
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener
import app.binding.NativeAdViewHolder
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.base.AbsSlidingMusicPanelActivity
import kotlin.jvm.internal.Ref

class NativeAdLoadListener(val activity: AbsSlidingMusicPanelActivity,
    val nativeAd: Ref.ObjectRef<*>,
    val ad: NativeAdViewHolder): ATNativeNetworkListener {
    override fun onNativeAdLoaded() {
        try {
            // The ref is read when the callback fires, so it must hold an ATNative by then.
            activity.showNativeAd(nativeAd.element as ATNative, ad)
        }catch (e: Exception){
            // A failure to show the ad is ignored
        }

    }

    override fun onNativeAdLoadFail(error: AdError) {
        Log.i("DownloadFragment", "onNativeAdLoadFail:" + error.getFullErrorInfo())
    }

}
