package com.google.android.material.snackbar

import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.View
import androidx.appcompat.widget.PopupMenu as B_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.base.AbsSlidingMusicPanelActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.PlaylistWithSongs
import com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs.AddToPlaylistDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.backup.RestoreActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.folder.FolderMenuClickListener
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.folder.FoldersFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.LanguageItem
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
import adapter.SongAdapter2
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

/** Click listener that dispatches to one of several handlers selected by [n]. */
class DispatchingClickListener(@JvmField val n: Int, @JvmField val t: Any?, @JvmField val u: Any?) :
    View.OnClickListener {
    /**
     * Each branch casts t and u to its own types, so a mismatched n fails with ClassCastException
     * on click.
     */
    override fun onClick(v: View?) {
        when (n) {
            0 -> {
                // The action's listener runs, then the snackbar goes.
                (u as View.OnClickListener).onClick(v)
                (t as Snackbar).dismiss()
            }

            1 -> {
                val activity = t as AbsSlidingMusicPanelActivity
                val bottomSheet = u as BottomSheetDialog
                // The task is sent to the back without finishing the activity, and then the sheet
                // is closed.
                activity.moveTaskToBack(true)
                bottomSheet.dismiss()
            }

            2 -> {
                val adapter = t as MixedListAdapter
                val item = u as LanguageItem
                adapter.extra = item
                // A full rebind redraws every row, so rows showing the old selection and the new
                // one both update.
                adapter.notifyDataSetChanged()
            }

            3 -> {
                val adapter = t as MixedListAdapter
                val playlistWithSongs = u as PlaylistWithSongs
                (adapter.extra as Callback1).invoke(playlistWithSongs.playlist)
            }

            4 -> {
                val adapter = t as LibraryAdapter
                val holder = u as LibraryItemViewHolder
                // The layout position indexes items directly, with no offset, unlike the song-list
                // branches below.
                val song = adapter.items[holder.layoutPosition] as Song
                androidx.work.SongDialogs.moreSongSheet(song).show(adapter.activity.supportFragmentManager, "123")
            }

            5 -> {
                val holder = t as FolderViewHolder
                val adapter = u as FolderAdapter
                val layoutPosition = holder.layoutPosition
                // A row being removed reports -1 (NO_POSITION), and a stale row can point past the
                // end. Either case drops the click instead of indexing.
                if (layoutPosition >= 0 && layoutPosition < holder.adapter.dataSet.size) {
                    val file = adapter.dataSet[layoutPosition] as File
                    // The popup needs the clicked view as its anchor, so a null view throws here.
                    val view = v!!
                    val fragment = adapter.listener as FoldersFragment
                    val activity = fragment.requireActivity()
                    val popupMenu = B_2(activity, view)
                    // folders and files get different menus
                    if (file.isDirectory) {
                        popupMenu.inflate(2131689480)
                        popupMenu.setOnMenuItemClickListener(FolderMenuClickListener(fragment, file, 0))
                    } else {
                        popupMenu.inflate(2131689481)
                        popupMenu.setOnMenuItemClickListener(FolderMenuClickListener(fragment, file, 1))
                    }
                    popupMenu.show()
                }
            }

            6 -> {
                val adapter = t as MixedListAdapter
                val holder = u as StorageViewHolder
                val listener = adapter.extra as StorageClickListener
                val bindingAdapterPosition = holder.bindingAdapterPosition
                val storage = adapter.items[bindingAdapterPosition] as StorageItem
                val fragment = listener as FoldersFragment
                fragment.dismissStorageDialog()
                var file = storage.file
                try {
                    // The canonical path resolves "." and ".." and symlinks, for example "/a/../b"
                    // becomes "/b". If that fails, the unresolved absolute path is used.
                    file = file.canonicalFile
                } catch (e: IOException) {
                    e.printStackTrace()
                    file = file.absoluteFile
                }
                fragment.setCrumb(BreadCrumbLayout.Crumb(file), true)
            }

            7 -> {
                val adapter = t as PlaylistsAdapter
                val holder = u as PlaylistItemViewHolder
                val theme = AppPreferences.popupMenuTheme()
                // The popup takes the user's chosen theme by wrapping the activity context.
                val wrapper = ContextThemeWrapper(adapter.activity, theme)
                val popupMenu = B_2(wrapper, v!!)
                popupMenu.inflate(2131689483)
                // the item is hidden for playlists without a stored id
                popupMenu.menu.findItem(2131361924)
                    .setVisible((adapter.dataSet[holder.layoutPosition - 1] as PlaylistWithSongs).playlist.id != -1L)
                popupMenu.setOnMenuItemClickListener(PlaylistMenuClickListener(adapter, holder, 1))
                popupMenu.show()
            }

            8 -> {
                val holder = t as SongListViewHolder
                val adapter = u as SongListAdapter
                // The offset is 1 here: layout position 4 maps to dataSet[3].
                androidx.work.SongDialogs.moreSongSheet(holder.adapter.dataSet[holder.layoutPosition - 1] as Song)
                    .show(adapter.activity.supportFragmentManager, "123")
            }

            9 -> {
                val holder = t as SongListWithHeaderViewHolder
                val adapter = u as SongListWithHeaderAdapter
                // The offset is 2 here: layout position 5 maps to dataSet[3].
                androidx.work.SongDialogs.moreSongSheet(holder.adapter.dataSet[holder.layoutPosition - 2] as Song)
                    .show(adapter.activity.supportFragmentManager, "123")
            }
            10 -> {
                val dialog = t as AddToPlaylistDialog
                val songs = u as List<Song>
                // The whole song list is passed at once, not one song per click.
                androidx.work.SongDialogs.createPlaylistDialog(songs).show(dialog.requireActivity().supportFragmentManager, "Dialog")
            }

            11 -> {
                RestoreActivity.onRestoreClick(t as RestoreActivity, u as Uri)
            }

            12 -> {
                val holder = t as SongViewHolder
                val adapter = u as SongAdapter2
                val song = holder.adapter.dataSet[holder.layoutPosition - 1] as Song
                androidx.work.SongDialogs.moreSongSheet(song).show(adapter.activity.supportFragmentManager, "123")
            }

            13 -> {
                val holder = t as SuggestionViewHolder
                val data = u as String
                // The clicked string is forwarded unchanged to the holder's handler.
                holder.onItemClick.invoke(data)
            }

            else -> {
                val adapter = t as SuggestionAdapter
                val data = u as String
                // Same as above, but this goes through the adapter's handler, not the holder's.
                adapter.onItemClick.invoke(data)
            }
        }
    }
}
