/*
 * Shows lyrics as plain text in a ScrollView inside this frame. setLrc keeps the raw synced text
 * for hasLrc, fills the TextView with LyricsUtils' plain version, raises needsReset and posts a
 * DeferredAction on this view. smoothScrollTo moves the scroll offset with an animator.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.lyrics

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.checkbox.DeferredAction
import lyricsutil.LyricsUtils

/** Synced lyrics over the cover: their lines, scrolled back to the top once after new lyrics. */
class CoverLrcView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val scroll = ScrollView(context).also { addView(it) }
    private val text = TextView(context).also { scroll.addView(it) }
    private var lrc = ""
    /**
     * Set by every setLrc call; nothing in this class clears it.
     */
    var needsReset = false
    val animationDuration = 300

    fun hasLrc(): Boolean = lrc.isNotEmpty()

    fun setLrc(lrc: String) {
        this.lrc = lrc
        text.text = LyricsUtils.plainText(lrc)
        needsReset = true
        post(DeferredAction(this, 10))
    }

    /** Scrolls to [y] over [duration] milliseconds. */
    fun smoothScrollTo(y: Int, duration: Int) {
        // Animates from the current offset to y and calls scrollTo on each frame. A second call
        // starts another animator without stopping one that is already running.
        ValueAnimator.ofInt(scroll.scrollY, y).setDuration(duration.toLong()).apply {
            addUpdateListener { scroll.scrollTo(0, it.animatedValue as Int) }
        }.start()
    }
}
