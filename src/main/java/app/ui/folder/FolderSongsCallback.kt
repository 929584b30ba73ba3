/*
 * Receives a loaded list of songs and passes it to a menu handler together with menuMode. mode
 * chooses which handler gets it and whether it gets the whole list or one song.
 */
package app.ui.folder

import app.callback.Callback1
import app.collections.ListUtils
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.folder.FoldersFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.menu.PlaylistMenuHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.menu.SongMenuHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song

class FolderSongsCallback(
    val fragment: FoldersFragment,
    val menuMode: Int,
    val mode: Int
) : Callback1 {

    override fun invoke(songs: Any?): Any? {
        // An unchecked cast: a non-list argument throws ClassCastException here, and a list
        // holding other types fails only where its elements are used.
        val songList = songs as List<Song>
        when (mode) {
            0 -> {
                // An empty list leads to no menu action in every branch.
                if (songList.isNotEmpty()) {
                    val activity = fragment.requireActivity()
                    PlaylistMenuHelper.handleMenuClick(activity, songList, menuMode)
                }
            }
            1 -> {
                if (songList.isNotEmpty()) {
                    // Only the first song is used in mode 1, so for a three-song list only element
                    // 0 reaches SongMenuHelper.
                    val song = ListUtils.first(songList) as Song
                    val activity = fragment.requireActivity()
                    SongMenuHelper.handleMenuClick(activity, song, menuMode)
                }
            }
            else -> {
                // Any mode other than 0 or 1 acts the same as mode 0.
                if (songList.isNotEmpty()) {
                    val activity = fragment.requireActivity()
                    PlaylistMenuHelper.handleMenuClick(activity, songList, menuMode)
                }
            }
        }
        // Callers receive Unit whatever branch ran.
        return Unit
    }
}
