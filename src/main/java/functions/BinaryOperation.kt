package functions

/** A two-argument function, such as a comparison of two items. */
fun interface BinaryOperation {
    fun invoke(first: Any?, second: Any?): Any?
}
