/*
 * Wires a playlist row's clicks. A tap navigates the main fragment container to the playlist
 * details, passing the playlist under "extra_playlist". The more button goes to a dispatching
 * listener.
 */
package playlist

import android.view.View
import androidx.core.os.bundleOf
import base.BaseViewHolder
import com.google.android.material.snackbar.DispatchingClickListener
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.PlaylistWithSongs
import navigation.NavigationHelper

/** A playlist row: a tap opens its songs, the more button its menu (play, rename, delete). */
class PlaylistItemViewHolder(val adapter: PlaylistsAdapter, itemView: View) : BaseViewHolder(itemView) {
    init {
        menu?.setOnClickListener(DispatchingClickListener(7, adapter, this))
    }

    /**
     * The adapter's row 0 creates a new playlist, so row p holds dataSet[p - 1].
     */
    val playlist: PlaylistWithSongs get() = adapter.dataSet[layoutPosition - 1] as PlaylistWithSongs

    override fun onClick(v: View) {
        // Position 0 is the new-playlist row, and -1 means the row has no position. Both would
        // give playlist a negative index.
        if (layoutPosition < 1) return
        NavigationHelper.findNavController(adapter.activity, R.id.fragment_container)
            .navigate(R.id.playlistDetailsFragment, bundleOf("extra_playlist" to playlist))
    }
}
