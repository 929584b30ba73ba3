/*
 * Dialog listing the playlists passed in its arguments, so the user can pick one for the songs
 * also passed in. A pick runs LibraryViewModel.addToPlaylist in a coroutine, shows how many songs
 * were added, and dismisses the dialog. The playlists come from the caller and are never reloaded
 * here. newInstance must be used so that the arguments exist.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import app.ui.adapter.MixedListAdapter
import com.google.android.material.snackbar.DispatchingClickListener
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.PlaylistWithSongs
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryViewModel
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/** Picks the playlist the songs ("extra_songs") go to, or opens the new-playlist dialog. */
class AddToPlaylistDialog : DialogFragment(), PickerDialog {
    /**
     * The view model is scoped to the activity, so this dialog shares it with the other dialogs
     * that use LibraryViewModel.
     */
    private val libraryViewModel: LibraryViewModel by activityViewModel()

    /**
     * Read from the arguments on each access; requireArguments throws if the dialog was not made
     * through newInstance.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    val songs: List<Song> get() = requireArguments().getSerializable(EXTRA_SONGS) as List<Song>

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    val playlists: List<PlaylistWithSongs> get() = requireArguments().getSerializable(EXTRA_PLAYLISTS) as List<PlaylistWithSongs>

    /**
     * Built on first use and filled once, so later changes to the arguments do not show.
     */
    val adapter by lazy { MixedListAdapter(this).also { it.items.addAll(playlists) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.setTitle(R.string.add_playlist_title)
        val view = inflater.inflate(R.layout.dialog_add_to_playlist, container, false)
        // The adapter assignment names the dialog explicitly because, inside apply, a bare adapter
        // is the RecyclerView's own property.
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AddToPlaylistDialog.adapter
        }
        // The new-playlist action carries the songs along.
        view.findViewById<View>(R.id.actionNewPlaylist).setOnClickListener(DispatchingClickListener(10, this, songs))
        view.findViewById<View>(R.id.button).setOnClickListener(ClickDispatcher(this, 12))
        return view
    }

    /** The songs go to the picked playlist; the ones already there are left out. */
    override fun onItemClick(adapter: MixedListAdapter, item: PlaylistWithSongs) {
        // The application context is taken before the launch, so the toast does not depend on the
        // fragment once it is dismissed.
        val context = requireContext().applicationContext
        lifecycleScope.launch {
            // addToPlaylist suspends and returns the number of songs added, which can be 0.
            val added = libraryViewModel.addToPlaylist(item.playlist.id, songs)
            // added picks the plural form and also fills the first format argument. Adding 2 songs
            // to "Chill" passes quantity 2 with arguments 2 and "Chill".
            Toast.makeText(
                context, context.resources.getQuantityString(R.plurals.added_to_playlist, added, added, item.playlist.name),
                Toast.LENGTH_SHORT
            ).show()
            // Dismissal happens only after the insert finishes, so the dialog stays open while the
            // songs are written.
            dismiss()
        }
    }

    companion object {
        const val EXTRA_SONGS = "extra_songs"
        const val EXTRA_PLAYLISTS = "extra_playlists"

        @JvmStatic
        fun newInstance(playlists: List<PlaylistWithSongs>, song: Song): AddToPlaylistDialog = newInstance(playlists, listOf(song))

        @JvmStatic
        fun newInstance(playlists: List<PlaylistWithSongs>, songs: List<Song>): AddToPlaylistDialog =
            AddToPlaylistDialog().apply {
                // Wrapping in ArrayList gives the bundle a Serializable copy, so later changes to
                // the caller's lists do not reach it.
                arguments = bundleOf(EXTRA_SONGS to ArrayList(songs), EXTRA_PLAYLISTS to ArrayList(playlists))
            }
    }
}
