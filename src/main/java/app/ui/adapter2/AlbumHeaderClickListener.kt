package app.ui.adapter2

import android.view.View
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper

class AlbumHeaderClickListener(
    val adapter: SongListAdapter,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // 0 shuffles and plays adapter.songs, 1 plays them from the first song, and any other
        // value calls adapter.listener.
        when (action) {
            0 -> {
                MusicPlayerHelper.openAndShuffleQueue(adapter.songs)
            }

            1 -> {
                MusicPlayerHelper.openQueue(0, adapter.songs, true)
            }

            else -> {
                adapter.listener?.invoke(view)
            }
        }
    }

}
