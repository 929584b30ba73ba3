package app.playback

import com.obvivio.mp3downloadmusic.musicdownloadfree.service.MusicService

/**
 * Applies a toggled favorite flag: refresh the notification's play state and
 * favorite state, then the media session's playback state.
 */
class FavoriteUpdater(val service: MusicService, val favorite: Boolean) :
    () -> Any? {
    override fun invoke(): Any? {
        // All three steps run on every call, so the notification's play state is corrected along
        // with the favorite state.
        service.playingNotification?.setPlaying(service.isPlaying())
        service.playingNotification?.updateFavorite(favorite)
        service.updateMediaSessionPlaybackState()
        return Unit
    }
}
