package app.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.LanguageItemBinding

/** A row of the language list (MixedListAdapter's mode 0). */
class LanguageViewHolder(val adapter: MixedListAdapter, val binding: LanguageItemBinding) :
    RecyclerView.ViewHolder(binding.root)
