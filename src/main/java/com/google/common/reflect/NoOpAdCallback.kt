package com.google.common.reflect

import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventListener

/**
 * What runs when a shown app-open ad has closed (the app's, not Guava's); also the events of a shown
 * TopOn native ad, which the app only lets happen.
 */
class NoOpAdCallback(private val kind: Int = 0) : () -> Unit, ATNativeEventListener {
    override fun invoke() {}

    override fun onAdImpressed(view: ATNativeAdView, info: ATAdInfo) {}

    override fun onAdClicked(view: ATNativeAdView, info: ATAdInfo) {}

    override fun onAdVideoStart(view: ATNativeAdView) {}

    override fun onAdVideoEnd(view: ATNativeAdView) {}

    override fun onAdVideoProgress(view: ATNativeAdView, progress: Int) {}

    companion object {
        /** The preference key that marks [artist] as having a picture of its own. */
        @JvmStatic
        fun artistImageKey(artist: com.obvivio.mp3downloadmusic.musicdownloadfree.model.Artist): String =
            "artist_image_" + artist.id + "_" + artist.name
    }
}
