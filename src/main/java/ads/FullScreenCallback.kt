/*
 * Full-screen callback for an interstitial shown straight after loading. Showing sets
 * ConfigUtils.adsPaused, and dismissal clears it, stamps lastAdShownTime and runs the caller's
 * action.
 */
package ads

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import callbacks.ActionCallback
import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils

class FullScreenCallback(
    private val callback: ActionCallback
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        callback.invoke()
        ConfigUtils.adsPaused = false
        ConfigUtils.lastAdShownTime = System.currentTimeMillis()
    }

    /**
     * A failed show only logs and runs the action. No ConfigUtils state is changed on this path.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.e("TAG_ADS", "Ad failed to show fullscreen content.")
        callback.invoke()
    }

    override fun onAdShowedFullScreenContent() {
        ConfigUtils.adsPaused = true
    }
}
