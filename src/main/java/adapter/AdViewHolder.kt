package adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.AdItemBinding

/** An ad row of a song list; the ad is shown once it has loaded. */
class AdViewHolder(val binding: AdItemBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
