package app.util2

import android.content.Context
import android.util.TypedValue

object UiHelpers {
    /** [dp] density-independent pixels in whole pixels. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    /** Navigation options as [builder] sets them up. */
    @JvmStatic
    fun buildOptions(builder: (androidx.navigation.NavOptionsBuilder) -> Unit): androidx.navigation.NavOptions =
        androidx.navigation.navOptions(builder)
}
