/*
 * Callback that receives a Boolean result and acts on the music service according to mode; a
 * non-Boolean result throws at the cast. Modes 2 and 3 behave the same. The else branch rebuilds
 * the notification metadata and defers the favorite refresh to a FavoriteUpdater, unless
 * skipMetadataUpdate is set.
 */
package app.playback

import com.obvivio.mp3downloadmusic.musicdownloadfree.service.MusicService

/**
 * Handles a Boolean result for the service. [mode] selects the branch: play or show a
 * toast, announce a play-state change, update the favorite state, or refresh the
 * notification's metadata.
 */
class PlaybackStateHandler(val service: MusicService, val mode: Int) :
    (Any?) -> Any? {
    override fun invoke(success: Any?): Any {
        val booleanValue = success as Boolean
        when (mode) {
            0 -> if (booleanValue) {
                service.play()
            } else {
                // On failure the toast is posted to the UI-thread handler; if that handler is
                // null, nothing is shown.
                service.uiThreadHandler?.post(ShowToastRunnable(service, 0))
            }

            // A false result in mode 1 does nothing.
            1 -> if (booleanValue) {
                service.handleAndSendChangeInternal(MusicService.PLAY_STATE_CHANGED)
                service.sendPublicIntent(MusicService.PLAY_STATE_CHANGED)
            }

            2 -> {
                service.playingNotification?.updateFavorite(booleanValue)
                service.updateMediaSessionPlaybackState()
            }

            3 -> {
                service.playingNotification?.updateFavorite(booleanValue)
                service.updateMediaSessionPlaybackState()
            }

            else -> if (!service.skipMetadataUpdate) {
                // FavoriteUpdater runs as the callback, so favorite and playback state refresh
                // after the metadata; the skip path does the same refresh without new metadata.
                service.playingNotification?.updateMetadata(
                    service.getCurrentSong(),
                    FavoriteUpdater(service, booleanValue)
                )
            } else {
                service.playingNotification?.updateFavorite(booleanValue)
                service.updateMediaSessionPlaybackState()
            }
        }
        return Unit
    }
}
