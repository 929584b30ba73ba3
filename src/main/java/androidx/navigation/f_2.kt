package androidx.navigation

import androidx.navigation.NavDestination.Companion.hierarchy

/** The app's navigation helpers (not AndroidX's). */
object f_2 {
    /** [destination] and the graphs that hold it, innermost first. */
    @JvmStatic
    fun e(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
