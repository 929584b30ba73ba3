/*
 * Routes a view click to one of fifteen handlers picked by kind, casting target and argument to
 * the types that branch expects, so whoever builds the listener must pair each kind with matching
 * objects or the click throws ClassCastException. Several branches read a row from an adapter's
 * data set by the holder's layout position, shifted by the number of rows shown before the data.
 * The handlers open song sheets, popup menus or dialogs, update adapter state, navigate folders,
 * or forward the click to another listener or callback.
 */
package com.google.android.material.snackbar

import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.base.AbsSlidingMusicPanelActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.PlaylistWithSongs
import com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs.AddToPlaylistDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.backup.RestoreActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.folder.FolderMenuClickListener
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.folder.FoldersFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.LanguageItem
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.views.BreadCrumbLayout
import app.ui.adapter.MixedListAdapter
import app.ui.adapter.LibraryAdapter
import app.ui.adapter.LibraryItemViewHolder
import adapter.FolderAdapter
import adapter.FolderViewHolder
import app.ui.adapter.StorageItem
import app.ui.adapter.StorageViewHolder
import app.ui.adapter.StorageClickListener
import app.ui.adapter2.SongListAdapter
import app.ui.adapter2.SongListWithHeaderAdapter
import songlist.SongListViewHolder
import songlist.SongListWithHeaderViewHolder
import adapter.DownloadedSongsAdapter
import search.SongViewHolder
import adapter.SuggestionAdapter
import adapter.SuggestionViewHolder
import playlist.PlaylistsAdapter
import playlist.PlaylistItemViewHolder
import menu.PlaylistMenuClickListener
import prefs.AppPreferences
import callback.Callback1
import java.io.File
import java.io.IOException

/** Click listener that dispatches to one of several handlers selected by [kind]. */
class DispatchingClickListener(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) :
    View.OnClickListener {
    /**
     * Each branch casts target and argument to its own types, so a mismatched kind fails with ClassCastException
     * on click.
     */
    override fun onClick(v: View?) {
        // Any kind outside 0 to 13 falls to the final branch, which treats target as a
        // SuggestionAdapter.
        when (kind) {
            0 -> {
                // The action's listener runs, then the snackbar goes.
                (argument as View.OnClickListener).onClick(v)
                (target as Snackbar).dismiss()
            }

            1 -> {
                val activity = target as AbsSlidingMusicPanelActivity
                val bottomSheet = argument as BottomSheetDialog
                // Sends the whole task to the background without finishing the activity, then
                // closes the sheet.
                activity.moveTaskToBack(true)
                bottomSheet.dismiss()
            }

            2 -> {
                val adapter = target as MixedListAdapter
                val item = argument as LanguageItem
                // The adapter's extra field holds the chosen language here, and every row is
                // rebound so the views reflect the new value.
                adapter.extra = item
                adapter.notifyDataSetChanged()
            }

            3 -> {
                // In this branch the same extra field holds a callback instead, so its type
                // depends on which kind set it; the clicked row's playlist is handed to that
                // callback.
                val adapter = target as MixedListAdapter
                val playlistWithSongs = argument as PlaylistWithSongs
                (adapter.extra as Callback1).invoke(playlistWithSongs.playlist)
            }

            4 -> {
                val adapter = target as LibraryAdapter
                val holder = argument as LibraryItemViewHolder
                // The layout position indexes items directly, with no header offset.
                val song = adapter.items[holder.layoutPosition] as Song
                // The sheet is shown on the hosting activity's fragment manager under the tag
                // "123", the same tag the other song-sheet branches use.
                androidx.work.SongDialogs.moreSongSheet(song).show(adapter.activity.supportFragmentManager, "123")
            }

            5 -> {
                val holder = target as FolderViewHolder
                val adapter = argument as FolderAdapter
                val layoutPosition = holder.layoutPosition
                // Skips the click when the position is negative or past the data, for example -1
                // while the row is not laid out.
                if (layoutPosition >= 0 && layoutPosition < holder.adapter.dataSet.size) {
                    val file = adapter.dataSet[layoutPosition] as File
                    // The popup is anchored to the clicked view, so a null view throws here.
                    val view = v!!
                    val fragment = adapter.listener as FoldersFragment
                    val activity = fragment.requireActivity()
                    val popupMenu = PopupMenu(activity, view)
                    // folders and files get different menus
                    if (file.isDirectory) {
                        popupMenu.inflate(R.menu.menu_item_directory)
                        // The folders fragment handles the menu's clicks, with mode 0 for
                        // directories and mode 1 for files, matching the menu just inflated.
                        popupMenu.setOnMenuItemClickListener(FolderMenuClickListener(fragment, file, 0))
                    } else {
                        popupMenu.inflate(R.menu.menu_item_file)
                        popupMenu.setOnMenuItemClickListener(FolderMenuClickListener(fragment, file, 1))
                    }
                    popupMenu.show()
                }
            }

            6 -> {
                val adapter = target as MixedListAdapter
                val holder = argument as StorageViewHolder
                val listener = adapter.extra as StorageClickListener
                val bindingAdapterPosition = holder.bindingAdapterPosition
                // The binding-adapter position is used directly as the index into items.
                val storage = adapter.items[bindingAdapterPosition] as StorageItem
                val fragment = listener as FoldersFragment
                // The storage picker is closed before navigating.
                fragment.dismissStorageDialog()
                var file = storage.file
                // Resolving the canonical path can fail with an I/O error; the absolute path is
                // the fallback, so navigation still goes ahead.
                try {
                    file = file.canonicalFile
                } catch (e: IOException) {
                    e.printStackTrace()
                    file = file.absoluteFile
                }
                // Moves the folder view to the resolved storage root as a new crumb.
                fragment.setCrumb(BreadCrumbLayout.Crumb(file), true)
            }

            7 -> {
                val adapter = target as PlaylistsAdapter
                val holder = argument as PlaylistItemViewHolder
                val theme = AppPreferences.popupMenuTheme()
                // Wraps the activity in the popup theme from preferences, so the menu is styled
                // with it.
                val wrapper = ContextThemeWrapper(adapter.activity, theme)
                val popupMenu = PopupMenu(wrapper, v!!)
                // One row precedes the playlists, so the data index is layoutPosition - 1; layout
                // row 3 reads dataSet[2].
                popupMenu.inflate(R.menu.menu_item_playlist)
                // the item is hidden for playlists without a stored id
                popupMenu.menu.findItem(R.id.action_rename_playlist)
                    .setVisible((adapter.dataSet[holder.layoutPosition - 1] as PlaylistWithSongs).playlist.id != -1L)
                popupMenu.setOnMenuItemClickListener(PlaylistMenuClickListener(adapter, holder, 1))
                popupMenu.show()
            }

            8 -> {
                val holder = target as SongListViewHolder
                val adapter = argument as SongListAdapter
                // One row sits before the songs, so layout position 4 reads dataSet[3]; the song
                // comes from the holder's own adapter, while the fragment manager comes from the
                // argument adapter.
                androidx.work.SongDialogs.moreSongSheet(holder.adapter.dataSet[holder.layoutPosition - 1] as Song)
                    .show(adapter.activity.supportFragmentManager, "123")
            }

            9 -> {
                val holder = target as SongListWithHeaderViewHolder
                val adapter = argument as SongListWithHeaderAdapter
                // Two rows come first in this list, so layout position 2 reads dataSet[0].
                androidx.work.SongDialogs.moreSongSheet(holder.adapter.dataSet[holder.layoutPosition - 2] as Song)
                    .show(adapter.activity.supportFragmentManager, "123")
            }
            10 -> {
                val dialog = target as AddToPlaylistDialog
                val songs = argument as List<Song>
                // Opens the create-playlist dialog for every song in the passed list, shown on the
                // activity's fragment manager.
                androidx.work.SongDialogs.createPlaylistDialog(songs).show(dialog.requireActivity().supportFragmentManager, "Dialog")
            }

            11 -> {
                // This branch only passes the activity and the URI on; the restore work is done by
                // RestoreActivity.onRestoreClick.
                RestoreActivity.onRestoreClick(target as RestoreActivity, argument as Uri)
            }

            12 -> {
                val holder = target as SongViewHolder
                val adapter = argument as DownloadedSongsAdapter
                // Uses the same one-row offset as kind 8.
                val song = holder.adapter.dataSet[holder.layoutPosition - 1] as Song
                androidx.work.SongDialogs.moreSongSheet(song).show(adapter.activity.supportFragmentManager, "123")
            }

            13 -> {
                val holder = target as SuggestionViewHolder
                val data = argument as String
                // Kind 13 hands the suggestion text to the holder's callback, while the final
                // branch hands it to the adapter's.
                holder.onItemClick.invoke(data)
            }

            else -> {
                val adapter = target as SuggestionAdapter
                val data = argument as String
                adapter.onItemClick.invoke(data)
            }
        }
    }
}
