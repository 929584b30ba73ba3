/*
 * Builds and posts the playback notification for the music service from three fields: the current
 * song, whether it is playing and whether it is a favourite. Each setter stores its value and
 * calls update, which rebuilds the whole notification and posts it under one fixed id, or cancels
 * it while the song is the empty song. build reads the colour and style settings on every call, so
 * a settings change shows at the next update. On Android O and up, the init block creates the
 * low-importance channel when it does not exist yet.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import prefs.AppPreferences

/** The media notification of [service]: the song, play/pause, previous, next and favourite. */
class PlayingNotification(private val service: MusicService) {
    /**
     * Starting as the empty song makes update cancel rather than post until updateMetadata
     * supplies a real song.
     */
    private var song: Song = Song.emptySong
    var playing = false
        private set
    var favorite = false
        private set

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = service.getSystemService(NotificationManager::class.java)
            // Notification channels exist only from API 26, and creation is skipped when the
            // channel is already registered.
            if (manager?.getNotificationChannel(CHANNEL_ID) == null) {
                manager?.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, service.getString(R.string.playing_notification_name), NotificationManager.IMPORTANCE_LOW)
                )
            }
        }
    }

    /** Shows [song], then runs [onUpdated]. */
    fun updateMetadata(song: Song, onUpdated: () -> Any?) {
        this.song = song
        update()
        // onUpdated runs only after the notification has been posted or cancelled.
        onUpdated()
    }

    fun setPlaying(playing: Boolean) {
        this.playing = playing
        update()
    }

    fun updateFavorite(favorite: Boolean) {
        this.favorite = favorite
        update()
    }

    fun build(): Notification {
        // Each action is a PendingIntent that starts MusicService with the action string as the
        // intent action, using that string's hash as the request code.
        fun action(icon: Int, title: Int, action: String) = NotificationCompat.Action(
            icon, service.getString(title),
            PendingIntent.getService(
                service, action.hashCode(),
                Intent(action).setComponent(ComponentName(service, MusicService::class.java)),
                PendingIntent.FLAG_IMMUTABLE
            )
        )
        // setOngoing(playing) keeps the notification from being swiped away while music plays. The
        // addAction order fixes the indexes: 0 favourite, 1 previous, 2 play/pause, 3 next.
        val builder = NotificationCompat.Builder(service, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(song.title)
            .setContentText(song.artistName)
            .setOngoing(playing)
            .setShowWhen(false)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .addAction(action(if (favorite) R.drawable.ic_favorite_solid else R.drawable.ic_favorite, R.string.action_toggle_favorite, MusicService.ACTION_TOGGLE_FAVORITE))
            .addAction(action(R.drawable.ic_skip_previous, R.string.action_previous, MusicService.ACTION_REWIND))
            .addAction(action(if (playing) R.drawable.ic_pause else R.drawable.ic_play_arrow, R.string.action_play_pause, MusicService.ACTION_TOGGLE_PAUSE))
            .addAction(action(R.drawable.ic_skip_next, R.string.action_next, MusicService.ACTION_SKIP))
        // Colored: the notification takes the accent colour as its background.
        if (AppPreferences.sharedPreferences.getBoolean("colored_notification", true)) {
            builder.setColorized(true).setColor(AppPreferences.accentColor())
        }
        // Classic: a plain notification with the actions, not the media style.
        if (!AppPreferences.sharedPreferences.getBoolean("classic_notification", false)) {
            // Compact view indexes 1, 2, 3 select previous, play/pause and next and leave
            // favourite out, so reordering the addAction calls changes the compact buttons.
            builder.setStyle(
                androidx.media.app.NotificationCompat.MediaStyle()
                    .setMediaSession(service.mediaSession.sessionToken)
                    .setShowActionsInCompactView(1, 2, 3)
            )
        }
        return builder.build()
    }

    /** Shows the notification again, in the style the settings now ask for. */
    fun update() {
        if (song == Song.emptySong) return cancel()
        try {
            // Reusing NOTIFICATION_ID replaces the earlier notification instead of adding another.
            NotificationManagerCompat.from(service).notify(NOTIFICATION_ID, build())
        } catch (e: SecurityException) {
            // No permission to post notifications: playback goes on without one.
        }
    }

    fun cancel() = NotificationManagerCompat.from(service).cancel(NOTIFICATION_ID)

    companion object {
        const val NOTIFICATION_ID = 1
        const val CHANNEL_ID = "playing_notification"
    }
}
