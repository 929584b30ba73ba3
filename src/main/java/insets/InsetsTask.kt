/*
 * Keeps a view's bottom padding equal to its own starting bottom padding plus the system bars'
 * bottom inset.
 */
package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/** Pads a view by the system bars' insets: 8 pads its bottom. */
class InsetsTask(private val kind: Int) : OnApplyWindowInsetsListener {
    private var basePadding = -1

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Captured once, so repeated passes don't stack: 16 plus a 48 bar gives 64 each time, not
        // 112.
        if (basePadding < 0) basePadding = view.paddingBottom
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, basePadding + bars.bottom)
        return insets
    }
}
