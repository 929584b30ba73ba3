/*
 * Receives search results for SearchOnlineFragment and routes them by kind: 0 fills the suggestion
 * list, 1 shows a first page of results, and any other value appends more results. For 1 and other
 * values, each SearchResultItem becomes a Song whose data holds link, "###" and videoId.
 * SongChoiceHandler later splits that value on "###" to recover the id. The handler changes the
 * fragment's views through binding!!, so it must run while the view exists.
 */
package app.obvivio.mp3downloadmusic.musicdownloadfree.fragments

import adapter.SuggestionAdapter
import android.view.View
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.SearchResultItem

class SearchResultHandler(private val fragment: SearchOnlineFragment, private val kind: Int) :
    (List<SearchResultItem>?) -> Unit {
    override fun invoke(results: List<SearchResultItem>?) {
        when(kind){
            0 -> {
                // The first suggestion callback after a search starts is dropped: the flag is
                // reset and the results are ignored.
                if (fragment.searchStarted) {
                    fragment.searchStarted = false
                } else {
                    fragment.binding!!.recyclerViewSuggest.visibility = View.VISIBLE
                    val items = results!!

                    val query: String =
                            fragment.binding!!.searchInput.text.toString()

                    val adapter: SuggestionAdapter = fragment.suggestAdapter
                    val suggestions: MutableList<String> = adapter.suggestions
                    suggestions.clear()
                    // Suggestions are rebuilt from the result titles, and the adapter is given the
                    // current input text.
                    suggestions.addAll(items.map { it.videoTile })
                    adapter.query = query
                    adapter.notifyDataSetChanged()
                }
            }
            1 -> {
                val songs: MutableList<Song> = ArrayList<Song>()
                for(item in results!!){
                    // Example: link "L", videoId "V", duration 200 gives data "L###V" and duration
                    // 200000. The title is used twice, and the author is used for two fields.
                    val song = Song(
                        0L, item.videoTile,
                        0, 0,
                        item.duration * 1000,
                        item.link + "###" + item.videoId,
                        0L, 0L,
                        item.videoTile, 0L,
                        "<unknown>",
                        item.author,
                        item.author, item
                    )
                    songs.add(song)
                }
                // viewModel.language must hold a String here, or the cast throws.
                fragment.searchModel()
                    .updateQuery("", fragment.viewModel.language as String)

                // The empty view shows only when no songs were built; the loader hides and the
                // result list appears.
                fragment.binding!!.empty.visibility = if(songs.isEmpty()) View.VISIBLE else View.GONE
                fragment.binding!!.progressLoading.visibility = View.GONE
                fragment.binding!!.recyclerViewResult.visibility = View.VISIBLE

                fragment.binding!!.recyclerViewSuggest.visibility = View.GONE
                // The songs are handed to bindSearchResults on the IO dispatcher.
                CoroutineScope(Dispatchers.IO).launch {
                    fragment.bindSearchResults(songs)
                }
            }
            else -> {
                // Load-more uses the same conversion, hides both progress bars and passes the
                // songs to bindMoreResults.
                val songs: MutableList<Song> = ArrayList<Song>()
                for(item in results!!){
                    val song = Song(
                        0L, item.videoTile,
                        0, 0,
                        item.duration * 1000,
                        item.link + "###" + item.videoId,
                        0L, 0L,
                        item.videoTile, 0L,
                        "<unknown>",
                        item.author,
                        item.author, item
                    )
                    songs.add(song)
                }
                fragment.binding!!.progressLoading.visibility = View.GONE
                fragment.binding!!.progressLoadMore.visibility = View.GONE
                CoroutineScope(Dispatchers.IO).launch {
                    fragment.bindMoreResults(songs)
                }
            }
        }
    }
}
