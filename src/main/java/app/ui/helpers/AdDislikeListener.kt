package app.ui.helpers

import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener

/** The close button of a shown TopOn native ad ([kind] 1: a search-result row): the ad goes. */
class AdDislikeListener(private val kind: Int) : ATNativeDislikeListener() {
    override fun onAdCloseButtonClick(view: ATNativeAdView, info: ATAdInfo) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
