package util

import android.content.Context
import android.util.TypedValue
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions as buildNavOptions

/** Small helpers the screens share. */
object Extensions {
    /** [dp] density-independent pixels of [context]'s screen, in whole pixels. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

    /** Navigation options set up by [block]. */
    @JvmStatic
    fun navOptions(block: NavOptionsBuilder.() -> Unit): NavOptions = buildNavOptions(block)
}
