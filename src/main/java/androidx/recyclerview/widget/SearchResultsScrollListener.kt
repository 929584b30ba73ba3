/*
 * Asks for the next page of online search results once the list has been scrolled to its last row.
 * The fragment's loadingMore flag and the view model's continuation token guard each request. The
 * page is fetched in a main-thread coroutine.
 */
package androidx.recyclerview.widget

import android.view.View
import app.obvivio.mp3downloadmusic.musicdownloadfree.fragments.SearchOnlineFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.MorePage
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.SearchMoreExceptionHandler
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.searchMoreResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The search results' scrolling (the app's, not AndroidX's): 4 asks for the next page at the end. */
class SearchResultsScrollListener(private val fragment: SearchOnlineFragment, private val kind: Int) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val continuation = fragment.viewModel.continuation
        // No request starts while loadingMore is set or when there is no continuation token.
        if (fragment.loadingMore || continuation == null) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // Example: with 20 rows, loading starts only once position 19 is visible.
        if (layoutManager.findLastVisibleItemPosition() < recyclerView.adapter!!.itemCount - 1) return
        // The flag is set before launching, so the scroll events that arrive during the load
        // return early.
        fragment.loadingMore = true
        fragment.binding?.progressLoadMore?.visibility = View.VISIBLE
        val activity = fragment.requireActivity()
        val viewModel = fragment.libraryViewModel
        val page = MorePage(fragment.viewModel.query, continuation)
        // The exception handler gets the same activity, view model and page, so it receives any
        // uncaught failure of searchMoreResult.
        CoroutineScope(Dispatchers.Main + SearchMoreExceptionHandler(activity, viewModel, page)).launch {
            searchMoreResult(activity, viewModel, page)
        }
    }
}
