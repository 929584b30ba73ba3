package app.ui.adapter2

import android.view.View
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper

class ToolbarClickListener(
    val listener: SongListWithHeaderAdapter,
    val i: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Unlike ActionClickListener, 0 calls headerListener, 1 shuffles the songs, and any other
        // value plays them from the first.
        when (i) {
            0 -> {
                listener.headerListener?.invoke(view)
            }
            1 -> {
                MusicPlayerHelper.openAndShuffleQueue(listener.songs)
            }
            else -> {
                MusicPlayerHelper.openQueue(0, listener.songs, true)
            }
        }
    }

}
