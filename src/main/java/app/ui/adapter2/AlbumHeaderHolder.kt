package app.ui.adapter2

import app.binding.FourPartBinding
import songlist.SongListViewHolder

class AlbumHeaderHolder(override val adapter: SongListAdapter, val binding: FourPartBinding) : SongListViewHolder(adapter, binding.root) {
    init {
        // Primary (Play all) plays in order, secondary (Shuffle) shuffles, and the image runs the
        // adapter's listener.
        binding.primaryView.setOnClickListener(AlbumHeaderClickListener(adapter,1))
        binding.secondaryView.setOnClickListener(AlbumHeaderClickListener(adapter,0))
        binding.imageView.setOnClickListener(AlbumHeaderClickListener(adapter,2))

    }
}
