package functions

/** A one-argument callback. */
typealias Callback1<T> = (T) -> Unit
