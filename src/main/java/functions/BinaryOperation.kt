package functions

/** A two-argument function. */
typealias BinaryOperation<A, B> = (A, B) -> Any?
