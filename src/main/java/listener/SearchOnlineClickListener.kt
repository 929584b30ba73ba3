/*
 * Handles the online search screen's buttons: action 0 navigates back through the activity, and
 * any other value resets the search box, both result lists and the status views.
 */
package listener

import android.view.View
import app.obvivio.mp3downloadmusic.musicdownloadfree.fragments.SearchOnlineFragment

/** The search screen's buttons: 0 goes back, else the clear button empties the box and the lists. */
class SearchOnlineClickListener(private val fragment: SearchOnlineFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> fragment.mainActivity.goBack()
            else -> {
                // No binding means no view, so the lists stay untouched too.
                val binding = fragment.binding ?: return
                binding.searchInput.setText("")
                fragment.suggestAdapter.suggestions.clear()
                fragment.suggestAdapter.notifyDataSetChanged()
                fragment.songAdapter.items.clear()
                fragment.songAdapter.notifyDataSetChanged()
                // Hidden so neither status view shows over the emptied lists.
                binding.empty.visibility = View.GONE
                binding.progressLoading.visibility = View.GONE
            }
        }
    }
}
