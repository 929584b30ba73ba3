package app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemCardBinding

/** A row of the playlist picker (MixedListAdapter's mode 1). */
class PlaylistViewHolder(val adapter: MixedListAdapter, val binding: ItemCardBinding) :
    RecyclerView.ViewHolder(binding.root)
