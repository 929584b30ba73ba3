package com.obvivio.mp3downloadmusic.musicdownloadfree.helper

import android.app.DownloadManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.audiofx.AudioEffect
import android.net.Uri
import android.os.Environment
import android.os.IBinder
import androidx.core.content.ContextCompat
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.service.FavoriteSongs
import com.obvivio.mp3downloadmusic.musicdownloadfree.service.MusicService
import prefs.AppPreferences

/** The screens' front to the playback service: every call does nothing while it is not bound. */
object MusicPlayerHelper {

    /** Told on the main thread when the service connects or a change goes out. */
    interface Listener {
        fun onServiceConnected() {}
        fun onServiceDisconnected() {}
        /** [what] is one of MusicService's change actions. */
        fun onChange(what: String) {}
    }

    var musicService: MusicService? = null
        private set
    private val listeners = ArrayList<Listener>()
    private val connections = HashMap<Context, ServiceConnection>()

    /** Starts the service and binds [context] to it. */
    fun bindToService(context: Context) {
        if (connections.containsKey(context)) return
        val intent = Intent(context, MusicService::class.java)
        try {
            context.startService(intent)
        } catch (e: IllegalStateException) {
            // In the background the service starts through the bind below.
        }
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                musicService = (binder as? MusicService.MusicBinder)?.service
                ArrayList(listeners).forEach { it.onServiceConnected() }
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                musicService = null
                ArrayList(listeners).forEach { it.onServiceDisconnected() }
            }
        }
        if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) connections[context] = connection
    }

    fun unbindFromService(context: Context) {
        val connection = connections.remove(context) ?: return
        context.unbindService(connection)
        if (connections.isEmpty()) musicService = null
    }

    fun addListener(listener: Listener) {
        if (!listeners.contains(listener)) listeners.add(listener)
        if (musicService != null) listener.onServiceConnected()
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    /** Hands a change from the service to the screens. */
    fun dispatch(what: String) {
        ArrayList(listeners).forEach { it.onChange(what) }
    }

    fun getCurrentSong(): Song = musicService?.getCurrentSong() ?: Song.emptySong

    fun isCurrentSong(song: Song): Boolean = getCurrentSong() == song

    fun isPlaying(): Boolean = musicService?.isPlaying() == true

    val songProgressMillis: Int get() = musicService?.songProgressMillis?.toInt() ?: -1

    val songDurationMillis: Int get() = musicService?.songDurationMillis?.toInt() ?: -1

    val audioSessionId: Int get() = musicService?.audioSessionId ?: AudioEffect.ERROR_BAD_VALUE

    val playingQueue: List<Song> get() = musicService?.playingQueue ?: emptyList()

    val position: Int get() = musicService?.position ?: -1

    fun openQueue(startPosition: Int, queue: List<Song>, startPlaying: Boolean) {
        musicService?.openQueue(queue, startPosition, startPlaying)
    }

    /** Same as [openQueue]. */
    fun play(startPosition: Int, queue: List<Song>, startPlaying: Boolean) =
        openQueue(startPosition, queue, startPlaying)

    /** Makes [song] the whole queue, ready to [start]. */
    fun play(song: Song) = openQueue(0, listOf(song), false)

    fun openAndShuffleQueue(queue: List<Song>, startPlaying: Boolean = true) {
        if (queue.isEmpty()) return
        openQueue(0, queue.shuffled(), startPlaying)
    }

    fun start() {
        musicService?.play()
    }

    fun pause() {
        musicService?.pause()
    }

    fun playNextSong() {
        musicService?.playNextSong()
    }

    fun back() {
        musicService?.back()
    }

    fun seekTo(millis: Int) {
        musicService?.seek(millis)
    }

    fun enqueue(song: Song) {
        musicService?.enqueue(song)
    }

    fun playNext(song: Song) {
        musicService?.playNext(song)
    }

    fun removeSongs(songs: List<Song>) {
        musicService?.removeSongs(songs)
    }

    fun clearQueue() {
        musicService?.clearQueue()
    }

    /** Takes the current song out of the queue. */
    fun clearCurrent() {
        val current = getCurrentSong()
        if (current != Song.emptySong) removeSongs(listOf(current))
    }

    /** Stops playback and empties the queue. */
    fun stop() {
        musicService?.stop()
    }

    fun isFavorite(context: Context, song: Song): Boolean = FavoriteSongs.isFavorite(context, song)

    fun setFavorite(song: Song, favorite: Boolean) {
        musicService?.setFavorite(song, favorite)
    }

    fun setSleepTimer(millis: Long) {
        musicService?.setSleepTimer(millis)
    }

    /** The player's speed and pitch, kept for the next start (and for Cast). */
    fun setPlaybackSpeed(speed: Float, pitch: Float) {
        AppPreferences.sharedPreferences.edit()
            .putFloat(MusicService.PREF_SPEED, speed)
            .putFloat(MusicService.PREF_PITCH, pitch)
            .apply()
        musicService?.setPlaybackParameters(speed, pitch)
    }

    /**
     * Downloads the online songs among [songs] (data "address###id") into the Music folder with
     * the system's download manager; songs already on the device are skipped.
     */
    fun download(songs: List<Song>) {
        val context = musicService ?: return
        val manager = ContextCompat.getSystemService(context, DownloadManager::class.java) ?: return
        for (song in songs) {
            val address = song.data?.takeIf { it.contains("###") }?.substringBefore("###") ?: continue
            if (!address.startsWith("http")) continue
            val name = com.bumptech.glide.ConfigHelpers.safeFileName(song.title) + ".mp3"
            manager.enqueue(
                DownloadManager.Request(Uri.parse(address))
                    .setTitle(song.title)
                    .addRequestHeader("Referer", song.videoEntity?.link ?: "")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_MUSIC, name)
            )
        }
    }
}
