package app.channel

import app.concurrent.SegmentBase
import app.continuation.ContinuationFactory
import app.coroutines.ReceiveNotifier
import app.coroutines.ResumableContinuation
import app.intrinsics.ContinuationIntrinsics
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.internal.c_2

/**
 * Iterates over the elements of [channel], suspending while no element is available.
 */
class ChannelIterator<E>(
    @JvmField val channel: BufferedChannel<E>
) : ReceiveNotifier {
    @JvmField var continuation: ResumableContinuation<Boolean>? = null
    /**
     * This holds NO_RECEIVE_RESULT until hasNext runs, then either the found element or
     * CHANNEL_CLOSED for next() to consume.
     */
    @JvmField var nextElement: Any? = ChannelSymbols.NO_RECEIVE_RESULT

    /**
     * This does nothing when no hasNext call is waiting.
     */
    override fun notifyHandler(segment: SegmentBase<*>, index: Int) {
        continuation?.notifyHandler(segment, index)
    }

    suspend fun hasNext(): Boolean {
        // The segment is kept across retries, so a lookup happens only when the counter moves into
        // another segment.
        var segment = BufferedChannel.z.get(channel) as Segment<E>
        try_again@while (true) {
            // A closed channel ends the iteration, or throws its close cause.
            if (channel.u(BufferedChannel.u.get(channel), true)) {
                nextElement = ChannelSymbols.CHANNEL_CLOSED
                val cause = channel.o()
                if (cause != null) throw cause
                return false
            }
            // Reserve the next cell to receive from.
            val r = BufferedChannel.v.getAndIncrement(channel)
            // For example, with a segment size of 32, counter 70 maps to segment 2, cell 6.
            val id = r / ChannelSymbols.SEGMENT_SIZE
            val i = (r % ChannelSymbols.SEGMENT_SIZE).toInt()
            if (segment.id != id) {
                // A null result means no segment is usable for this id, so a new counter value is
                // taken and the closed check runs again.
                segment = channel.m(id, segment) ?: continue@try_again
            }
            // No waiter is passed here, so the call cannot suspend and reports SUSPEND_NO_WAITER
            // instead.
            val result = channel.E(segment, i, r, null)
            when {
                result === ChannelSymbols.SUSPEND -> error("unreachable")
                // The cell cannot be used, retry with the next one.
                result === ChannelSymbols.FAILED -> {
                    if (r < channel.s()) segment.cleanPrev()
                }
                // No element yet, wait for one.
                result === ChannelSymbols.SUSPEND_NO_WAITER -> {
                    return hasNextWaitingForElement(segment, i, r)
                }
                else -> {
                    segment.cleanPrev()
                    nextElement = result
                    return true
                }
            }
        }
    }

    /**
     * This retries the same cell with this iterator registered as its waiter.
     */
    private suspend fun hasNextWaitingForElement(segment: Segment<E>, index: Int, r: Long): Boolean =
        suspendCoroutineUninterceptedOrReturn { uCont ->
            val cont = ContinuationFactory.getOrCreateCancellable(ContinuationIntrinsics.intercepted(uCont))
            try {
                this.continuation = cont
                // On this second attempt the iterator is passed as the waiter, so the call may now
                // return SUSPEND.
                val result = channel.E(segment, index, r, this)
                run resume@{
                    if (result === ChannelSymbols.SUSPEND) {
                        // Registered as the cell's waiter; cancellation is forwarded to the continuation.
                        notifyHandler(segment, index)
                        return@resume
                    }
                    var handler: ((Throwable) -> Unit)? = null
                    val context = cont.context
                    val onUndelivered = channel.t
                    // The cell was lost, so the loop from hasNext is repeated here and its outcome
                    // resumes cont rather than being returned.
                    if (result === ChannelSymbols.FAILED) {
                        if (r < channel.s()) segment.cleanPrev()
                        var nextSegment = BufferedChannel.z.get(channel) as Segment<E>
                        var element: Any? = null
                        while (true) {
                            if (channel.u(BufferedChannel.u.get(channel), true)) {
                                // The continuation is cleared before resuming, so a later
                                // notifyHandler finds nothing to forward to.
                                val waiting = this.continuation!!
                                this.continuation = null
                                nextElement = ChannelSymbols.CHANNEL_CLOSED
                                val cause = channel.o()
                                if (cause == null) {
                                    waiting.resumeWith(Result.success(false))
                                } else {
                                    waiting.resumeWith(Result.failure(cause))
                                }
                                return@resume
                            }
                            val nextR = BufferedChannel.v.getAndIncrement(channel)
                            val id = nextR / ChannelSymbols.SEGMENT_SIZE
                            val nextIndex = (nextR % ChannelSymbols.SEGMENT_SIZE).toInt()
                            if (nextSegment.id != id) {
                                nextSegment = channel.m(id, nextSegment) ?: continue
                            }
                            element = channel.E(nextSegment, nextIndex, nextR, this)
                            if (element === ChannelSymbols.SUSPEND) {
                                notifyHandler(nextSegment, nextIndex)
                                return@resume
                            }
                            if (element !== ChannelSymbols.FAILED) break
                            if (nextR < channel.s()) nextSegment.cleanPrev()
                        }
                        // Because a waiter is passed, the call should never report
                        // SUSPEND_NO_WAITER here.
                        if (element === ChannelSymbols.SUSPEND_NO_WAITER) error("unexpected")
                        nextSegment.cleanPrev()
                        nextElement = element
                        this.continuation = null
                        if (onUndelivered != null) {
                            // The handler stays null when the channel has no onUndelivered
                            // callback.
                            handler = c_2.a(onUndelivered, element, context)
                        }
                    } else {
                        segment.cleanPrev()
                        nextElement = result
                        this.continuation = null
                        if (onUndelivered != null) {
                            handler = c_2.a(onUndelivered, result, context)
                        }
                    }
                    cont.resumeWithHandler(handler, true)
                }
            } catch (e: Throwable) {
                // On any exception the continuation is released before the exception is rethrown.
                cont.release()
                throw e
            }
            cont.getResult()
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
        // After a close, next throws channel.p() instead of returning a value.
        if (result === ChannelSymbols.CHANNEL_CLOSED) throw channel.p()
        return result
    }
}
