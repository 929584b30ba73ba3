package app.coroutines

import app.concurrent.SegmentBase

/**
 * A suspended sender or receiver stored in a segment cell, told where it waits so that its
 * cancellation can clean that cell.
 */
interface ReceiveNotifier {
    fun notifyHandler(segment: SegmentBase<*>, index: Int)
}
