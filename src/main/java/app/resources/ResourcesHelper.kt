package app.resources

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

object ResourcesHelper {
    @JvmStatic
    fun getDrawable(resources: Resources, resId: Int, theme: Resources.Theme?): Drawable? =
        ResourcesCompat.getDrawable(resources, resId, theme)
}
