package app.ui.adapter2

import app.binding.HeaderBinding
import songlist.SongListWithHeaderViewHolder

class ArtistHeaderHolder(adapter: SongListWithHeaderAdapter, binding: HeaderBinding) : SongListWithHeaderViewHolder(adapter, binding.root) {
    init {
        with(binding) {
            // Primary (Play all) plays the songs in order from the first, and secondary shuffles them.
            primaryView.setOnClickListener(ArtistHeaderClickListener(adapter,2))
            secondaryView.setOnClickListener(ArtistHeaderClickListener(adapter,1))
        }
    }
    companion object {
        const val LAYOUT_FLAG: Int = 0
    }
}
