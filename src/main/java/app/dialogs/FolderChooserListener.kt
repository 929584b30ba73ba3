/*
 * Handles a click in the folder chooser list by moving the dialog's current directory up or into a
 * child folder, then rebuilding the folder list and refreshing the shown dialog's title and items.
 * While canGoUp is true, row 0 stands for the parent, so child rows are offset by one when
 * indexing folders.
 */
package app.dialogs

import app.theme.ThemeUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.updateListItems
import com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs.BlacklistFolderChooserDialog

class FolderChooserListener(private val dialog: BlacklistFolderChooserDialog) :
    (MaterialDialog, Int, CharSequence) -> Unit {
    override operator fun invoke(materialDialog: MaterialDialog, index: Int, text: CharSequence) {
        if (dialog.canGoUp && index == 0) {
            // if the top item is clicked and the user can go up, navigate up
            dialog.currentDir = dialog.currentDir?.parentFile

            // skip the "/storage/emulated" level
            if (dialog.currentDir?.absolutePath == "/storage/emulated") dialog.currentDir =
                dialog.currentDir?.parentFile

            // At the filesystem root the parent is null, so canGoUp turns false and a later click
            // on row 0 opens a child instead of going up.
            dialog.canGoUp = dialog.currentDir?.parent != null
        } else {
            // Example: with canGoUp true, clicking index 3 opens folders[2]; an index out of range
            // yields null rather than throwing.
            dialog.currentDir = dialog.folders?.getOrNull(if (dialog.canGoUp) index - 1 else index) // otherwise navigate into the sub directory
            dialog.canGoUp = true

            // Opening /storage/emulated directly jumps to the external storage directory instead
            // of listing that level.
            if (dialog.currentDir?.absolutePath == "/storage/emulated") dialog.currentDir =
                ThemeUtils.getExternalStorageDir()
        }
        // The folder list is rebuilt before the title and items are pushed, so the dialog shows
        // the new directory's contents.
        dialog.folders = dialog.listFolders()
        // When the dialog's underlying dialog is null, only the folder state is updated.
        val listDialog: MaterialDialog? = dialog.dialog as MaterialDialog?
        listDialog?.setTitle(dialog.currentDir?.absolutePath)
        if (listDialog != null) {
            val items: List<CharSequence> = dialog.folderNames
            listDialog.updateListItems(null, items, null, null)
        }
    }
}
