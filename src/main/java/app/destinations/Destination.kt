package app.destinations

/** A destination of a navigation graph. */
typealias Destination = androidx.navigation.NavDestination
