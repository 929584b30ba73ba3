package app.themes

/** A context that uses the given theme. */
typealias ThemedContext = androidx.appcompat.view.ContextThemeWrapper
