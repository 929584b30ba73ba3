package app.channel

/**
 * The marker a channel cell or result holds; compared by reference.
 */
class Symbol(@JvmField val name: String) {
    override fun toString(): String = "<$name>"
}

/**
 * Cell states and result markers of a segmented channel, whose segments hold [SEGMENT_SIZE] cells.
 */
object ChannelSymbols {
    const val SEGMENT_SIZE = 32

    @JvmField val NO_RECEIVE_RESULT = Symbol("NO_RECEIVE_RESULT")
    @JvmField val CHANNEL_CLOSED = Symbol("CHANNEL_CLOSED")
    @JvmField val BUFFERED = Symbol("BUFFERED")
    @JvmField val DONE_RCV = Symbol("DONE_RCV")
    @JvmField val INTERRUPTED_SEND = Symbol("INTERRUPTED_SEND")
    @JvmField val INTERRUPTED_RCV = Symbol("INTERRUPTED_RCV")
    @JvmField val RESUMING_BY_EB = Symbol("RESUMING_BY_EB")
    @JvmField val RESUMING_BY_RCV = Symbol("RESUMING_BY_RCV")
}
