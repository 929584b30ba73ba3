package util

import android.content.Context

/** The size helper the downloads list uses: dp to whole pixels. */
object SizeUtils {
    /** [dp] density-independent pixels in whole pixels. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = Extensions.dpToPx(context, dp)
}
