package callbacks

/** A no-argument callback: a plain Kotlin function, also run as [postAction]. */
typealias ActionCallback = () -> Any

fun ActionCallback.postAction() {
    invoke()
}
