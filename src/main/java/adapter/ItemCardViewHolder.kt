package adapter

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemCardBinding

/** A TopOn native-ad row of the downloads list (layout `item_top_on_native`): the ad goes into its frame. */
class ItemCardViewHolder(val adapter: DownloadedSongsAdapter, card: ItemCardBinding) : RecyclerView.ViewHolder(card.root) {
    /** The row's views: the frame the ad view is added to. */
    class Views(val card: ItemCardBinding) {
        fun getContentView(): FrameLayout = card.getFrameLayout()
    }

    val binding = Views(card)
}
