package loader

/** Hears what a [ResultLoader] delivers. */
fun interface ResultListener {
    fun onResult(result: Any?)
}
