package androidx.navigation

import androidx.navigation.NavDestination.Companion.hierarchy

/** The app's navigation helpers (not AndroidX's). */
object NavigationHelpers {
    /** [destination] and the graphs that hold it, innermost first. */
    @JvmStatic
    fun hierarchy(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy

    /** The navigation controller of the host that holds [view]. */
    @JvmStatic
    fun findNavController(view: android.view.View): NavController = Navigation.findNavController(view)
}
