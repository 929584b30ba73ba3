/*
 * Stores the bound service's binder and its serviceState in static fields of
 * AbsMusicServiceActivity once the connection is made.
 */
package app.ui.helpers

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.download.callback.DownloadBinder
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.base.AbsMusicServiceActivity

class MusicServiceConnection : ServiceConnection{

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        // The binder must be a DownloadBinder or this cast throws.
        val binder: DownloadBinder = service as DownloadBinder
        AbsMusicServiceActivity.serviceBinder = binder
        AbsMusicServiceActivity.serviceState = binder.service.serviceState
    }

    /**
     * Both static fields keep their last values after a disconnect.
     */
    override fun onServiceDisconnected(name: ComponentName) {}
}
