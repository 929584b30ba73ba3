package functions

/** A one-argument callback: a plain Kotlin function. */
typealias Callback1<T> = (T) -> Unit
