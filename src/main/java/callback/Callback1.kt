package callback

/** A one-argument callback (a header button's view, a picked playlist). */
typealias Callback1 = (Any?) -> Unit
