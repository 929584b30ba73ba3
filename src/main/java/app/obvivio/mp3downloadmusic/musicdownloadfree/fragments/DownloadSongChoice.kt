/*
 * Starts a download of the chosen song under a file-safe title, then closes the loading dialog if
 * the fragment and dialog are still live.
 */
package app.obvivio.mp3downloadmusic.musicdownloadfree.fragments

import android.app.Dialog
import com.bumptech.glide.ConfigHelpers
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import download.SongDownloader
import kotlin.jvm.internal.Ref

suspend fun downloadSongChoice(
    url: String,
    song: Song,
    ref: Ref.ObjectRef<Any?>,
    fragment: SearchOnlineFragment,
    dialog: Dialog
) {
    val title = ConfigHelpers.safeFileName(song.title)
    // The id is carried in a Ref holder, and this cast throws if its element is not a String.
    val id = ref.element as String
    SongDownloader.download(url, title, id)
    // The download is awaited first, so the screen may have gone by now; dismissing is then
    // skipped.
    if (!fragment.isAdded || !dialog.isShowing) return
    dialog.dismiss()
}
