/*
 * Saves each set of applied insets on the activity as a WindowInsetsCompat built without a view,
 * and returns the insets unchanged rather than consuming them.
 */
package app.ui.helpers

import android.view.View
import android.view.WindowInsets
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.base.AbsSlidingMusicPanelActivity
import androidx.core.view.WindowInsetsCompat

class WindowInsetsHandler(val activity: AbsSlidingMusicPanelActivity): View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        activity.windowInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, null)
        return insets
    }
}
