package callbacks

import app.model.SearchResultItem
import app.obvivio.mp3downloadmusic.musicdownloadfree.fragments.SearchOnlineViewModel
import app.util.SearchResultsCallback
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryViewModel

/** Hands a page of more search results to [viewModel] and on to the search screen's wait for it. */
class SearchMoreCallback(private val viewModel: LibraryViewModel) : SearchResultsCallback {
    override fun invoke(results: ArrayList<*>, text: String?) {
        viewModel.moreResults = results
        @Suppress("UNCHECKED_CAST")
        SearchOnlineViewModel.pageOutcome?.complete((results as List<SearchResultItem>) to text?.takeIf { it.isNotEmpty() })
    }

    companion object {
        /** The next page could not be had: the search screen is told. */
        @JvmStatic
        fun failed(error: Throwable) {
            SearchOnlineViewModel.pageOutcome?.completeExceptionally(error)
        }
    }
}
