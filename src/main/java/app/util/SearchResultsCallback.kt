package app.util

/** Takes a page of results and the text they belong to. */
fun interface SearchResultsCallback {
    fun invoke(results: ArrayList<*>, text: String?)
}
