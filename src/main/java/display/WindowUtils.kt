/*
 * Window helpers: one sets the navigation bar's color through a deprecated setter, the other adds
 * or clears the keep-screen-on flag.
 */
package display

import android.app.Activity
import android.view.WindowManager

object WindowUtils {
    fun setNavigationBarColor(activity: Activity, color: Int) {
        @Suppress("DEPRECATION")
        activity.window.navigationBarColor = color
    }

    fun keepScreenOn(activity: Activity, on: Boolean) {
        if (on) activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
