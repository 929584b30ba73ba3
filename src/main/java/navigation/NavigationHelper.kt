package navigation

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.IdRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.NavController
import androidx.navigation.Navigation

/** Navigation lookups shared by the screens. */
object NavigationHelper {
    /** The navigation controller of the host [viewId] in [activity]. */
    @JvmStatic
    fun findNavController(activity: Activity, @IdRes viewId: Int): NavController =
        Navigation.findNavController(activity, viewId)

    /** The drawable [resId] as AppCompat loads it, vectors included. */
    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)
}
