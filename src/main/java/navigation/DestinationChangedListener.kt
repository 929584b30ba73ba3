package navigation

import androidx.navigation.NavDestination

/** Told of each new destination of a navigation controller. */
fun interface DestinationChangedListener {
    fun onDestinationChanged(controller: androidx.navigation.NavController, dest: NavDestination)
}
