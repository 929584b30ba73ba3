// TEMPORARY, search worktree only: stands in for the first-commit DownloadSongChoice.kt (the download
// area's; it calls download.SongDownloader, not written yet) so the search screen's download button
// builds. It keeps the request it is handed and closes the dialog. The lead drops this file when the
// real one builds.
package app.obvivio.mp3downloadmusic.musicdownloadfree.fragments

import android.app.Dialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import kotlin.jvm.internal.Ref

/** The last download the search screen asked for: stream address, song and id. */
@Volatile
var lastDownloadRequest: Triple<String, Song, Any?>? = null

suspend fun downloadSongChoice(url: String, song: Song, ref: Ref.ObjectRef<Any?>, fragment: SearchOnlineFragment, dialog: Dialog) {
    lastDownloadRequest = Triple(url, song, ref.element)
    if (!fragment.isAdded || !dialog.isShowing) return
    dialog.dismiss()
}
