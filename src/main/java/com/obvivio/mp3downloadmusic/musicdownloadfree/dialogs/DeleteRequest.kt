/*
 * Builds the confirmation dialog that DeleteSongsDialog and DeleteSongsInPlaylistDialog share. Its
 * Delete button either hands the songs' URIs to the system's delete request through the caller's
 * launcher or deletes them directly, depending on the Android version. In both cases the caller
 * learns the outcome through an ActivityResult, either from the launcher's callback or from
 * onResult.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.MusicUtil
import java.io.File

/**
 * The delete dialogs' shared part: the question, then the system's delete request or the app's delete;
 * the dialog stays until [onResult] (or the launcher's callback) has the answer.
 */
object DeleteRequest {
    /**
     * The launcher must be registered by the fragment before it is started, which is why callers
     * pass their own.
     */
    fun dialog(
        fragment: DialogFragment,
        songs: List<Song>,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        onResult: (ActivityResult) -> Unit
    ): Dialog {
        val context = fragment.requireContext()
        // One song is named by its title. Any other count, including 0, uses the plural, so 3
        // songs give quantity 3 and argument 3.
        val message = if (songs.size == 1) context.getString(R.string.delete_song_x, songs[0].title)
        else context.resources.getQuantityString(R.plurals.delete_x_songs, songs.size, songs.size)
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.action_delete_from_device)
            .setMessage(message)
            .setPositiveButton(R.string.action_delete, null)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        // Delete keeps the dialog (and the fragment's launcher) until the answer dismisses it.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // MediaStore.createDeleteRequest exists only from Android 11 (API 30) on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // The system shows its own confirmation for all the URIs at once, and the
                    // answer reaches the launcher's callback rather than onResult.
                    val request = MediaStore.createDeleteRequest(context.contentResolver, songs.map { MusicUtil.songUri(it) })
                    launcher.launch(IntentSenderRequest.Builder(request.intentSender).build())
                } else {
                    songs.forEach {
                        // Before Android 11 the app deletes directly: first the MediaStore row,
                        // then the file at the song's path when it has one.
                        context.contentResolver.delete(MusicUtil.songUri(it), null, null)
                        it.data?.let { path -> File(path).delete() }
                    }
                    // The direct path reports RESULT_OK without checking the delete results, so
                    // callers see the same shape as the system path.
                    onResult(ActivityResult(Activity.RESULT_OK, null))
                }
            }
        }
        return dialog
    }
}
