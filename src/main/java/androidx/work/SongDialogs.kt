package androidx.work

import androidx.core.os.bundleOf
import com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs.CreatePlaylistDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs.DeleteSongsDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs.SongDetailDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.MoreSongBottomSheet
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song

/** The app's sheet and dialog factories (not WorkManager's). */
object SongDialogs {
    /** The options sheet of [song]. */
    @JvmStatic
    fun moreSongSheet(song: Song): MoreSongBottomSheet = MoreSongBottomSheet().apply { arguments = bundleOf("arg_song" to song) }

    /** The new-playlist dialog, the new playlist to hold [songs]. */
    @JvmStatic
    fun createPlaylistDialog(songs: List<Song>): CreatePlaylistDialog =
        CreatePlaylistDialog().apply { arguments = bundleOf("extra_songs" to ArrayList(songs)) }

    /** The details of [song]. */
    @JvmStatic
    fun songDetailDialog(song: Song): SongDetailDialog = SongDetailDialog().apply { arguments = bundleOf("extra_song" to song) }

    /** Asks to delete [songs] from the device. */
    @JvmStatic
    fun deleteSongsDialog(songs: List<Song>): DeleteSongsDialog = DeleteSongsDialog().apply { arguments = bundleOf("extra_songs" to ArrayList(songs)) }
}
