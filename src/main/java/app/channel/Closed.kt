/*
 * Closed-channel marker carrying an optional cause; equality and hash depend only on that cause.
 */
package app.channel

class Closed(
    @JvmField
    val cause: Throwable?
) : Failed() {
    override fun equals(other: Any?): Boolean = other is Closed && cause == other.cause
    override fun hashCode(): Int = cause?.hashCode() ?: 0
    override fun toString(): String = "Closed($cause)"
}
