package adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.AdItemBinding

/** A row holding an AdMob native ad. */
class AdViewHolder(val binding: AdItemBinding) : RecyclerView.ViewHolder(binding.root)
