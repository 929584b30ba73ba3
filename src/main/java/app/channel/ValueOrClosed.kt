package app.channel

/**
 * Wraps a received value, or a [Closed] marker when the channel was closed.
 */
class ValueOrClosed(@JvmField val value: Any?) {
    /**
     * Two instances are equal when their wrapped values are equal. toString shows a Closed marker
     * as it is and anything else as Value(...).
     */
    override fun equals(other: Any?): Boolean = other is ValueOrClosed && value == other.value
    override fun hashCode(): Int = value?.hashCode() ?: 0
    override fun toString(): String = if (value is Closed) value.toString() else "Value($value)"

    companion object {
        /**
         * This single shared Failed instance can be compared by reference.
         */
        @JvmField
        val failed: Failed = Failed()
    }
}
