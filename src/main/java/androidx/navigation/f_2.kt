package androidx.navigation

import androidx.navigation.NavDestination.Companion.hierarchy

/** The app's navigation helpers (not AndroidX's). */
object f_2 {
    /** [destination] and the graphs that hold it, innermost first. */
    @JvmStatic
    fun e(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy

    // Library
    /** The navigation controller of the host that holds [view]. */
    @JvmStatic
    fun a(view: android.view.View): NavController = Navigation.findNavController(view)
}
