/*
 * Callable for the music service whose result type depends on kind. Kinds 0 and 1 refresh the
 * notification's playing flag and the media session and return Unit. Kind 2 returns the system
 * AudioManager, and kind 3 returns an AudioFocusRequestCompat. Any other kind refreshes only the
 * media session.
 */
package app.playback

import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat
import com.obvivio.mp3downloadmusic.musicdownloadfree.service.MusicService

/**
 * Service work selected by [kind]: refresh the notification's play state and the media
 * session (0, 1), fetch the [AudioManager] (2), build the audio-focus request (3), or
 * refresh the media session only (otherwise).
 */
class ServiceAction(
    val service: MusicService,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            service.playingNotification?.setPlaying(service.isPlaying())
            service.updateMediaSessionPlaybackState()
            Unit
        }

        1 -> {
            service.playingNotification?.setPlaying(service.isPlaying())
            service.updateMediaSessionPlaybackState()
            Unit
        }
        // ContextCompat returns null when the service is not available, so callers must handle a
        // null AudioManager.
        2 -> ContextCompat.getSystemService(
            service,
            AudioManager::class.java
        )

        3 -> {
            // Focus callbacks are delivered on the main looper, whatever thread invokes this.
            val handler = Handler(Looper.getMainLooper())
            // Throws when the service has no focus listener, so kind 3 must run only after that
            // listener is set.
            val listener = service.audioFocusListener
                ?: throw IllegalArgumentException("OnAudioFocusChangeListener must not be null")
            // The request asks for full, non-transient focus with music content attributes.
            AudioFocusRequestCompat.Builder(AudioManagerCompat.AUDIOFOCUS_GAIN)
                .setOnAudioFocusChangeListener(listener, handler)
                .setAudioAttributes(
                    AudioAttributesCompat.Builder()
                        .setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC)
                        .build()
                )
                .build()
        }

        else -> {
            service.updateMediaSessionPlaybackState()
            Unit
        }
    }
}
