package com.google.android.material.checkbox

import android.content.Intent
import android.view.View
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.player.CoverLyricsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.lyrics.CoverLrcView
import app.download.callback.MediaScanCallback

/**
 * Runs one of the app's deferred actions on [target], selected by [kind]: 9 hides the cover's lyrics, 10
 * scrolls the lyrics back to the top, any other value tells the downloads list to refresh.
 * (The merged library actions were taken out: their libraries run their own.)
 */
class DeferredAction(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    /**
     * Each branch casts target to the type that branch expects, so a mismatched kind and target throws
     * ClassCastException when run() executes, not when the object is built.
     */
    override fun run() {
        when (kind) {
            9 -> {
                val frag = target as CoverLyricsFragment
                // When binding is null there is no view left to update, so the callback does
                // nothing.
                if (frag.binding != null) {
                    frag.lyricsContainer().visibility = View.GONE

                    frag.lyricsText().text = null
                    frag.secondaryLyricsText().text = null
                }
            }

            10 -> {
                val lrcView = target as CoverLrcView
                val show = lrcView.hasLrc() && lrcView.needsReset

                // Clearing the flag before scrolling means one request causes exactly one scroll
                // back to the top.
                if (show) {
                    lrcView.needsReset = false
                    lrcView.smoothScrollTo(0, lrcView.animationDuration)
                }
            }

            else -> {
                val callback = target as MediaScanCallback

                // The intent carries only the action, with no extras and no target package.
                callback.service.sendBroadcast(Intent("UPDATE DOWNLOAD FILE"))
            }

        }
    }
}
