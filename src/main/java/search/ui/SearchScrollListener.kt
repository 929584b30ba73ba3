package search.ui

import androidx.recyclerview.widget.RecyclerView

/**
 * Extends RecyclerView.OnScrollListener only to override onScrolled with an empty body.
 */
class SearchScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // No action on scroll.
    }
}
