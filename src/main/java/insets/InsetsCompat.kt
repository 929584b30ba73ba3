package insets

/** The window insets the app's listeners read and hand on. */
typealias InsetsCompat = androidx.core.view.WindowInsetsCompat
