package search.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.m0_2

/**
 * Extends m0_2 only to override b with an empty body.
 */
class SearchScrollListener : m0_2() {
    override fun b(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // No action on scroll.
    }
}
