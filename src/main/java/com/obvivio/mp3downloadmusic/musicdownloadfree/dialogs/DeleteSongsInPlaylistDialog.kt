package com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs

import androidx.fragment.app.DialogFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryViewModel
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.ReloadType
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/** Asks the system to delete a playlist's songs from the device. */
class DeleteSongsInPlaylistDialog : DialogFragment() {
    private val libraryViewModel: LibraryViewModel by activityViewModel()

    fun getViewModel(): LibraryViewModel = libraryViewModel

    /** The songs are gone: the library lists reload. */
    fun onSongsDeleted() {
        libraryViewModel.forceReload(ReloadType.Songs)
    }
}
