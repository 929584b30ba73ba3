package app.channel

import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Iterates over the elements of [channel], suspending while no element is available.
 */
class ChannelIterator<E>(
    @JvmField val channel: ReceiveChannel<E>
) {
    /**
     * This holds NO_RECEIVE_RESULT until hasNext runs, then either the found element or
     * CHANNEL_CLOSED for next() to consume.
     */
    @JvmField var nextElement: Any? = ChannelSymbols.NO_RECEIVE_RESULT
    private var closeCause: Throwable? = null

    suspend fun hasNext(): Boolean {
        // receiveCatching suspends until an element arrives or the channel is closed.
        val result = channel.receiveCatching()
        // A closed channel ends the iteration, or throws its close cause.
        if (result.isClosed) {
            nextElement = ChannelSymbols.CHANNEL_CLOSED
            val cause = result.exceptionOrNull()
            closeCause = cause
            if (cause != null) throw cause
            return false
        }
        nextElement = result.getOrThrow()
        return true
    }

    /**
     * next() must follow a hasNext call. It resets nextElement, so each element is returned once
     * and a second call throws.
     */
    fun next(): Any? {
        // Read the element found by hasNext(), or throw if the channel was closed.
        val result = nextElement.also {
            check(it !== ChannelSymbols.NO_RECEIVE_RESULT) { "`hasNext()` has not been invoked" }
        }
        nextElement = ChannelSymbols.NO_RECEIVE_RESULT
        // After a close, next throws the close cause, or ClosedReceiveChannelException without one.
        if (result === ChannelSymbols.CHANNEL_CLOSED) throw closeCause ?: ClosedReceiveChannelException("Channel was closed")
        return result
    }
}
