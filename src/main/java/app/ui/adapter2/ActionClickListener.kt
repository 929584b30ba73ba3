package app.ui.adapter2

import android.view.View
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper

class ActionClickListener(
    val listener: SongListAdapter,
    val i: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // 0 shuffles and plays listener.songs, 1 plays them from the first song, and any other
        // value calls listener.listener.
        when (i) {
            0 -> {
                MusicPlayerHelper.openAndShuffleQueue(listener.songs)
            }

            1 -> {
                MusicPlayerHelper.openQueue(0, listener.songs, true)
            }

            else -> {
                listener.listener?.invoke(view)
            }
        }
    }

}
