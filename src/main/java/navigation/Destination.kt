package navigation

/** A destination of a navigation graph. */
typealias Destination = androidx.navigation.NavDestination

/** A navigation graph. */
typealias DestinationGraph = androidx.navigation.NavGraph

/** Told of each new destination of a navigation controller. */
fun interface DestinationChangedListener {
    fun onDestinationChanged(controller: androidx.navigation.NavController, dest: Destination)
}
