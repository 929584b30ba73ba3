package insetter

import android.view.View
import androidx.core.view.ViewCompat
import app.ui.settings.ThemeSettingsCallback
import androidx.core.view.WindowInsetsCompat

/**
 * Adds window insets to a view's padding and margins: [paddingTypes] and [marginTypes] say which
 * inset types (WindowInsetsCompat.Type masks) each side takes, limited to [typeMask].
 * [consumeMode] 1 consumes all insets, 2 only the types applied here, anything else none.
 */
class Insetter(
    val paddingTypes: Sides,
    val marginTypes: Sides = Sides(),
    val consumeMode: Int = 0,
    val ignoreVisibility: Boolean = false,
    val typeMask: Int = ALL_TYPES
) {
    /** The insets last handed to the view. */
    var lastWindowInsets: WindowInsetsCompat? = null

    /** Every inset type some side takes. */
    fun appliedTypes(): Int = paddingTypes.sidesFor(typeMask).all() or marginTypes.sidesFor(typeMask).all()

    /** Starts adding the insets [view] gets, from its padding and margins as they are now. */
    fun applyToView(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view, ThemeSettingsCallback(this, InitialViewState(view)))
        ViewCompat.requestApplyInsets(view)
    }

    /** The inset types of each side of a view. */
    data class Sides(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0) {
        /** These sides limited to the types in [mask]. */
        fun sidesFor(mask: Int) = Sides(left and mask, top and mask, right and mask, bottom and mask)

        fun all(): Int = left or top or right or bottom
    }

    companion object {
        /** Every inset type WindowInsetsCompat knows. */
        const val ALL_TYPES = 0x1ff
    }
}
