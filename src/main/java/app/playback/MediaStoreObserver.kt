package app.playback

import android.database.ContentObserver
import android.os.Handler
import com.obvivio.mp3downloadmusic.musicdownloadfree.service.MusicService

/**
 * Watches the MediaStore for changes and, debounced by a [Handler],
 * notifies the service that the media store changed.
 */
class MediaStoreObserver(
    val musicService: MusicService,
    val handler: Handler
) : ContentObserver(handler), Runnable {

    override fun onChange(selfChange: Boolean) {
        // Debounce bursts of MediaStore changes.
        handler.removeCallbacks(this)
        // Each change cancels the pending run and reschedules it, so a burst of changes yields one
        // notice, 500 ms after the last.
        handler.postDelayed(this, 500)
    }

    override fun run() {
        musicService.handleAndSendChangeInternal(MusicService.MEDIA_STORE_CHANGED)
    }
}
