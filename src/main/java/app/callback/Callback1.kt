package app.callback

/** A one-argument callback. */
fun interface Callback1 {
    fun invoke(value: Any?): Any?
}
