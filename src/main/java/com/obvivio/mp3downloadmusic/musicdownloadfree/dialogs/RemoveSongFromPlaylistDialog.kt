/*
 * Confirmation dialog that removes the playlist entries passed in its arguments from their
 * playlist and then reloads the playlists. The message names the song when there is one and counts
 * the songs otherwise. Only the playlist rows are removed, through the view model's repository.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewModelScope
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.SongEntity
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryViewModel
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.ReloadType
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/** Asks, then takes the playlist entries ("extra_songs") out of their playlist. */
class RemoveSongFromPlaylistDialog : DialogFragment() {
    private val libraryViewModel: LibraryViewModel by activityViewModel()

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    val songs: List<SongEntity> get() = (arguments?.getSerializable("extra_songs") as List<SongEntity>?) ?: emptyList()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With one entry, its title fills the message; for any other count the plural form also
        // receives the count.
        val message = if (songs.size == 1) getString(R.string.remove_song_x_from_playlist, songs[0].title)
        else resources.getQuantityString(R.plurals.remove_x_songs_from_playlist, songs.size, songs.size)
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.action_remove_from_playlist)
            .setMessage(message)
            .setPositiveButton(R.string.remove_action) { _, _ -> remove() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    /**
     * The positive button's listener runs this, and AlertDialog then dismisses the dialog on its
     * own.
     */
    fun remove() {
        val viewModel = libraryViewModel
        // The view model and the entries are captured before the launch, so the coroutine never
        // reads the fragment after the dialog closes.
        val entries = songs
        // viewModelScope belongs to the activity's view model, so the removal keeps running after
        // this fragment is gone.
        viewModel.viewModelScope.launch {
            viewModel.repository.playlistRepository.deleteSongsFromPlaylist(entries)
            // The reload runs only after the deletion finishes, so the lists reflect the removal.
            viewModel.forceReload(ReloadType.Playlists)
        }
    }
}
