/*
 * Appends a further page of results to the song adapter on the main thread and redraws the whole
 * list, keeping earlier items.
 */
package app.obvivio.mp3downloadmusic.musicdownloadfree.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun appendSongs(fragment: SearchOnlineFragment, list: List<Any?>) {
    withContext(Dispatchers.Main) {
        fragment.songAdapter.items.addAll(list)
        fragment.songAdapter.notifyDataSetChanged()
    }
}
