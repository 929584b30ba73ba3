/*
 * Narrows an untyped list of search results to its SearchResultItem entries and passes them, with
 * the query text, to the callback. Modes 0 and other values run the same steps.
 */
package search.results

import app.model.SearchResultItem
import app.util.SearchResultsCallback
import app.config.SearchResultListener

class SearchResultFilter(private val resultCallback: SearchResultsCallback, private val mode: Int) : SearchResultListener {
    override fun filterResults(text: String?, items: ArrayList<*>?) {
        when (mode) {
            0 -> {
                // Items must be non-null or this throws; entries of other types and nulls are
                // dropped, and the order is kept.
                val filteredResults = items!!.filterIsInstance<SearchResultItem>() as ArrayList<SearchResultItem>

                resultCallback.invoke(filteredResults, text)
            }

            else -> {
                val filteredResults = items!!.filterIsInstance<SearchResultItem>() as ArrayList<SearchResultItem>

                resultCallback.invoke(filteredResults, text)
            }
        }
    }
}
