/*
 * Hooks into a Cast session's remote media client to receive its status updates. At construction
 * it sets the remote playback rate from the saved speed preference.
 */
package app.playback

import prefs.AppPreferences
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.obvivio.mp3downloadmusic.musicdownloadfree.service.MusicService

/**
 * Registers itself on the Cast session's [RemoteMediaClient] and applies the user's
 * saved playback speed, clamped to 0.5–2.0.
 */
class CastPlaybackCallback(
    castSession: CastSession
) : RemoteMediaClient.Callback() {

    /**
     * Null when the session has no remote media client; each use is null-safe, so registration and
     * rate setting are then skipped.
     */
    val remoteMediaClient: RemoteMediaClient? = castSession.remoteMediaClient

    init {
        remoteMediaClient?.registerCallback(this)
        // A stored 3.0 becomes 2.0 and 0.25 becomes 0.5; a missing preference gives 1.0.
        remoteMediaClient?.setPlaybackRate(
            AppPreferences.sharedPreferences.getFloat(MusicService.PREF_SPEED, 1.0f).toDouble()
                .coerceIn(0.5, 2.0)
        )
    }

    @Suppress("DEPRECATION")
    override fun onStatusUpdated() {
        val state = remoteMediaClient?.playerState
        when (state) {
            MediaStatus.PLAYER_STATE_IDLE -> {
                remoteMediaClient?.idleReason
            }
        }
    }
}
