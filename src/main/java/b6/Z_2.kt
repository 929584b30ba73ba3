package b6

/** A running piece of background work that can be cancelled. */
typealias Z_2 = kotlinx.coroutines.Job
