package com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import app.callback.SwitchedCallback
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryViewModel
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.ReloadType
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Asks the system to delete songs ("extra_songs") from the device: its delete request (Android 11
 * and later) or, before, a confirmation and the app's own delete. The result goes through
 * SwitchedCallback (kind 24), which takes them out of the queue and calls [onSongsDeleted].
 */
class DeleteSongsDialog : DialogFragment() {
    private val libraryViewModel: LibraryViewModel by activityViewModel()

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    val songs: List<Song> get() = (arguments?.getSerializable("extra_songs") as List<Song>?) ?: emptyList()

    private val deleteRequest = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        SwitchedCallback(24, songs, this).onActivityResult(it)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        DeleteRequest.dialog(this, songs, deleteRequest) { SwitchedCallback(24, songs, this).onActivityResult(it) }

    /** The songs are gone: they leave the playlists, and the library lists and the Downloaded tab reload. */
    fun onSongsDeleted() {
        libraryViewModel.deleteSongsInPlaylist(songs)
        libraryViewModel.forceReload(ReloadType.Songs)
        libraryViewModel.forceReload(ReloadType.SongDownload)
    }
}
