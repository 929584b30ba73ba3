package app.ads

import adapter.SongAdapter
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Told how a native-ad row's ad load went: a failure is logged; the row of a search-result list
 * ([row] given) is dropped, any other keeps its shimmer.
 */
class AdLoadListener(private val kind: Int, private val row: RecyclerView.ViewHolder? = null) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        Log.e("AdLoadListener", "native ad $kind failed: " + error.message)
        row?.let { (it.bindingAdapter as? SongAdapter)?.dropAdRow(it) }
    }
}
