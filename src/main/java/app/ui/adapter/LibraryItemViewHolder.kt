/*
 * Holds one row of LibraryAdapter and turns a tap into navigation or playback. The constructor
 * receives the row type from LibraryAdapter.onCreateViewHolder and uses it once to show or hide
 * the more button and to set shared-element transition names. onClick later reads the element from
 * the adapter's items by layout position and branches on itemViewType. It uses the adapter's
 * numbering: 1 album, 2 artist, 3 song, 4 genre, 5 playlist, 6 album artist.
 */
package app.ui.adapter

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import base.BaseViewHolder
import navigation.NavigationHelper
import com.google.android.material.snackbar.DispatchingClickListener
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Album
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Artist
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Genre
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.PlaylistWithSongs

class LibraryItemViewHolder(
    val adapter: LibraryAdapter,
    itemView: View,
    type: Int
) :
    BaseViewHolder(itemView) {
    companion object {
        const val DEFAULT_FLAG = 0
    }


    /**
     * Long clicks are cleared for every row. Only song rows (type 3) get a visible more button,
     * wired to a DispatchingClickListener that holds this holder and the adapter.
     */
    init {
        itemView.setOnLongClickListener(null)
        if (type == 3) {
            moreButton?.visibility = View.VISIBLE
            moreButton?.setOnClickListener(DispatchingClickListener(4, adapter, this))
        } else {
            moreButton?.visibility = View.GONE
        }
        // Albums and artists get transition names for animating into their detail screens. Every
        // other type, album artists included, instead hides the short separator when the layout
        // has one.
        if (type == 1) {
            itemView.transitionName =
                adapter.activity.getString(R.string.transition_album_art)
        } else if (type == 2) {
            itemView.transitionName =
                adapter.activity.getString(R.string.transition_artist_image)
        } else {
            itemView.findViewById<View>(R.id.short_separator)?.visibility = View.GONE
        }
    }

    /**
     * Uses layoutPosition so the element looked up matches the row currently drawn. Type 0 rows
     * match no branch of the when and do nothing.
     */
    override fun onClick(v: View) {
        val item = adapter.items[layoutPosition]

        val type: Int = itemViewType
        val activity: FragmentActivity = adapter.activity
        when (type) {
            1 -> {
                val navController =
                    NavigationHelper.findNavController(activity, R.id.fragment_container)
                // Detail screens receive the id under a fixed argument key, and the destination
                // must read it with the same key.
                navController.navigate(R.id.albumDetailsFragment, bundleOf("extra_album_id" to (item as Album).id), null, null)
            }
            2 -> {
                val navController =
                    NavigationHelper.findNavController(activity, R.id.fragment_container)
                navController.navigate(R.id.artistDetailsFragment, bundleOf("extra_artist_id" to (item as Artist).id), null, null)

            }
            3 -> {
                // The song is handed to the player before start is called, so playback begins on
                // this song.
                MusicPlayerHelper.play(item as Song)
                MusicPlayerHelper.start()
            }
            4 -> {
                val navController =
                    NavigationHelper.findNavController(activity, R.id.fragment_container)
                // Genre and playlist go into the bundle as whole objects, so their classes must be
                // types that bundleOf accepts, or it throws IllegalArgumentException.
                navController.navigate(R.id.genreDetailsFragment, bundleOf("extra_genre" to item as Genre), null, null)
            }

            5 -> {
                val navController =
                    NavigationHelper.findNavController(activity, R.id.fragment_container)
                navController.navigate(R.id.playlistDetailsFragment, bundleOf("extra_playlist" to item as PlaylistWithSongs), null, null)
            }

            6 -> {
                val navController =
                    NavigationHelper.findNavController(activity, R.id.fragment_container)
                // Album artists are identified by name rather than by id.
                navController.navigate(R.id.albumArtistDetailsFragment, bundleOf("extra_artist_name" to (item as Artist).name), null, null)
            }
        }

    }
}
