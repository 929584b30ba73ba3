package util

import android.content.Context

/** The size helper the downloads list names (the same as app.util2.UiHelpers). */
object AtomicHelperBase {
    /** [dp] density-independent pixels in whole pixels. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = Extensions.dpToPx(context, dp)
}
