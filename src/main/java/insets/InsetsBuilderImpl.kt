package insets

/** Holds the builder that makes the insets a listener hands on ([impl] is an [InsetsBuilder]). */
class InsetsBuilderImpl(insets: InsetsCompat) {
    val impl: Any = InsetsBuilder(insets)
}
