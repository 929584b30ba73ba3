/*
 * Shows the adapter's nested adapter in a single-row horizontal grid, wires the secondary view to
 * an artist header click listener with code 0, and writes the song count into the text view.
 */
package app.ui.adapter2

import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.FourPartBinding
import songlist.SongListWithHeaderViewHolder
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.MusicUtil

class GridHolder(override val adapter: SongListWithHeaderAdapter, val binding: FourPartBinding) : SongListWithHeaderViewHolder(adapter, binding.root) {
    init {
        (binding.primaryView as RecyclerView).apply {
            itemAnimator = DefaultItemAnimator()
            layoutManager = GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
            // The qualified reference is needed because inside apply a bare adapter would resolve
            // to the RecyclerView's own property.
            setAdapter(this@GridHolder.adapter.adapter)
        }
        binding.secondaryView.setOnClickListener(ArtistHeaderClickListener(adapter,0))

    }
    override fun updateCount() {
        (binding.textView as TextView).text = MusicUtil.getSongCountString(adapter.songs.size, binding.root.context)
    }
}
