/*
 * Holds one fixed-size block of a buffered channel's cells in a flat atomic array, pairing each
 * cell's element with its state, and cleans a cell up when its waiting sender or receiver is
 * cancelled. The cleanup path reads the state, swaps a live waiter for an interrupted marker by
 * compare-and-set, clears the element and reports the slot to the base class through finishSlot.
 * For sender cells the dropped element is handed to onUndelivered, and any exception from it goes
 * to the coroutine exception handler instead of propagating.
 */
package app.channel

import app.concurrent.SegmentBase
import app.coroutines.ReceiveNotifier
import app.exceptions.CoroutineExceptions
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext

/**
 * A fixed-size block of cells of a [BufferedChannel].
 */
class Segment<E>(
    id: Long,
    prev: Segment<E>?,
    @JvmField val onUndelivered: ((E) -> Unit)?,
    pointers: Int
) : SegmentBase<Segment<E>>(id, prev, pointers) {
    // Cell `i` keeps its element at `2 * i` and its state at `2 * i + 1`.
    @JvmField val cells = AtomicReferenceArray<Any?>(ChannelSymbols.SEGMENT_SIZE * 2)
    override val maxSlots: Int get() = ChannelSymbols.SEGMENT_SIZE

    /**
     * The index arrives offset by SEGMENT_SIZE for sender cells, so index SEGMENT_SIZE + 3 means
     * sender cell 3, while 3 means receiver cell 3.
     */
    override fun cleanup(index: Int, context: CoroutineContext) {
        var index = index
        val size = ChannelSymbols.SEGMENT_SIZE
        // Indices past the segment size refer to sender cells.
        val isSender = index >= size
        if (isSender) index -= size

        // The element is read before the cell is cleared so it can still be passed to
        // onUndelivered.
        val element = cells[index * 2]

        cell@ while (true) {
            val state = getState(index)
            when {
                // A waiter is still registered: mark the cell as interrupted.
                state is ReceiveNotifier || state is Waiter -> {
                    // Only the thread whose compare-and-set succeeds clears and finishes the cell;
                    // on failure the loop rereads the state.
                    if (casCell(index, state, if (isSender) ChannelSymbols.INTERRUPTED_SEND else ChannelSymbols.INTERRUPTED_RCV)) {
                        setElement(index, null)
                        finishSlot(index, !isSender)
                        if (isSender) {
                            if (onUndelivered != null) {
                                val exception = runCatching { onUndelivered(element as E) }.exceptionOrNull()
                                if (exception != null) {
                                    CoroutineExceptions.handle(context, exception)
                                }
                            }
                        }
                        return
                    }
                }

                // Already interrupted: only the element has to be released.
                state === ChannelSymbols.INTERRUPTED_SEND || state === ChannelSymbols.INTERRUPTED_RCV -> {
                    setElement(index, null)
                    if (isSender) {
                        if (onUndelivered != null) {
                            val exception = runCatching { onUndelivered(element as E) }.exceptionOrNull()
                            if (exception != null) {
                                CoroutineExceptions.handle(context, exception)
                            }
                        }
                    }
                    return
                }

                // Another operation is resuming the cell; spin until it finishes.
                state === ChannelSymbols.RESUMING_BY_EB || state === ChannelSymbols.RESUMING_BY_RCV -> continue@cell
                // Cells already received or buffered are left untouched.
                state === ChannelSymbols.DONE_RCV || state === ChannelSymbols.BUFFERED -> return
                state === ChannelSymbols.CHANNEL_CLOSED -> return
                else -> error("unexpected state: $state")
            }
        }
    }

    /**
     * lazySet is an ordered write that other threads may observe with a delay.
     */
    fun setElement(index: Int, value: Any?) {
        cells.lazySet(2 * index, value)
    }

    /**
     * Retries only while the state still equals expected, so a spurious compare-and-set failure is
     * not reported; it returns false once another value is in place.
     */
    fun casCell(index: Int, expected: Any?, value: Any?): Boolean {
        var success = true
        val slot = 2 * index + 1
        while (!cells.compareAndSet(slot, expected, value)) {
            if (cells.get(slot) !== expected) {
                success = false
                break
            }
        }
        return success
    }

    fun getState(index: Int): Any? = cells.get(2 * index + 1)

    fun setState(index: Int, state: Symbol) {
        cells.set(2 * index + 1, state)
    }

    /**
     * Both kinds of cell count as cleaned through tryRemove.
     */
    fun finishSlot(index: Int, isReceiver: Boolean) {
        tryRemove()
    }
}
