package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments

import androidx.fragment.app.FragmentActivity
import app.obvivio.mp3downloadmusic.musicdownloadfree.fragments.SearchOnlineFragment
import app.obvivio.mp3downloadmusic.musicdownloadfree.fragments.SearchOnlineViewmdl
import com.bumptech.glide.e_2
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs the open search screen's search again after a failure; if it fails once more, the screen
 * shows no results.
 */
fun searchResult(activity: MainActivity) {
    val fragment = e_2.q(activity, R.id.fragment_container) as? SearchOnlineFragment ?: return
    val viewModel = fragment.viewModel
    CoroutineScope(Dispatchers.IO).launch {
        try {
            viewModel.runSearch(viewModel.query)
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.searchResults.postValue(emptyList())
            viewModel.searchState.postValue(SearchOnlineViewmdl.STATE_DONE)
        }
    }
}

/** Asks for the next page of a search: [page] holds the search's text and the mark of the page. */
fun searchMoreResult(activity: FragmentActivity, viewModel: LibraryViewModel, page: Any?) {
    val (keyword, continuation) = page as Pair<*, *>
    viewModel.getSearchMoreResult(keyword.toString(), activity, continuation.toString())
}
