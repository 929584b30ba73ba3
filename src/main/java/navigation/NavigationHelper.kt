package navigation

import android.app.Activity
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.Navigation

/** Navigation lookups shared by the screens. */
object NavigationHelper {
    /** The navigation controller of the host [viewId] in [activity]. */
    @JvmStatic
    fun findNavController(activity: Activity, @IdRes viewId: Int): NavController =
        Navigation.findNavController(activity, viewId)
}
