/*
 * Given the songs loaded for a folder, it starts playback at the song whose path matches
 * pendingFile. If none matches, it shows a snackbar that offers to go to the parent folder.
 */
package app.ui.folder

import android.graphics.Color
import app.callback.Callback1
import androidx.core.text.HtmlCompat
import com.google.android.material.snackbar.Snackbar
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.folder.FoldersFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.folder.GoToParentClickListener
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import java.io.File
import kotlin.jvm.internal.Ref

class ScrollToFileCallback(
    val fragment: FoldersFragment,
    val pendingFile: Ref.ObjectRef<File>
) : Callback1 {

    override fun invoke(songs: Any?): Any? {
        val songList = songs as List<Song>
        if (songList.isNotEmpty()) {
            var startPos = 0
            var found = false
            for (song in songList) {
                // The loop compares the file path with each song's data, and startPos ends as the
                // index of the match. For songs with paths a, b and c and a pending path of b,
                // startPos becomes 1.
                if (pendingFile.element.path == song.data) {
                    found = true
                    break
                }
                startPos++
            }
            // With no match, the loop has left startPos at the list size, so it is reset to -1 to
            // mark not found.
            if (!found) {
                startPos = -1
            }
            if (startPos > -1) {
                // The queue is opened with the whole list, starting at the matched song.
                MusicPlayerHelper.openQueue(startPos, songList, true)
            } else {
                val constraintLayout = fragment.mainActivity().binding().slidingPanel
                val string = fragment.getString(R.string.folder_empty_or_audio_format_not_supported)
                // The file's name fills the format string, and the result is parsed as HTML before
                // it is shown.
                val message = String.format(string, pendingFile.element.name)
                val snackbar = Snackbar.make(constraintLayout, HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null), Snackbar.LENGTH_LONG)
                // The action listener is given the same pendingFile reference, so it sees the same
                // file this callback searched for.
                snackbar.setAction(R.string.goto_parent, GoToParentClickListener(fragment, pendingFile))
                // Requires the fragment to still be attached to its activity
                fragment.requireActivity()
                snackbar.setActionTextColor(Color.parseColor("#1ED760")).show()
            }
        }
        return Unit
    }
}
