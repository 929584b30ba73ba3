/*
 * Handles the text entered in a backup name dialog. It writes every playlist with its songs as
 * JSON into a file of that name in the backup folder, does this on the IO dispatcher, and then
 * shows a toast with the file's name.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.backup

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** The backup name dialog's text (kind 0): the playlists are written to "Backups/<name>.json". */
class BackupCallback(val kind: Int, val fragment: BackupFragment) : (MaterialDialog, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, text: CharSequence) {
        // A blank or whitespace-only name returns at once and no file is made; a name such as "
        // mix " becomes "mix.json".
        val name = text.toString().trim().ifEmpty { return }
        val context = fragment.requireContext().applicationContext
        val repository = fragment.libraryViewModel.repository.playlistRepository
        // Runs in the fragment's lifecycle scope, so destroying the fragment cancels an unfinished
        // write and its toast.
        fragment.lifecycleScope.launch {
            val file = withContext(Dispatchers.IO) {
                val dir = BackupFragment.backupDir(context).apply { mkdirs() }
                // writeText replaces any existing backup that has the same name.
                File(dir, "$name.json").apply { writeText(BackupContent.write(repository.playlistsWithSongs())) }
            }
            Toast.makeText(context, context.getString(R.string.backup_created, file.name), Toast.LENGTH_SHORT).show()
        }
    }
}
