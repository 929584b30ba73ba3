package callbacks

/** A no-argument callback: a plain Kotlin function, also run as [postAction]. */
typealias ActionCallback = () -> Unit

fun ActionCallback.postAction() = invoke()
