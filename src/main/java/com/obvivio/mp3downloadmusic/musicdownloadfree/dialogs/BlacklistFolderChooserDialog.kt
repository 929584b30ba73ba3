package com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.dialogs.FolderChooserButtonAction
import app.dialogs.FolderChooserListener
import app.theme.ThemeUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import java.io.File

/**
 * Browses the storage's folders ("..", while there is a parent, goes up) and excludes the one shown
 * from the library on OK; [callback] then hears which folder it was.
 */
class BlacklistFolderChooserDialog : DialogFragment() {
    var callback: ((File) -> Unit)? = null
    var currentDir: File? = null
    var canGoUp = false
    var folders: List<File>? = null

    /** The entries the list shows: ".." first while going up is possible, then the folders. */
    val folderNames: List<String>
        get() = (if (canGoUp) listOf("..") else emptyList()) + (folders ?: emptyList()).map { it.name }

    /** The sub-folders of [currentDir] that are not hidden, by name. */
    fun listFolders(): List<File> =
        currentDir?.listFiles()?.filter { it.isDirectory && !it.isHidden }?.sortedBy { it.name.lowercase() } ?: emptyList()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (currentDir == null) {
            currentDir = ThemeUtils.getExternalStorageDir()
            canGoUp = currentDir?.parent != null
        }
        folders = listFolders()
        return MaterialDialog(requireContext())
            .title(text = currentDir?.absolutePath)
            .listItems(items = folderNames, waitForPositiveButton = false, selection = FolderChooserListener(this))
            .noAutoDismiss()
            .positiveButton(R.string.add_action, click = FolderChooserButtonAction(this, FolderChooserButtonAction.ACTION_OK))
            .negativeButton(android.R.string.cancel, click = FolderChooserButtonAction(this, 1))
    }

    companion object {
        @JvmStatic
        fun newInstance(callback: (File) -> Unit): BlacklistFolderChooserDialog =
            BlacklistFolderChooserDialog().also { it.callback = callback }
    }
}
