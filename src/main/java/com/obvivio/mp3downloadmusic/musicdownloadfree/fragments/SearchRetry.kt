package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments

import androidx.fragment.app.FragmentActivity
import app.obvivio.mp3downloadmusic.musicdownloadfree.fragments.SearchOnlineFragment
import app.obvivio.mp3downloadmusic.musicdownloadfree.fragments.SearchOnlineViewModel
import app.model.SearchResultItem
import com.bumptech.glide.UiHelpers
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import android.view.View
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs the open search screen's search again after a failure; if it fails once more, the screen
 * shows no results.
 */
fun searchResult(activity: MainActivity) {
    val fragment = UiHelpers.currentNavFragment(activity, R.id.fragment_container) as? SearchOnlineFragment ?: return
    val viewModel = fragment.viewModel
    CoroutineScope(Dispatchers.IO).launch {
        try {
            viewModel.runSearch(viewModel.query)
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.searchResults.postValue(emptyList())
            viewModel.searchState.postValue(SearchOnlineViewModel.STATE_DONE)
        }
    }
}

/** The next page of the search of [keyword] from its mark [continuation]; [attempts] counts the failed tries. */
class MorePage(val keyword: String, val continuation: String) {
    var attempts = 0
}

/**
 * Asks for the next page of a search ([page], a [MorePage]) and waits until it has arrived; the
 * search screen shows it if its search is still the screen's. A first failure is thrown on (to
 * [SearchMoreExceptionHandler], which asks once more); a second one stops the search screen's loading,
 * so that scrolling to the end again tries anew.
 */
suspend fun searchMoreResult(activity: FragmentActivity, viewModel: LibraryViewModel, page: Any?) {
    val more = page as MorePage
    val outcome = CompletableDeferred<Pair<List<SearchResultItem>, String?>>()
    SearchOnlineViewModel.pageOutcome = outcome
    viewModel.getSearchMoreResult(more.keyword, activity, more.continuation)
    val next = try {
        outcome.await()
    } catch (e: Exception) {
        if (more.attempts++ == 0) throw e
        null
    }
    val fragment = UiHelpers.currentNavFragment(activity, R.id.fragment_container) as? SearchOnlineFragment ?: return
    // A page of an older search is dropped, and loading stops so that the new search's pages load.
    if (next != null && fragment.viewModel.query == more.keyword) return SearchOnlineViewModel.morePages.setValue(next)
    fragment.loadingMore = false
    fragment.binding?.progressLoadMore?.visibility = View.GONE
}
