package songlist

import android.view.View
import app.ui.adapter2.SongListWithHeaderAdapter
import base.BaseViewHolder
import com.google.android.material.snackbar.DispatchingClickListener
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper

/**
 * A row of an artist's song list (SongListWithHeaderAdapter: header and albums strip first): a tap
 * plays the songs from this one, the more button opens the song's options. The two leading rows
 * refresh what they show in [bind].
 */
open class SongListWithHeaderViewHolder(open val adapter: SongListWithHeaderAdapter, itemView: View) : BaseViewHolder(itemView) {
    init {
        menu?.setOnClickListener(DispatchingClickListener(9, this, adapter))
    }

    open fun bind() {
        updateCount()
    }

    open fun updateCount() {}

    override fun onClick(v: View) {
        val position = layoutPosition
        if (position < 2) return
        if (adapter.isSelectionMode) adapter.toggleSelection(position)
        else MusicPlayerHelper.openQueue(position - 2, adapter.songs, true)
    }

    override fun onLongClick(v: View): Boolean = layoutPosition >= 2 && adapter.toggleSelection(layoutPosition)
}
