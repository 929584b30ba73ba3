package app.config

/** Told of what the search script found for a text. */
interface SearchResultListener {
    fun filterResults(text: String?, items: ArrayList<*>?)
}
