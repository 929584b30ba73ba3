/*
 * Holds a song row's views together with the two click callbacks, which SongItemClickListener
 * reads through the holder.
 */
package adapter

import app.binding.SongItemBinding
import androidx.recyclerview.widget.RecyclerView
import app.callback.Callback1

class SongViewHolder(
    val binding:SongItemBinding,
    val onClickItem: Callback1,
    val onClickDownload: Callback1
) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE_SONG = 0
    }
}
