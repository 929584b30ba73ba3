package adapter

import androidx.recyclerview.widget.RecyclerView
import app.viewbinding.NativeAdHolderBinding

/** A row holding a TopOn native ad. */
class NativeAdViewHolder(val binding: NativeAdHolderBinding) : RecyclerView.ViewHolder(binding.root)
