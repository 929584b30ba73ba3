package insetter

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/** A view's padding and margins as they were before any window insets were added to them. */
class InitialViewState(view: View) {
    val paddings = Rect(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)

    val margins: Rect = (view.layoutParams as? ViewGroup.MarginLayoutParams)
        ?.let { Rect(it.leftMargin, it.topMargin, it.rightMargin, it.bottomMargin) }
        ?: Rect()

    override fun toString(): String = "InitialViewState(paddings=$paddings, margins=$margins)"
}
