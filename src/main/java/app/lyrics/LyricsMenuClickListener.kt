/*
 * Handles clicks on the lyrics screen: branch 0 navigates up, and any other branch opens an edit
 * dialog for the fragment's current lyrics type. Synced lyrics are prefilled from LyricsUtils
 * lookup and format, while normal lyrics are read from the LYRICS tag of the song's audio file.
 * Both dialogs pass the same number, 0 for synced and 1 for normal, to LyricsInputCallback and to
 * the save button's LyricsDialogCallback, where 0 selects saveSyncedLyrics and 1 selects
 * saveLyrics.
 */
package app.lyrics

import android.text.InputType
import android.view.View
import com.afollestad.materialdialogs.input.input
import com.bumptech.glide.ViewHelpers
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.lyrics.LyricsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.lyrics.LyricsInputCallback
import lyricsutil.LyricsUtils
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import java.io.File

class LyricsMenuClickListener(val fragment: LyricsFragment, val branch: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (branch) {
            0 -> {
                ViewHelpers.findNavController(fragment).navigateUp()
            }
            else -> {
                when (fragment.lyricsType) {
                    LyricsFragment.LyricsType.SYNCED_LYRICS -> {
                        val lyricsString = LyricsUtils.lookup(fragment.song)
                        val formatted = LyricsUtils.format(lyricsString)
                        val dialog = ViewHelpers.materialDialog(fragment)
                        dialog.title(res = R.string.edit_synced_lyrics)
                        dialog.input(hintRes = R.string.paste_timeframe_lyrics_here, prefill = formatted, inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE, callback = LyricsInputCallback(fragment, fragment.song, 0))
                        // Keep this 0 matched with the 0 given to the input callback above, since
                        // LyricsDialogCallback with 1 would call saveLyrics instead of
                        // saveSyncedLyrics.
                        dialog.positiveButton(res = R.string.save_action, click = LyricsDialogCallback(fragment, 0))
                        dialog.negativeButton(res = android.R.string.cancel)
                        dialog.show()
                    }
                    LyricsFragment.LyricsType.NORMAL_LYRICS -> {
                        val song = fragment.song
                        val lyricsString = try {
                            // getTagOrCreateDefault supplies a tag even for untagged files; any
                            // read error is printed and the dialog opens prefilled with an empty
                            // string instead.
                            AudioFileIO.read(File(song.data)).getTagOrCreateDefault().getFirst(FieldKey.LYRICS)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ""
                        }
                        val dialog = ViewHelpers.materialDialog(fragment)
                        dialog.title(res = R.string.edit_normal_lyrics)
                        dialog.input(hintRes = R.string.paste_lyrics_here, prefill = lyricsString, inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE, callback = LyricsInputCallback(fragment, song, 1))
                        dialog.positiveButton(res = R.string.save_action, click = LyricsDialogCallback(fragment, 1))
                        dialog.negativeButton(res = android.R.string.cancel)
                        dialog.show()
                    }
                }
            }
        }
    }
}
