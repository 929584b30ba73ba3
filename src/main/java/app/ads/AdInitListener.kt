/*
 * Receives the ad SDK's initialization-complete signal and, whatever action value it was built
 * with, only reads App.instance.
 */
package app.ads

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.obvivio.mp3downloadmusic.musicdownloadfree.App

class AdInitListener(private val action: Int): OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        // The status is not read, and both branches do the same thing.
        when(action) {
            0 -> { App.instance }
            else -> { App.instance }
        }
    }
}
