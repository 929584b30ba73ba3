/*
 * Handles an activity result for the lyrics screen and writes only when the result is RESULT_OK.
 * Branch 0 copies the fragment's cacheFile over the song's content URI, and any other branch
 * replaces the contents at syncedFileUri with the fragment's syncedLyrics.
 */
package app.lyrics

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.lyrics.LyricsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.MusicUtil
import java.io.FileInputStream
import java.io.FileOutputStream

class LyricsSaveCallback(val fragment: LyricsFragment, val branch: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (branch) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val context = fragment.requireContext()
                    val file = fragment.cacheFile
                    val song = fragment.song
                    val songUri = MusicUtil.songUri(song)
                    val outputStream = context.contentResolver.openOutputStream(songUri)
                    // openOutputStream may return null, in which case nothing is written; use
                    // closes both streams even if the copy throws.
                    outputStream?.use { output ->
                        FileInputStream(file).use { input ->
                            input.copyTo(output)
                        }
                    }
                }
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val outputStream = fragment.requireContext().contentResolver.openOutputStream(fragment.syncedFileUri)
                    outputStream?.use {
                        (it as FileOutputStream).channel.truncate(0)
                        it.write(fragment.syncedLyrics.toByteArray())
                        it.flush()
                    }
                }
            }
        }
    }
}
