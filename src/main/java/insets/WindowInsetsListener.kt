package insets

/** Told of the window insets a view gets. */
typealias WindowInsetsListener = androidx.core.view.OnApplyWindowInsetsListener
