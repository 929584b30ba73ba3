package options

/** The options of a navigation (animations, back-stack handling). */
typealias NavigationOptions = androidx.navigation.NavOptions
