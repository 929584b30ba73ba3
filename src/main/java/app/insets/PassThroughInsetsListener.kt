/*
 * A window insets listener that returns the incoming insets unchanged.
 */
package app.insets

import android.view.View
import android.view.WindowInsets

class PassThroughInsetsListener: View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        return insets
    }
}
