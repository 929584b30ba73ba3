/*
 * Constraint layout that registers an insets listener on itself when it is built, unless it is
 * drawn in the layout editor preview or insets are turned off in the app preferences.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.views.insets

import prefs.AppPreferences
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import ads.InsetsListener
import com.bumptech.glide.ViewHelpers

class InsetsConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE_ATTR
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        if (!this.isInEditMode && !AppPreferences.isInsetsDisabled()) {
            ViewHelpers.setOnApplyWindowInsetsListener(this, InsetsListener(22))
        }
    }

    companion object {
        /**
         * Zero means no default style attribute is applied.
         */
        private const val DEFAULT_STYLE_ATTR: Int = 0
    }
}
