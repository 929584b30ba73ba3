package app.playback

import android.os.Handler
import com.obvivio.mp3downloadmusic.musicdownloadfree.service.MusicService

/**
 * Runs the service's progress update and sends the play-state-changed notice.
 */
class ProgressUpdater(val service: MusicService, val handler: Handler) :
    Runnable {
    /**
     * Runs once per post, and nothing here reposts it, so repeated updates need repeated posts.
     */
    override fun run() {
        service.updateProgress()
        service.sendPublicIntent(MusicService.PLAY_STATE_CHANGED)
    }
}
