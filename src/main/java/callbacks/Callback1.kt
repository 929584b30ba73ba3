package callbacks

/** A callback given one text. */
typealias Callback1 = (String) -> Unit
