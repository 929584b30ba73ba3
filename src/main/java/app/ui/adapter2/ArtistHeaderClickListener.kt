package app.ui.adapter2

import android.view.View
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper

class ArtistHeaderClickListener(
    val adapter: SongListWithHeaderAdapter,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Unlike AlbumHeaderClickListener, 0 calls headerListener, 1 shuffles the songs, and any other
        // value plays them from the first.
        when (action) {
            0 -> {
                adapter.headerListener?.invoke(view)
            }
            1 -> {
                MusicPlayerHelper.openAndShuffleQueue(adapter.songs)
            }
            else -> {
                MusicPlayerHelper.openQueue(0, adapter.songs, true)
            }
        }
    }

}
