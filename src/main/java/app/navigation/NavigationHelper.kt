package app.navigation

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.NavController
import androidx.navigation.Navigation

object NavigationHelper {
    /** The drawable [resId] as AppCompat loads it, vectors included. */
    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? = AppCompatResources.getDrawable(context, resId)

    /** The navigation controller of the host view [viewId] in [activity]. */
    @JvmStatic
    fun getNavController(activity: Activity, viewId: Int): NavController = Navigation.findNavController(activity, viewId)
}
