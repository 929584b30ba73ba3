package com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import app.callback.SwitchedCallback
import com.bumptech.glide.ConfigHelpers
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.SongEntity
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryViewModel
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.ReloadType
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Asks the system to delete a playlist's songs ("extra_songs", playlist entries) from the device,
 * as [DeleteSongsDialog] does; the result goes through SwitchedCallback (kind 25).
 */
class DeleteSongsInPlaylistDialog : DialogFragment() {
    private val libraryViewModel: LibraryViewModel by activityViewModel()

    fun getViewModel(): LibraryViewModel = libraryViewModel

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    val songs: List<SongEntity> get() = (arguments?.getSerializable("extra_songs") as List<SongEntity>?) ?: emptyList()

    private val deleteRequest = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        SwitchedCallback(25, songs, this).onActivityResult(it)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        DeleteRequest.dialog(this, ConfigHelpers.toSongs(songs), deleteRequest) { SwitchedCallback(25, songs, this).onActivityResult(it) }

    /** The songs are gone: they leave every playlist and the library lists reload. */
    fun onSongsDeleted() {
        libraryViewModel.deleteSongsInPlaylist(songs)
        libraryViewModel.forceReload(ReloadType.Songs)
    }
}
