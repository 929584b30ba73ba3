package app.ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/** Told how a native-ad row's ad load went: a failure is logged and the row keeps its shimmer. */
class AdLoadListener(private val kind: Int) : AdListener() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        Log.e("AdLoadListener", "native ad $kind failed: " + error.message)
    }
}
