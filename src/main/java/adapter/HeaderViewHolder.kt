package adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemCardBinding
import com.obvivio.mp3downloadmusic.musicdownloadfree.adapter.SongListClickListener

/**
 * The downloads list's header row (layout `layout_header`): play all (the binding's icon) plays
 * the songs in order, shuffle (its detail view) plays them shuffled; its text shows the count.
 */
class HeaderViewHolder(val adapter: DownloadedSongsAdapter, val binding: ItemCardBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.iconView.setOnClickListener(SongListClickListener(adapter, 1))
        binding.detailView.setOnClickListener(SongListClickListener(adapter, 2))
    }
}
