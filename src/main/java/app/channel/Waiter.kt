package app.channel

import app.coroutines.ReceiveNotifier

/**
 * A waiter kept in a cell while the buffer is expanded; [Segment.cleanup] treats it as the waiter itself.
 */
class Waiter(@JvmField val waiter: ReceiveNotifier)
