/*
 * RecyclerView that installs an insets listener on itself at construction, skipped in the layout
 * editor preview and when the app preferences disable insets; its listener gets 24 where the
 * constraint layout passes 22.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.views.insets

import prefs.AppPreferences
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import ads.InsetsListener
import com.bumptech.glide.ViewHelpers

class InsetsRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE_ATTR
) : RecyclerView(context, attrs, defStyleAttr) {
    init {
        if (!this.isInEditMode && !AppPreferences.isInsetsDisabled()) {
            ViewHelpers.setOnApplyWindowInsetsListener(this, InsetsListener(24))
        }
    }

    companion object {
        private const val DEFAULT_STYLE_ATTR: Int = 0
    }
}
