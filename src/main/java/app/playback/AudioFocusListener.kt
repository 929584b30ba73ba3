/*
 * Maps audio-focus changes onto the music service. A permanent loss pauses playback. A transient
 * loss pauses and records whether playback was running. Regaining focus restarts playback only
 * when that record is set. Every state change is announced internally first and then through a
 * public intent.
 */
package app.playback

import android.media.AudioManager
import com.obvivio.mp3downloadmusic.musicdownloadfree.service.MusicService

/**
 * Pauses and resumes playback in response to the device's audio-focus changes.
 */
class AudioFocusListener(val service: MusicService) :
    AudioManager.OnAudioFocusChangeListener {

    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                // Both conditions are needed, so playback the user had paused before the loss
                // stays paused; the flag is cleared once playback resumes.
                if (!service.isPlaying() && service.pausedByTransientLossOfFocus) {
                    service.play()
                    service.handleAndSendChangeInternal(MusicService.PLAY_STATE_CHANGED)
                    service.sendPublicIntent(MusicService.PLAY_STATE_CHANGED)
                    service.pausedByTransientLossOfFocus = false
                }
            }

            // A permanent loss leaves pausedByTransientLossOfFocus as it was.
            AudioManager.AUDIOFOCUS_LOSS -> {
                MusicService.pausePlayback(service)
                service.handleAndSendChangeInternal(MusicService.PLAY_STATE_CHANGED)
                service.sendPublicIntent(MusicService.PLAY_STATE_CHANGED)
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                // Read before pausePlayback, so the flag reflects the state prior to this pause.
                val wasPlaying = service.isPlaying()
                MusicService.pausePlayback(service)
                service.handleAndSendChangeInternal(MusicService.PLAY_STATE_CHANGED)
                service.sendPublicIntent(MusicService.PLAY_STATE_CHANGED)
                service.pausedByTransientLossOfFocus = wasPlaying
            }
        }
    }
}
