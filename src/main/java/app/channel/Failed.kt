package app.channel

/**
 * The result of a receive that got no value; [Closed] adds the close cause.
 */
open class Failed {
    override fun toString(): String = "Failed"
}
