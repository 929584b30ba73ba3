/*
 * Handles a playlist row's popup menu: rename opens an input dialog, delete removes the playlist
 * through the library view model, and every other item is passed with the playlist's songs to
 * PlaylistMenuHelper, whose result is returned.
 */
package menu

import android.view.MenuItem
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import com.bumptech.glide.ConfigHelpers
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryViewModel
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.menu.PlaylistMenuHelper
import org.koin.androidx.viewmodel.ext.android.getViewModel
import playlist.PlaylistItemViewHolder
import playlist.PlaylistsAdapter

/** A playlist's menu: its songs played or queued, the playlist renamed or deleted. */
class PlaylistMenuClickListener(val adapter: PlaylistsAdapter, val holder: PlaylistItemViewHolder, val kind: Int) :
    PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val activity = adapter.activity
        val playlist = holder.playlist
        // Taken from the activity, so the change reaches every screen that shares that view model.
        val viewModel = activity.getViewModel<LibraryViewModel>()
        // Returning true marks the click as handled, and other ids go to the helper.
        return when (item.itemId) {
            R.id.action_rename_playlist -> {
                // Prefilled with the playlist's current name.
                val input = EditText(activity).apply { setText(playlist.playlist.name) }
                AlertDialog.Builder(activity)
                    .setTitle(R.string.action_rename)
                    .setView(input)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        val name = input.text.toString().trim()
                        // A name that is empty after trimming is ignored, though the dialog still
                        // closes.
                        if (name.isNotEmpty()) viewModel.renamePlaylist(playlist.playlist.id, name)
                    }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
                true
            }
            // Deletes right away, with no confirmation step.
            R.id.action_delete_playlist -> {
                viewModel.deletePlaylist(playlist.playlist.id)
                true
            }
            else -> PlaylistMenuHelper.handleMenuClick(activity, ConfigHelpers.toSongs(playlist.songs), item.itemId)
        }
    }
}
