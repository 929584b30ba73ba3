/*
 * Plays one chosen song by emptying the player queue, adding just that song and starting at index
 * 0. It then closes the loading dialog and redraws the results if the screen remains.
 */
package app.obvivio.mp3downloadmusic.musicdownloadfree.fragments

import android.app.Dialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song

suspend fun songItemChoice(dialog: Dialog, song: Song, fragment: SearchOnlineFragment) {
    MusicPlayerHelper.clearQueue()
    MusicPlayerHelper.enqueue(song)
    MusicPlayerHelper.musicService?.playSongAt(0)
    if (!fragment.isAdded || !dialog.isShowing) return
    dialog.dismiss()
    fragment.songAdapter.notifyDataSetChanged()
}
