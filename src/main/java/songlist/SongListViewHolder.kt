package songlist

import android.view.View
import app.ui.adapter2.SongListAdapter
import base.BaseViewHolder
import com.google.android.material.snackbar.DispatchingClickListener
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper

/**
 * A row of an album's song list (SongListAdapter, header at position 0): a tap plays the list from
 * this song (or picks it while songs are being picked), a long press starts picking, the more
 * button opens the song's options.
 */
open class SongListViewHolder(open val adapter: SongListAdapter, itemView: View) : BaseViewHolder(itemView) {
    init {
        menu?.setOnClickListener(DispatchingClickListener(8, this, adapter))
    }

    override fun onClick(v: View) {
        val position = layoutPosition
        if (position < 1) return
        if (adapter.isSelectionMode) adapter.toggleSelection(position)
        else MusicPlayerHelper.openQueue(position - 1, adapter.songs, true)
    }

    override fun onLongClick(v: View): Boolean = layoutPosition >= 1 && adapter.toggleSelection(layoutPosition)
}
