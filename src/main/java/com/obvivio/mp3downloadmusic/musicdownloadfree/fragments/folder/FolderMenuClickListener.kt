package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.folder

import android.media.MediaScannerConnection
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import app.media.scan.ScanCompletionListener
import app.ui.folder.FolderSongsCallback
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs.BlacklistFolderChooserDialog
import kotlinx.coroutines.launch
import java.io.File

/**
 * A folder's (kind 0) or an audio file's (kind 1) menu: the folder's songs (sub-folders too) or the
 * file's song played, queued or added to a playlist; the folder excluded from the library; a scan.
 */
class FolderMenuClickListener(val fragment: FoldersFragment, val file: File, val kind: Int) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_add_to_blacklist -> BlacklistFolderChooserDialog.newInstance {
                fragment.libraryViewModel.reloadLibrary()
                fragment.reload()
            }.also {
                it.currentDir = file
                it.canGoUp = file.parent != null
            }.show(fragment.childFragmentManager, "BLACKLIST")
            R.id.action_scan -> {
                val files = if (kind == 0) file.walkTopDown().filter { it.isFile }.map { it.path }.toList() else listOf(file.path)
                // Each file's result updates the progress toast (scanned of all, and the failed ones).
                MediaScannerConnection.scanFile(
                    fragment.requireContext().applicationContext, files.toTypedArray(), null,
                    ScanCompletionListener(fragment.requireActivity(), files)
                )
            }
            else -> fragment.viewLifecycleOwner.lifecycleScope.launch {
                val songs = if (kind == 0) fragment.songsIn(file, true) else fragment.songsOf(listOf(file))
                FolderSongsCallback(fragment, item.itemId, kind).invoke(songs)
            }
        }
        return true
    }
}
