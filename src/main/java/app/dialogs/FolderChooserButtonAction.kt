/*
 * Handles a button press on the blacklist folder chooser. The OK action (code 0) adds the dialog's
 * current folder to the blacklist store, passes it to the dialog's callback and broadcasts a
 * media-store change; every other action only dismisses the dialog.
 */
package app.dialogs

import android.content.Context
import android.content.Intent
import app.blacklist.BlacklistStore
import com.afollestad.materialdialogs.MaterialDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs.BlacklistFolderChooserDialog

/**
 * Implements the (MaterialDialog) -> Unit function type, so an instance can be passed directly as
 * a dialog button callback; the action code fixed at construction picks the branch.
 */
class FolderChooserButtonAction(
    private val dialog: BlacklistFolderChooserDialog,
    private val action: Int
) : (MaterialDialog) -> Unit {
    override operator fun invoke(materialDialog: MaterialDialog) {
        when (action) {
            ACTION_OK -> {
                // The folder is stored, and the callback told, only when a callback is set. The
                // dialog is dismissed either way.
                if (dialog.callback != null) {
                    val context: Context = dialog.requireContext()
                    // The OK path needs the dialog to have a current folder; a null currentDir
                    // throws here.
                    val blacklistFolder = dialog.currentDir!!
                    val blacklistStore = BlacklistStore.getInstance(context)
                    blacklistStore.addBlacklistFolder(blacklistFolder)
                    dialog.callback?.invoke(blacklistFolder)
                    // Sent only after the folder has been handed to the store and the callback.
                    blacklistStore.context.sendBroadcast(Intent("com.obvivio.mp3downloadmusic.musicdownloadfree.mediastorechanged"))
                }
                dialog.dismiss()
            }

            else -> {
                dialog.dismiss()
            }
        }
    }

    companion object {
        const val ACTION_OK = 0
    }
}
