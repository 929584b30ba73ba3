/*
 * Lets the user choose a backup document and restores its playlists from it. The file comes from
 * the system document picker or from the intent's data when the activity is opened with one.
 * picked shows the file's name and arms the restore button, whose click reaches onRestoreClick
 * with the uri. onRestoreClick reads the text on the IO dispatcher, passes it to
 * BackupContent.restore, and on success reloads the playlists, reports the count and closes.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.backup

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.click.ClickDispatcher
import com.google.android.material.snackbar.DispatchingClickListener
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryViewModel
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.ReloadType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Picks a backup file, then restores its playlists on the restore button. */
class RestoreActivity : AppCompatActivity() {
    val libraryViewModel: LibraryViewModel by viewModel()
    /**
     * Registered as a field so it exists before the activity starts, as the activity result API
     * requires; a cancelled pick gives null and changes nothing.
     */
    private val picker = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> if (uri != null) picked(uri) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_restore)
        findViewById<View>(R.id.button).setOnClickListener(ClickDispatcher(picker, 15))
        findViewById<View>(R.id.cancel_button).setOnClickListener(ClickDispatcher(this, 16))
        // An opening intent that carries a uri skips the picker and goes straight to the ready
        // state.
        intent?.data?.let { picked(it) }
    }

    fun picked(uri: Uri) {
        findViewById<TextView>(R.id.backup_title).text = uri.lastPathSegment
        findViewById<View>(R.id.restore_button).apply {
            // The button is enabled only here, and picking again replaces its listener with one
            // for the new uri.
            isEnabled = true
            setOnClickListener(DispatchingClickListener(11, this@RestoreActivity, uri))
        }
    }

    companion object {
        @JvmStatic
        fun onRestoreClick(activity: RestoreActivity, uri: Uri) {
            activity.lifecycleScope.launch {
                // Any failure becomes -1, whether the stream is null, the file is unreadable, the
                // JSON is bad or a key is missing, so one toast covers all of them.
                val count = try {
                    val text = withContext(Dispatchers.IO) {
                        activity.contentResolver.openInputStream(uri)!!.bufferedReader().use { it.readText() }
                    }
                    // restore runs outside the IO block, on the lifecycle scope's main dispatcher.
                    BackupContent.restore(text, activity.libraryViewModel.repository.playlistRepository)
                } catch (e: Exception) {
                    -1
                }
                // A restore that threw partway still reports failure, even though earlier
                // playlists may already be saved.
                if (count < 0) {
                    Toast.makeText(activity, R.string.backup_not_restored, Toast.LENGTH_SHORT).show()
                } else {
                    activity.libraryViewModel.forceReload(ReloadType.Playlists)
                    Toast.makeText(activity, activity.getString(R.string.backup_restored, count), Toast.LENGTH_SHORT).show()
                    // The activity closes only on success, so after a failure the user can pick
                    // another file.
                    activity.finish()
                }
            }
        }
    }
}
