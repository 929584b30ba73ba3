/*
 * Shows the home screen's ad container when a banner loads and hides it when loading fails,
 * reaching the container through the fragment's layout holder; the other banner callbacks do
 * nothing.
 */
package ui.home

import android.view.View

import com.anythink.banner.api.ATBannerListener
import com.anythink.core.api.ATAdInfo
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.home.HomeFragment

class HomeBannerListener(private val fragment: HomeFragment) : ATBannerListener {
    override fun onBannerLoaded() {
        // Requires the fragment's layoutHolder to be set when this callback fires, since the !!
        // throws on null; onBannerFailed has the same requirement.
        val holder = fragment.layoutHolder!!
        val adContainer = holder.containerAds
        adContainer.visibility = View.VISIBLE
    }

    override fun onBannerFailed(adError: com.anythink.core.api.AdError?) {
        val holder = fragment.layoutHolder!!
        val adContainer = holder.containerAds
        // GONE, unlike INVISIBLE, also frees the space the container takes in the layout.
        adContainer.visibility = View.GONE
    }

    override fun onBannerClicked(aTAdInfo: ATAdInfo?) {
    }

    override fun onBannerShow(aTAdInfo: ATAdInfo?) {
    }

    override fun onBannerClose(aTAdInfo: ATAdInfo?) {
    }

    override fun onBannerAutoRefreshed(aTAdInfo: ATAdInfo?) {
    }

    override fun onBannerAutoRefreshFail(adError: com.anythink.core.api.AdError?) {
    }

}
