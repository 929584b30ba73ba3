/*
 * Turns a sort menu choice into an ORDER BY string, checks the chosen item and hands the string to
 * the albums, playlists or songs screen. The kind picks which set of item ids is understood, and
 * the fragment's type picks where the string goes.
 */
package menus

import android.view.MenuItem
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.albums.AlbumsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.playlists.PlaylistsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.songs.SongsFragment

/** A sort menu's choice, kept and applied: 1 the albums, 3 the playlists, 4 the songs. */
class SortMenuListener(val fragment: Fragment, val kind: Int) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Kind 1 reads album ids, kind 3 playlist ids, and any other kind, 4 included, song ids.
        // An id outside the chosen set returns false with nothing checked or applied.
        val order = when (kind) {
            1 -> when (item.itemId) {
                R.id.action_album_sort_order_asc -> "album_key"
                R.id.action_album_sort_order_desc -> "album_key DESC"
                // The case term is 1 for a missing album artist, so those albums sort after all
                // named ones, then by artist name ignoring case.
                R.id.action_album_sort_order_artist -> "case when lower(album_artist) is null then 1 else 0 end, lower(album_artist)"
                R.id.action_album_sort_order_year -> "year DESC"
                R.id.action_album_sort_order_num_songs -> "numsongs DESC"
                else -> return false
            }
            3 -> when (item.itemId) {
                R.id.action_playlist_sort_order -> "name"
                R.id.action_playlist_sort_order_desc -> "name DESC"
                R.id.action_sort_order -> "song_count DESC"
                else -> return false
            }
            else -> when (item.itemId) {
                R.id.action_song_default_sort_order -> "title_key"
                R.id.action_song_sort_order_asc -> "title"
                R.id.action_song_sort_order_desc -> "title DESC"
                R.id.action_song_sort_order_artist -> "artist_key"
                R.id.action_song_sort_order_album -> "album_key"
                R.id.action_song_sort_order_year -> "year DESC"
                R.id.action_song_sort_order_date -> "date_added DESC"
                R.id.action_song_sort_order_date_modified -> "date_modified DESC"
                R.id.action_song_sort_order_composer -> "composer"
                R.id.action_song_sort_order_album_artist -> "album_artist"
                else -> return false
            }
        }
        item.isChecked = true
        // A fragment of any other type still gets its item checked and true returned, but no order
        // is applied.
        when (val f = fragment) {
            is AlbumsFragment -> f.applySortOrder(order)
            is PlaylistsFragment -> f.applySortOrder(order)
            is SongsFragment -> f.applySortOrder(order)
        }
        return true
    }
}
