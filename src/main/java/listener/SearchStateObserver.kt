/*
 * Reacts to search-state changes by showing the progress view only while the state is
 * STATE_SEARCHING.
 */
package listener

import android.view.View
import androidx.lifecycle.Observer
import app.obvivio.mp3downloadmusic.musicdownloadfree.fragments.SearchOnlineFragment
import app.obvivio.mp3downloadmusic.musicdownloadfree.fragments.SearchOnlineViewModel

/** Shows the loading state of the search screen while a search runs. */
class SearchStateObserver(private val fragment: SearchOnlineFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        val binding = fragment.binding ?: return
        binding.progressLoading.visibility = if (value == SearchOnlineViewModel.STATE_SEARCHING) View.VISIBLE else View.GONE
        // Suggestions are hidden when searching starts, and this observer never shows them again
        // on other states.
        if (value == SearchOnlineViewModel.STATE_SEARCHING) binding.recyclerViewSuggest.visibility = View.GONE
    }
}
