package windowinsets

/** The window insets the app keeps. */
typealias InsetsCompat = androidx.core.view.WindowInsetsCompat
