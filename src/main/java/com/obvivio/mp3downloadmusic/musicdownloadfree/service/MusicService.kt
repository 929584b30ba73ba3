/*
 * Runs playback for bound screens and for media-session and intent commands. openQueue, enqueue,
 * playNext and removeSongs edit playingQueue and position, which every method shares; position -1
 * means there is no current song. openCurrent turns the current song into a media source and
 * prepares ExoPlayer. play requests audio focus, goes to the foreground and starts the progress
 * loop. Each change goes through notifyChange, which updates the media session, saves the queue,
 * dispatches to MusicPlayerHelper and broadcasts. onCreate must run before anything else, because
 * it sets the lateinit player and session and restores the saved queue.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.MediaStore
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat
import app.dialogs.SleepCountdownTimer
import app.playback.AudioFocusListener
import app.playback.HttpSourceFactory
import app.playback.MediaStoreObserver
import app.playback.PlaybackStateHandler
import app.playback.PredicateAdapter
import app.playback.ProgressUpdater
import app.playback.RecentPrefs
import app.playback.ResumeAfterPrepare
import app.playback.ServiceAction
import app.playback.ShowToastRunnable
import app.playback.SongMatcher
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import prefs.AppPreferences
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * Plays the queue with ExoPlayer: one song at a time, the next one when a song ends. It keeps
 * audio focus, a media session and the playing notification, a sleep timer, and the queue and
 * position across restarts.
 */
class MusicService : Service(), Player.Listener {

    inner class MusicBinder : Binder() {
        /**
         * Bound clients get the service object itself and call its methods directly.
         */
        val service: MusicService get() = this@MusicService
    }

    private val binder = MusicBinder()
    lateinit var exoPlayer: ExoPlayer
    lateinit var mediaSession: MediaSessionCompat
    /**
     * openQueue replaces it with a copy; enqueue, playNext, removeSongs and clearQueue change it
     * in place.
     */
    var playingQueue: ArrayList<Song> = ArrayList()
    /**
     * Index of the current song in playingQueue. It is -1 when there is none, and then
     * getCurrentSong returns Song.emptySong.
     */
    var position = -1
    /**
     * pause() clears it on every call.
     */
    var pausedByTransientLossOfFocus = false
    var playingNotification: PlayingNotification? = null
    var uiThreadHandler: Handler? = null
    var skipMetadataUpdate = false
    var sleepCountDownTimer: SleepCountdownTimer? = null
    /**
     * Set to the timer's full length when setSleepTimer starts a timer.
     */
    var sleepTimerRemaining = 0L
    var audioFocusListener: AudioFocusListener? = null
    private var mediaStoreObserver: MediaStoreObserver? = null
    /**
     * Built on first use. If it is null, requestFocus treats focus as granted and onDestroy does
     * not abandon focus.
     */
    private val audioManager: AudioManager? by lazy { ServiceAction(this, 2).invoke() as AudioManager? }
    private val audioFocusRequest: AudioFocusRequestCompat by lazy {
        ServiceAction(this, 3).invoke() as AudioFocusRequestCompat
    }

    /** Saves the position in the song and tells the world every few seconds while playing. */
    private val progressLoop = object : Runnable {
        // Each run posts a ProgressUpdater.
        override fun run() {
            uiThreadHandler?.post(ProgressUpdater(this@MusicService, uiThreadHandler!!))
            // The run posts itself again after PROGRESS_INTERVAL (5000 ms) only while playing.
            // After a pause the chain stops, and play() starts it again.
            if (isPlaying()) uiThreadHandler?.postDelayed(this, PROGRESS_INTERVAL)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Created first, because the MediaStore observer and the progress loop post to it.
        uiThreadHandler = Handler(Looper.getMainLooper())
        exoPlayer = playerFactory(this)
        // Passing false means ExoPlayer does not manage audio focus itself; play() requests focus
        // through requestFocus.
        exoPlayer.setAudioAttributes(
            AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build(),
            false
        )
        exoPlayer.addListener(this)
        // Speed and pitch saved by the user are restored; 1 means normal when none is saved.
        exoPlayer.playbackParameters = PlaybackParameters(
            AppPreferences.sharedPreferences.getFloat(PREF_SPEED, 1f),
            AppPreferences.sharedPreferences.getFloat(PREF_PITCH, 1f)
        )
        audioFocusListener = AudioFocusListener(this)
        mediaSession = MediaSessionCompat(this, "MusicService").apply {
            setCallback(SessionCallback())
            isActive = true
        }
        playingNotification = PlayingNotification(this)
        // Watches the audio table and its child URIs; onDestroy unregisters it.
        mediaStoreObserver = MediaStoreObserver(this, uiThreadHandler!!).also {
            contentResolver.registerContentObserver(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, true, it)
        }
        // Comes last because it calls openCurrent and notifyChange, which use the player, the
        // session and the notification.
        restoreState()
    }

    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * The intents come from the notification's buttons. A null intent or an unknown action does
     * nothing.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_TOGGLE_PAUSE -> if (isPlaying()) pause() else play()
            ACTION_SKIP -> playNextSong()
            ACTION_REWIND -> back()
            // Flips the current song's favourite mark. With no current song, emptySong is neither
            // stored nor read.
            ACTION_TOGGLE_FAVORITE -> getCurrentSong().let { setFavorite(it, !FavoriteSongs.isFavorite(this, it)) }
            ACTION_QUIT -> quit()
        }
        // If the system kills the service, it is not recreated on its own.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Runs while the player still reports its position, before the player is released below.
        saveState()
        sleepCountDownTimer?.cancel()
        sleepCountDownTimer = null
        // Drops the progress loop and any pending toasts, so nothing runs after release.
        uiThreadHandler?.removeCallbacksAndMessages(null)
        mediaStoreObserver?.let { contentResolver.unregisterContentObserver(it) }
        audioManager?.let { AudioManagerCompat.abandonAudioFocusRequest(it, audioFocusRequest) }
        playingNotification?.cancel()
        mediaSession.release()
        exoPlayer.release()
        super.onDestroy()
    }

    /**
     * getOrNull covers both -1 and an index past the end.
     */
    fun getCurrentSong(): Song = playingQueue.getOrNull(position) ?: Song.emptySong

    /** Whether playback runs or is asked to run (while a stream still buffers, too). */
    fun isPlaying(): Boolean = exoPlayer.playWhenReady

    val songProgressMillis: Long get() = exoPlayer.currentPosition

    /**
     * ExoPlayer reports TIME_UNSET until the length is known; until then the song's stored
     * duration is used.
     */
    val songDurationMillis: Long
        get() = exoPlayer.duration.takeIf { it != C.TIME_UNSET } ?: getCurrentSong().duration

    val audioSessionId: Int get() = exoPlayer.audioSessionId

    // ---------------------------------------------------------------- queue

    fun openQueue(queue: List<Song>, startPosition: Int, startPlaying: Boolean) {
        // An empty queue or a start outside it is ignored, and the old queue stays.
        if (queue.isEmpty() || startPosition !in queue.indices) return
        // A copy, so later changes to the caller's list do not reach the queue.
        playingQueue = ArrayList(queue)
        position = startPosition
        notifyChange(QUEUE_CHANGED)
        // Without startPlaying, the song is prepared but does not play, and the result of opening
        // it is not used.
        if (startPlaying) playSongAt(startPosition) else openCurrent { null }
    }

    /** Makes the song at [index] current and plays it, or shows the unplayable toast. */
    fun playSongAt(index: Int) {
        // An index outside the queue is ignored and the current song stays.
        if (index !in playingQueue.indices) return
        position = index
        // PlaybackStateHandler receives whether the song could be opened.
        openCurrent(PlaybackStateHandler(this, 0))
    }

    /**
     * Hands the current song to the player and tells [completion] whether it could be opened:
     * songs with no path, and online songs whose stream address is not known yet, cannot; playback
     * then stops.
     */
    fun openCurrent(completion: (Any?) -> Any?) {
        val song = getCurrentSong()
        val source = mediaSourceFor(song)
        if (source == null) {
            // The player is cleared, so an unplayable song never keeps the previous song's audio.
            stopPlayer()
            completion(false)
        } else {
            exoPlayer.setMediaSource(source)
            exoPlayer.prepare()
            completion(true)
        }
        // Sent in both branches, so screens and the session show the song even when it cannot be
        // played.
        notifyChange(META_CHANGED)
    }

    private fun mediaSourceFor(song: Song): ProgressiveMediaSource? {
        // Songs with no path or address return no source; so does emptySong.
        val data = song.data ?: return null
        if (song == Song.emptySong || data.isEmpty()) return null
        // For an online song, only the part before "###" is the address. "X###Y" gives "X", and
        // "###Y" gives an empty address and so no source.
        val address = if (data.contains("###")) data.substringBefore("###") else data
        if (address.isEmpty()) return null
        // http and https addresses are read through HttpSourceFactory, which also receives the
        // search item's link, or an empty link. Cross-protocol redirects are allowed, so an http
        // address that redirects to https is still followed.
        val factory = if (address.startsWith("http://") || address.startsWith("https://")) {
            HttpSourceFactory(
                DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true),
                song.videoEntity?.link ?: ""
            )
        } else {
            DefaultDataSource.Factory(this)
        }
        // An absolute path becomes a file URI; anything else is parsed as a URI.
        val uri = if (address.startsWith("/")) Uri.fromFile(File(address)) else Uri.parse(address)
        return ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(uri))
    }

    fun enqueue(song: Song) {
        playingQueue.add(song)
        // A song added to an empty queue becomes current and is prepared, but it does not play.
        if (position < 0) {
            position = 0
            openCurrent { null }
        }
        notifyChange(QUEUE_CHANGED)
    }

    fun playNext(song: Song) {
        // With no current song, this is the same as enqueue.
        if (position < 0) return enqueue(song)
        // Inserted right after the current song: at position 2, the song goes to index 3.
        // PlaylistMenuHelper adds several songs in reverse so they end up in their original order.
        playingQueue.add(position + 1, song)
        notifyChange(QUEUE_CHANGED)
    }

    /** Takes [songs] out of the queue; the current song stays current while it is kept. */
    fun removeSongs(songs: List<Song>) {
        val current = getCurrentSong()
        // Every entry that SongMatcher matches to each given song is removed.
        for (song in songs) playingQueue.removeIf(PredicateAdapter(0, SongMatcher(0, song)))
        // Found by Song.equals. Queue A, B, C at position 2: removing A leaves C current at index
        // 1.
        val kept = playingQueue.indexOf(current)
        if (kept >= 0) {
            position = kept
        } else {
            // If the current song was removed, the song now at its index takes over. Queue A, B, C
            // at position 1: removing B makes C current at 1. At position 2, removing C gives
            // position 1, B. If the queue empties, the position becomes -1 and the player stops.
            position = position.coerceAtMost(playingQueue.size - 1)
            if (position >= 0) openCurrent { null } else stopPlayer()
        }
        notifyChange(QUEUE_CHANGED)
    }

    fun clearQueue() {
        playingQueue.clear()
        position = -1
        stopPlayer()
        notifyChange(QUEUE_CHANGED)
        // META_CHANGED is sent as well, so screens and the session show no song.
        notifyChange(META_CHANGED)
    }

    private fun stopPlayer() {
        exoPlayer.stop()
        // With the items cleared, the player is idle, and the next play() opens the current song
        // again.
        exoPlayer.clearMediaItems()
        exoPlayer.playWhenReady = false
        notifyChange(PLAY_STATE_CHANGED)
    }

    // ---------------------------------------------------------------- transport

    fun play() {
        // Does nothing when there is no current song.
        if (position < 0) return
        if (!requestFocus()) {
            // If focus is denied, a toast is shown and playback does not start.
            uiThreadHandler?.post(ShowToastRunnable(this, 1))
            return
        }
        // The player is idle after stopPlayer or an error, and then the current song is opened
        // again. A song that has ended restarts from 0.
        if (exoPlayer.playbackState == Player.STATE_IDLE) openCurrent { null }
        if (exoPlayer.playbackState == Player.STATE_ENDED) exoPlayer.seekTo(0)
        exoPlayer.play()
        // Foreground with the playing notification, so the service keeps running while the app is
        // in the background.
        playingNotification?.let { startForeground(PlayingNotification.NOTIFICATION_ID, it.build()) }
        // Removed before posting so only one progress loop runs, even when play() is called twice.
        uiThreadHandler?.removeCallbacks(progressLoop)
        uiThreadHandler?.post(progressLoop)
        notifyChange(PLAY_STATE_CHANGED)
    }

    fun pause() {
        pausedByTransientLossOfFocus = false
        // State is saved and a change sent only if playback was running or requested.
        if (exoPlayer.playWhenReady) {
            exoPlayer.pause()
            saveState()
            notifyChange(PLAY_STATE_CHANGED)
        }
    }

    fun playNextSong() {
        if (playingQueue.isEmpty()) return
        // Wraps around: in a queue of 3, from position 2 the next song is 0.
        playSongAt((position + 1) % playingQueue.size)
    }

    /** The previous song, or the start of this one once it has played a few seconds. */
    fun back() {
        // REWIND_THRESHOLD is 2000 ms. At 1500 ms into song 3, song 2 plays. At 2500 ms, song 3
        // restarts. The first song always restarts.
        if (exoPlayer.currentPosition > REWIND_THRESHOLD || position <= 0) {
            seek(0)
        } else {
            playSongAt(position - 1)
        }
    }

    /** Seeks to [millis] in the current song. */
    fun seek(millis: Int) {
        exoPlayer.seekTo(millis.toLong())
        // The session's position is updated at once, because it has no periodic update of its own
        // here.
        updateMediaSessionPlaybackState()
    }

    fun setPlaybackParameters(speed: Float, pitch: Float) {
        exoPlayer.playbackParameters = PlaybackParameters(speed, pitch)
        // Not saved to PREF_SPEED or PREF_PITCH here; onCreate reads only those saved values.
        updateMediaSessionPlaybackState()
    }

    fun stop() {
        pause()
        // clearQueue's QUEUE_CHANGED saves the emptied queue over the state saved by pause, so the
        // next start restores nothing.
        clearQueue()
        // The notification is removed together with the foreground state.
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    private fun quit() {
        stop()
        // stopSelf leads to onDestroy, which releases the player and the session.
        stopSelf()
    }

    /**
     * With no AudioManager, focus counts as granted.
     */
    private fun requestFocus(): Boolean = audioManager?.let {
        AudioManagerCompat.requestAudioFocus(it, audioFocusRequest) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    } ?: true

    // ---------------------------------------------------------------- favourites, sleep timer

    fun setFavorite(song: Song, favorite: Boolean) {
        // Writes to the database and blocks until the write is done.
        FavoriteSongs.setFavorite(this, song, favorite)
        // Only the current song's favourite state is pushed to PlaybackStateHandler.
        if (song == getCurrentSong()) PlaybackStateHandler(this, 2).invoke(favorite)
        MusicPlayerHelper.dispatch(FAVORITE_CHANGED)
    }

    fun setSleepTimer(millis: Long) {
        // Cancels any running timer, so only one timer is active at a time.
        sleepCountDownTimer?.cancel()
        sleepTimerRemaining = millis
        // Stores the wall-clock end time, e.g. now plus 600000 ms for ten minutes.
        AppPreferences.setSleepTimerEnd(System.currentTimeMillis() + millis)
        sleepCountDownTimer = SleepCountdownTimer(millis, this).also { it.start() }
        sendBroadcast(Intent("ACTION_UPDATE_SLEEP_TIMER"))
    }

    // ---------------------------------------------------------------- changes

    private fun notifyChange(what: String) {
        // The service's own state and the in-app listeners are updated before the public
        // broadcast.
        handleAndSendChangeInternal(what)
        sendPublicIntent(what)
    }

    /** Brings the notification, the media session and the saved state up to date, then the screens. */
    fun handleAndSendChangeInternal(what: String) {
        when (what) {
            META_CHANGED -> {
                val song = getCurrentSong()
                // Filled from the current song; with no song, emptySong's blank title and -1
                // duration are used.
                mediaSession.setMetadata(
                    MediaMetadataCompat.Builder()
                        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, song.title)
                        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, song.artistName)
                        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, song.albumName)
                        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, song.duration)
                        .build()
                )
                // PlaybackStateHandler gets the current song's favourite mark, read from the
                // database.
                PlaybackStateHandler(this, 4).invoke(FavoriteSongs.isFavorite(this, song))
                // Records when each song became current, keyed by the song id as a string.
                // emptySong is never recorded.
                if (song != Song.emptySong) {
                    RecentPrefs.getInstance(this)?.prefs?.edit()
                        ?.putLong(song.id.toString(), System.currentTimeMillis())?.apply()
                }
                saveState()
            }
            PLAY_STATE_CHANGED -> {
                ServiceAction(this, 0).invoke()
                saveState()
            }
            // A queue change only needs saving; MusicPlayerHelper below still hears it.
            QUEUE_CHANGED -> saveState()
        }
        // Every change is dispatched, including kinds not handled above.
        MusicPlayerHelper.dispatch(what)
    }

    /** Tells other apps what changed, with the current song. */
    fun sendPublicIntent(what: String) {
        val song = getCurrentSong()
        // The action's package prefix is renamed: PACKAGE_NAME + ".metachanged" becomes
        // "com.android.music.metachanged".
        sendBroadcast(
            Intent(what.replace(PACKAGE_NAME, "com.android.music"))
                .putExtra("id", song.id)
                .putExtra("artist", song.artistName)
                .putExtra("album", song.albumName)
                .putExtra("track", song.title)
                .putExtra("duration", song.duration)
                .putExtra("position", songProgressMillis)
                .putExtra("playing", isPlaying())
        )
    }

    fun updateMediaSessionPlaybackState() {
        // Read from the database each time, blocking, to choose the favourite button's icon.
        val favorite = FavoriteSongs.isFavorite(this, getCurrentSong())
        mediaSession.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setActions(
                    PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or
                        PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                        PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or PlaybackStateCompat.ACTION_STOP or
                        PlaybackStateCompat.ACTION_SEEK_TO
                )
                .setState(
                    if (isPlaying()) PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED,
                    songProgressMillis,
                    exoPlayer.playbackParameters.speed
                )
                .addCustomAction(
                    ACTION_TOGGLE_FAVORITE,
                    getString(com.obvivio.mp3downloadmusic.musicdownloadfree.R.string.action_toggle_favorite),
                    if (favorite) com.obvivio.mp3downloadmusic.musicdownloadfree.R.drawable.ic_favorite_solid
                    else com.obvivio.mp3downloadmusic.musicdownloadfree.R.drawable.ic_favorite
                )
                .build()
        )
    }

    /** Saves the position in the song (ProgressUpdater calls it). */
    fun updateProgress() {
        // Saves only the position in the song; the queue and index are saved by saveState.
        AppPreferences.sharedPreferences.edit().putLong(PREF_POSITION_IN_TRACK, songProgressMillis).apply()
    }

    // ---------------------------------------------------------------- player events

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            // Unlike playNextSong, this does not wrap around: at the end of the last song,
            // playback pauses.
            if (position < playingQueue.size - 1) playSongAt(position + 1) else pause()
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        // Shows a toast and pauses. ExoPlayer is idle after an error, so the next play() opens the
        // song again.
        uiThreadHandler?.post(ShowToastRunnable(this, 0))
        pause()
    }

    // ---------------------------------------------------------------- saved state

    private fun queueFile() = File(filesDir, "playing_queue")

    fun saveState() {
        try {
            // The queue is written as a serialized copy to playing_queue in the app's files
            // directory. A failure is only printed, and the preferences below are still written.
            ObjectOutputStream(queueFile().outputStream()).use { it.writeObject(ArrayList(playingQueue)) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // With no current song, the stored position in the song is 0.
        AppPreferences.sharedPreferences.edit()
            .putInt(PREF_POSITION, position)
            .putLong(PREF_POSITION_IN_TRACK, if (position >= 0) songProgressMillis else 0L)
            .apply()
    }

    /** The queue of the last run, opened paused where it stopped. */
    @Suppress("UNCHECKED_CAST")
    private fun restoreState() {
        val file = queueFile()
        // A missing or unreadable file leaves the service with an empty queue.
        if (!file.exists()) return
        val queue = try {
            ObjectInputStream(file.inputStream()).use { it.readObject() as ArrayList<Song> }
        } catch (e: Exception) {
            return
        }
        val saved = AppPreferences.sharedPreferences.getInt(PREF_POSITION, -1)
        // A saved index must fit the queue: with 3 songs, a saved 3 restores nothing.
        if (queue.isEmpty() || saved !in queue.indices) return
        playingQueue = queue
        position = saved
        val inTrack = AppPreferences.sharedPreferences.getLong(PREF_POSITION_IN_TRACK, 0L)
        // The song is opened, and ResumeAfterPrepare receives the saved position in the song.
        openCurrent(ResumeAfterPrepare(this, inTrack.toInt(), false))
    }

    /**
     * Maps media-session commands to the service's methods. Stop quits the service entirely
     * instead of only pausing.
     */
    private inner class SessionCallback : MediaSessionCompat.Callback() {
        override fun onPlay() = play()
        override fun onPause() = pause()
        override fun onSkipToNext() = playNextSong()
        override fun onSkipToPrevious() = back()
        override fun onStop() = quit()
        override fun onSeekTo(pos: Long) = seek(pos.toInt())
        override fun onCustomAction(action: String?, extras: android.os.Bundle?) {
            // Only the favourite toggle is handled; other custom actions are ignored.
            if (action == ACTION_TOGGLE_FAVORITE) {
                getCurrentSong().let { setFavorite(it, !FavoriteSongs.isFavorite(this@MusicService, it)) }
            }
        }
    }

    companion object {
        const val PACKAGE_NAME = "com.obvivio.mp3downloadmusic.musicdownloadfree"
        /**
         * Every change action starts with PACKAGE_NAME; sendPublicIntent relies on that prefix
         * when it renames the actions.
         */
        const val META_CHANGED = "$PACKAGE_NAME.metachanged"
        const val PLAY_STATE_CHANGED = "$PACKAGE_NAME.playstatechanged"
        const val QUEUE_CHANGED = "$PACKAGE_NAME.queuechanged"
        const val MEDIA_STORE_CHANGED = "$PACKAGE_NAME.mediastorechanged"
        const val FAVORITE_CHANGED = "$PACKAGE_NAME.favoritestatechanged"
        const val ACTION_TOGGLE_PAUSE = "$PACKAGE_NAME.togglepause"
        const val ACTION_SKIP = "$PACKAGE_NAME.skip"
        const val ACTION_REWIND = "$PACKAGE_NAME.rewind"
        const val ACTION_QUIT = "$PACKAGE_NAME.quitservice"
        const val ACTION_TOGGLE_FAVORITE = "$PACKAGE_NAME.togglefavorite"
        const val PREF_SPEED = "playback_speed"
        const val PREF_PITCH = "playback_pitch"
        /**
         * Keys in AppPreferences' shared preferences, written by saveState and updateProgress and
         * read by restoreState.
         */
        private const val PREF_POSITION = "POSITION"
        private const val PREF_POSITION_IN_TRACK = "POSITION_IN_TRACK"
        private const val REWIND_THRESHOLD = 2000L
        private const val PROGRESS_INTERVAL = 5000L

        /** Builds the service's player; tests may hand in a player built with ExoPlayer's test hooks. */
        @JvmStatic
        var playerFactory: (Context) -> ExoPlayer = { ExoPlayer.Builder(it).build() }

        /**
         * pausePlayback and pause both just call the service's pause().
         */
        @JvmStatic
        fun pausePlayback(service: MusicService) = service.pause()

        @JvmStatic
        fun pause(service: MusicService) = service.pause()

        /** The sleep timer ran out: playback pauses where it is, and the stored end is cleared. */
        @JvmStatic
        fun handleSleepTimerFinished(service: MusicService) {
            pausePlayback(service)
            // The stored end time is reset to 0 after playback pauses.
            AppPreferences.setSleepTimerEnd(0L)
        }
    }
}
