/*
 * Saves the fragment's lyrics when a dialog button fires: branch 0 calls saveSyncedLyrics, and any
 * other branch calls saveLyrics.
 */
package app.lyrics

import com.afollestad.materialdialogs.MaterialDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.lyrics.LyricsFragment
import functions.Callback1

class LyricsDialogCallback(val fragment: LyricsFragment, val branch: Int) : Callback1<MaterialDialog> {
    override fun invoke(dialog: MaterialDialog) {
        when (branch) {
            0 -> fragment.saveSyncedLyrics()
            else -> fragment.saveLyrics()
        }
    }
}
