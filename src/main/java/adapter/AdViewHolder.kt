package adapter

import ads.NativeAdHost
import androidx.recyclerview.widget.RecyclerView
import app.binding.AdItemBinding

/** An ad row of a song list; the ad is shown once it has loaded. */
class AdViewHolder(override val binding: AdItemBinding) : RecyclerView.ViewHolder(binding.root), NativeAdHost {
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
