package app.lang

/** The result of a callback that has none to give. */
object VoidResult {
    @JvmField
    val INSTANCE: Any = Unit
}
