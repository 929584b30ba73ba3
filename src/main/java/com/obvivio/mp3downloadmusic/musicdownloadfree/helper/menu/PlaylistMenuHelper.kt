package com.obvivio.mp3downloadmusic.musicdownloadfree.helper.menu

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.work.SongDialogs
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryViewModel
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.MusicUtil
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** The actions of a menu on several songs (the selection bar, a folder's menu). */
object PlaylistMenuHelper {
    /** Runs the menu item [menuId] on [songs]; false for an item it does not know. */
    @JvmStatic
    fun handleMenuClick(activity: FragmentActivity, songs: List<Song>, menuId: Int): Boolean {
        when (menuId) {
            R.id.action_play -> MusicPlayerHelper.openQueue(0, songs, true)
            R.id.action_play_next -> songs.asReversed().forEach { MusicPlayerHelper.playNext(it) }
            R.id.action_add_to_current_playing -> songs.forEach { MusicPlayerHelper.enqueue(it) }
            R.id.action_add_to_playlist -> activity.lifecycleScope.launch {
                val playlists = activity.getViewModel<LibraryViewModel>().repository.getAllPlaylists()
                com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs.AddToPlaylistDialog.newInstance(playlists, songs)
                    .show(activity.supportFragmentManager, "ADD_PLAYLIST")
            }
            R.id.action_share -> activity.startActivity(Intent.createChooser(MusicUtil.shareSound(activity, songs), null))
            R.id.action_delete_from_device -> SongDialogs.deleteSongsDialog(songs).show(activity.supportFragmentManager, "DELETE_SONGS")
            else -> return false
        }
        return true
    }

    /** The selection bar's [menuId] for the picked entries of the downloads list (its songs). */
    fun handleAction(activity: FragmentActivity, selection: List<Any>, menuId: Int): Boolean =
        handleMenuClick(activity, selection.filterIsInstance<Song>(), menuId)
}
