package app.ui.adapter2

import app.binding.EmptyBinding

class EmptyHolder(adapter: SongListWithHeaderAdapter, binding: EmptyBinding) : SectionViewHolder(adapter, binding.root) {
    init {
        with(binding) {
            // Primary shuffles the songs, and secondary plays them in order from the first.
            primaryView.setOnClickListener(ToolbarClickListener(adapter,1))
            secondaryView.setOnClickListener(ToolbarClickListener(adapter,2))
        }
    }
    companion object {
        const val LAYOUT_FLAG: Int = 0
    }
}
