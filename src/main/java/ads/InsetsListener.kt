package ads

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/** Keeps a view's content above the navigation bar: the bar's height goes to its bottom padding. */
class InsetsListener(private val kind: Int) : OnApplyWindowInsetsListener {
    private var basePadding = -1

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (basePadding < 0) basePadding = view.paddingBottom
        val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, basePadding + bottom)
        return insets
    }
}
