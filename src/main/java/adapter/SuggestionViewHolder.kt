/*
 * Holds a suggestion row's binding, its adapter and its click callback; the row's single view type
 * is RecyclerView's default, 0.
 */
package adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.LanguageItemBinding
import callbacks.Callback1

class SuggestionViewHolder(
    val adapter: SuggestionAdapter,
    val binding: LanguageItemBinding,
    val onItemClick: Callback1
) : RecyclerView.ViewHolder(binding.rootView) {

    companion object {
        const val defaultViewType = 0
    }
}
