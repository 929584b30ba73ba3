package insets

import androidx.core.view.WindowInsetsCompat

/** Holds the builder that makes the insets a listener hands on ([impl] is an [InsetsBuilder]). */
class InsetsBuilderImpl(insets: WindowInsetsCompat) {
    val impl: InsetsBuilder = InsetsBuilder(insets)
}
