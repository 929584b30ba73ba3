package app.ui.helpers

import android.util.Log
import android.view.View
import androidx.cardview.widget.CardView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import app.binding.NativeAdViewHolder
import adapter.DownloadedSongsAdapter

/**
 * target must be a NativeAdViewHolder for type 0 and a DownloadedSongsAdapter for any other type, or the
 * cast throws.
 */
class AdLoadFailureListener(val target: Any?, val type: Int): AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        when(type) {
            0 -> {
                Log.e("123", "error");
                val view: CardView = (target as NativeAdViewHolder).cardContainer as CardView
                view.visibility = View.GONE
            }
            else -> {
                // Drops the ad entries and keeps only the songs
                val filtered = ArrayList<Any>()
                val adapter = target as DownloadedSongsAdapter
                for (i in 0 until adapter.dataSet.size) {
                    val model: Any? = adapter.dataSet[i]
                    if (model is Song)
                        filtered.add(model)
                }
                // The list is rebuilt in place in the same order, and null entries are dropped
                // too, since null is not a Song.
                adapter.dataSet.clear()
                adapter.dataSet.addAll(filtered)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
