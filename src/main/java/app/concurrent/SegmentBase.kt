package app.concurrent

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext

/**
 * Segment [id] of a list of segments with [maxSlots] cells each. [pointers] counts the references
 * that keep it alive; once every slot is cleaned and no pointer is left it can be dropped.
 */
abstract class SegmentBase<S : SegmentBase<S>>(@JvmField val id: Long, prev: S?, pointers: Int) {
    @Volatile @JvmField var prev: S? = prev
    private val cleanedAndPointers = AtomicInteger(pointers shl 16)

    abstract val maxSlots: Int

    /** Cleans cell [index] after its waiter was cancelled in [context]. */
    abstract fun cleanup(index: Int, context: CoroutineContext)

    /** Drops the link to the previous segment, which no one reads any more. */
    fun cleanPrev() {
        prev = null
    }

    /** Counts one more cleaned slot; true once all are cleaned and no pointer is left. */
    fun tryRemove(): Boolean = cleanedAndPointers.incrementAndGet() == maxSlots

    val isRemoved: Boolean get() = cleanedAndPointers.get() == maxSlots
}
