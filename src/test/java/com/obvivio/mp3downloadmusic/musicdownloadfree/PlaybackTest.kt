/*
 * Drives the playback stack end to end under Robolectric: MusicService is built and bound through
 * MusicPlayerHelper, MainActivity shows the player panel, and StandInServer answers stream
 * requests over HTTP. Each test writes short WAV files or serves them, opens a queue through the
 * helper, then asserts on the helper, the service's ExoPlayer, the views and the shadowed system
 * services. Most tests swap the service's static playerFactory for one whose only renderer takes
 * no samples, so playback follows the main looper's clock as until and advance step it. The
 * teardown undoes the shared static state (player factory, ad config, Koin) so each test starts
 * from the same point.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree

import android.app.DownloadManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.media.AudioManager
import android.media.audiofx.AudioEffect
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import app.dialogs.SleepTimerBottomSheet
import app.model.SearchResultItem
import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils
import app.playback.CastPlaybackCallback
import app.playback.RecentPrefs
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeMaterial
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.NativeAd
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.NoSampleRenderer
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.slider.Slider
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.PermissionActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.lyrics.LyricsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.player.CoverLyricsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.player.full.FullPlayerFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.player.normal.PlayerFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.player.normal.PlayerPlaybackControlsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.service.FavoriteSongs
import com.obvivio.mp3downloadmusic.musicdownloadfree.service.MusicService
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.MusicUtil
import lyricsutil.LyricsUtils
import musicservice.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import prefs.AppPreferences
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * A renderer that reads no samples and does nothing on render; with it as the player's only
 * renderer, position comes from the clock alone, so no decoding is needed.
 */
private class ClockRenderer : NoSampleRenderer() {
    override fun render(positionUs: Long, elapsedRealtimeUs: Long) {}
    override fun getName() = "clock"
}

/** One test per job of the playback issue, through the real service, player screen and sleep timer. */
@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    /**
     * Read on each use, since Robolectric gives every test a fresh application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set by startService; the resume test replaces it when it restarts the service.
     */
    private var service: ServiceController<MusicService>? = null
    private var main: ActivityController<MainActivity>? = null
    private var server: StandInServer? = null
    /**
     * Every Referer the audio route sees, with an empty string when the header is absent; a
     * copy-on-write list lets the route append while the test reads it.
     */
    private val referers = CopyOnWriteArrayList<String>()

    @After
    fun stopKoinAfterTest() {
        // The activity goes first, then the helper's binding, then the service. runCatching
        // absorbs a second destroy, since some tests already destroy the activity or service
        // themselves.
        runCatching { main?.pause()?.stop()?.destroy() }
        MusicPlayerHelper.unbindFromService(app)
        runCatching { service?.destroy() }
        server?.stop()
        // playerFactory is static, so without this reset the clock-only player from startService
        // would carry into the next test.
        MusicService.playerFactory = { ExoPlayer.Builder(it).build() }
        ConfigUtils.config.useNativeAds = false
        stopKoin()
    }

    /** [seconds] of silence as a WAV file: 16-bit mono PCM at [rate] Hz. */
    private fun wav(seconds: Int, rate: Int = 8000): ByteArray {
        // Data bytes: two per sample, one channel. For 2 s at 8000 Hz, n = 32000 and the array is
        // 32044 bytes, with 44 for the header.
        val n = rate * seconds * 2
        // The canonical 44-byte little-endian header: RIFF size 36 + n, a 16-byte fmt chunk (PCM
        // format 1, one channel, the rate, byte rate rate * 2, block align 2, 16 bits), then the
        // data chunk of n zero bytes.
        return ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + n).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(rate).putInt(rate * 2).putShort(2).putShort(16).put("data".toByteArray()).putInt(n).array()
    }

    /**
     * At 1000 Hz the file stays small while its duration is still the given seconds: file(60)
     * holds 120000 data bytes. Files are named by length, so calls with the same length rewrite
     * the same file.
     */
    private fun file(seconds: Int) = File(app.filesDir, "song$seconds.wav").apply { writeBytes(wav(seconds, 1000)) }.absolutePath

    /**
     * Passing a link adds a SearchResultItem that carries it, as the online songs do. Tests rely
     * on equality with the Song objects made here.
     */
    private fun song(id: Long, data: String, link: String? = null) = Song(
        id, "Song $id", 1, 2020, 0, data, 0, 0, "Album", 0, "Artist $id", "", "",
        link?.let { SearchResultItem("Song $id", 0, it, "$id", "Artist $id") }
    )

    /** The stand-in music service with `/audio/<id>`: a 2 s WAV, each Referer kept; unknown ids are not found. */
    private fun serve(): String {
        // The server is stored in the field so the teardown stops it.
        val standIn = StandInServer.start().also { server = it }
        standIn.route("/audio/") { exchange ->
            referers += exchange.requestHeaders.getFirst("Referer") ?: ""
            // Any id ending in /404 gets a 404, which the resume test uses as a stream that cannot
            // play.
            if (exchange.requestURI.path.endsWith("/404")) return@route StandInServer.answer(exchange, 404, "text/plain", "no")
            // Each request gets a fresh 2 s WAV at 8000 Hz, 32044 bytes, sent with its exact
            // length.
            val body = wav(2)
            exchange.responseHeaders.set("Content-Type", "audio/wav")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        return standIn.url()
    }

    /**
     * Starts the playback service and binds the helper to it. With [decoding] false its ExoPlayer's one
     * renderer takes no samples (ExoPlayer's own hook): songs then play against the clock the test advances.
     */
    private fun startService(decoding: Boolean = false): MusicService {
        // Set before the service is created, since the service asks the factory for its player.
        if (!decoding) MusicService.playerFactory = {
            ExoPlayer.Builder(it, RenderersFactory { _, _, _, _, _ -> arrayOf(ClockRenderer()) }).build()
        }
        val controller = Robolectric.buildService(MusicService::class.java).create().also { service = it }
        // Robolectric hands this binder to the bindService call made by
        // MusicPlayerHelper.bindToService.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MusicService::class.java), controller.get().onBind(null)
        )
        MusicPlayerHelper.bindToService(app)
        // The connection callback is posted to the main looper; idling it delivers the callback,
        // so the helper holds the service before the caller opens a queue.
        ShadowLooper.idleMainLooper()
        return controller.get()
    }

    /** Runs the main looper 10 ms of clock at a time while the player's thread works, until [done]. */
    private fun until(done: () -> Boolean) {
        // A 40 s wall-clock limit, so a state that never arrives fails the test instead of hanging
        // it.
        val deadline = System.currentTimeMillis() + 40_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // Each pass moves the main looper clock by 10 ms and then sleeps 5 ms of real time so
            // the player's own thread can catch up.
            idle(10)
            Thread.sleep(5)
        }
    }

    /** Advances the clock by [ms] in steps, the player's thread following each. */
    private fun advance(ms: Long) = repeat((ms / 50).toInt()) { idle(50); Thread.sleep(5) }

    /**
     * Runs the main looper's tasks due within the next ms of its clock, moving the clock forward.
     */
    private fun idle(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    /** The main screen with its player panel opened by a tap on the mini player (on the settings screen). */
    private fun launchMain(): MainActivity {
        // Granted before setup, so the activity starts with audio permission already in place.
        shadowOf(app).grantPermissions(PermissionActivity.audioPermission())
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { main = it }.setup().get()
        activity.navController.navigate(R.id.action_settings) // the home tabs hide the panel, the settings show it
        ShadowLooper.idleMainLooper()
        // The tap opens the full player; the wait ends once the player fragment in playerContainer
        // has resumed.
        activity.supportFragmentManager.findFragmentById(R.id.miniPlayerFragment)!!.requireView().performClick()
        until { activity.supportFragmentManager.findFragmentById(R.id.playerContainer)?.isResumed == true }
        return activity
    }

    /**
     * These casts fail if the player layout puts another fragment in either container.
     */
    private fun MainActivity.player() = supportFragmentManager.findFragmentById(R.id.playerContainer) as PlayerFragment
    private fun MainActivity.controls() =
        player().childFragmentManager.findFragmentById(R.id.playerRootContainer) as PlayerPlaybackControlsFragment

    /**
     * Decoding stays on here: real renderers read the WAV files, and the 2 s clips end on their
     * own.
     */
    @Test
    fun playsAQueueOfALocalFileAndAStreamAsTheHelperReports() {
        val url = serve()
        startService(decoding = true)
        val local = song(1, File(app.filesDir, "one.wav").apply { writeBytes(wav(2)) }.absolutePath)
        // No request reaches the server until the queue reaches this song.
        val online = song(2, "$url/audio/2###2", "https://video.example/watch?v=2")
        MusicPlayerHelper.openQueue(0, listOf(local, online), true)
        assertEquals(local, MusicPlayerHelper.getCurrentSong())
        assertTrue(MusicPlayerHelper.isPlaying())
        // Position 1 is reached only when the 2 s local file has played to its end.
        until { MusicPlayerHelper.position == 1 }
        assertEquals(online, MusicPlayerHelper.getCurrentSong())
        until { !MusicPlayerHelper.isPlaying() } // the stream played to its end, the last of the queue
        // The local file makes no HTTP request, so every recorded Referer is the online song's
        // link, and distinct() leaves only that one.
        assertEquals(listOf("https://video.example/watch?v=2"), referers.distinct())

        // Songs 3 and 4 reuse the local file's path under new ids, so equality tells them apart.
        val third = song(3, local.data)
        MusicPlayerHelper.playNext(third)
        MusicPlayerHelper.enqueue(song(4, local.data))
        MusicPlayerHelper.removeSongs(listOf(online))
        // playNext puts song 3 right after the current song and enqueue puts song 4 last; removing
        // the current online song leaves ids 1, 3 and 4.
        assertEquals(listOf(1L, 3L, 4L), MusicPlayerHelper.playingQueue.map { it.id })
        assertEquals(third, MusicPlayerHelper.getCurrentSong())
        MusicPlayerHelper.clearQueue()
        // Clearing leaves the empty song and position -1, not the last song played.
        assertEquals(Song.emptySong, MusicPlayerHelper.getCurrentSong())
        assertEquals(-1, MusicPlayerHelper.position)
    }

    @Test
    fun playerScreenAndMiniPlayerShowAndDriveTheCurrentSong() {
        // Uses the clock-only player: three 60 s songs whose positions move only as the looper
        // clock moves.
        val service = startService()
        val songs = (1L..3L).map { song(it, file(60)) }
        MusicPlayerHelper.openQueue(0, songs, false)
        val activity = launchMain()
        val player = activity.player()
        val controls = activity.controls()._binding!!
        val mini = activity.supportFragmentManager.findFragmentById(R.id.miniPlayerFragment) as FullPlayerFragment
        assertEquals("Song 1", controls.title.text)
        assertEquals("Artist 1", controls.text.text)
        assertEquals("Song 1", mini.requireView().findViewById<TextView>(R.id.title).text)
        // The native ad over the cover: the stand-in has none (AdMob, then TopOn), so the cover shows.
        ConfigUtils.config.useNativeAds = true
        main!!.pause().resume()
        ShadowLooper.idleMainLooper()
        assertFalse(player.binding.layoutNativeTopOnAds.isVisible)
        assertTrue(player.binding.playerAlbumCoverFragment.isVisible)
        // A TopOn ad delivered on two resumes: the second replaces the first.
        val delivered = object : ATNative(app, "", null) {
            override fun getNativeAd() = object : NativeAd() {
                override fun setNativeEventListener(listener: ATNativeEventListener?) {}
                override fun setDislikeCallbackListener(listener: ATNativeDislikeListener?) {}
                override fun renderAdContainer(view: ATNativeAdView?, customView: View?) {}
                override fun getAdMaterial() = object : ATNativeMaterial {
                    override fun getTitle() = "Ad"
                    override fun getDescriptionText() = ""
                    override fun getCallToActionText() = ""
                }
                override fun prepare(view: ATNativeAdView?, info: ATNativePrepareInfo?) {}
                override fun isNativeExpress() = false
            }
        }
        repeat(2) { player.showNativeAd(delivered) }
        // Two deliveries leave one child, so the second view replaced the first rather than being
        // added.
        assertEquals(1, player.binding.layoutNativeTopOnAds.childCount)
        assertTrue(player.binding.layoutNativeTopOnAds.isVisible)

        // The queue was opened paused, so the first tap starts playback and the second pauses it.
        controls.playPauseButton.performClick()
        assertTrue(MusicPlayerHelper.isPlaying())
        controls.playPauseButton.performClick()
        assertFalse(MusicPlayerHelper.isPlaying())
        controls.nextButton.performClick()
        assertEquals(songs[1], MusicPlayerHelper.getCurrentSong())
        assertEquals("Song 2", controls.title.text)
        assertEquals("Song 2", mini.requireView().findViewById<TextView>(R.id.title).text)
        controls.previousButton.performClick()
        assertEquals(songs[0], MusicPlayerHelper.getCurrentSong())

        // Seek: a tap in the middle of the progress slider, once it knows the song's length.
        until { service.exoPlayer.duration == 60_000L && controls.progressSlider.valueTo == 60_000f }
        val slider = controls.progressSlider
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and an up at the slider's centre make a tap at half its range, so about 30000
            // ms on a 60000 ms song.
            slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, slider.width / 2f, slider.height / 2f, 0))
        }
        // A 3000 ms margin allows for the slider's padding and the clock moving during the check.
        assertEquals(30_000.0, service.exoPlayer.currentPosition.toDouble(), 3_000.0)

        // The mini player's left button shows "back" and closes the player.
        val back = mini.requireView().findViewById<View>(R.id.playerToolbar) as android.widget.ImageButton
        assertEquals(R.drawable.ic_back, shadowOf(back.drawable).createdFromResId)
        // The sheet collapses in steps, so the state is polled with the clock running.
        back.performClick()
        until { activity.bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED }

        // An ad that arrives after the user left the app is dropped.
        main!!.pause().stop().destroy()
        // Comes after the activity is destroyed and asserts nothing, so the test passes only if
        // this call throws nothing.
        player.showNativeAd(delivered)
    }

    @Test
    fun playerScreenTogglesTheFavouriteOpensTheQueueAndDownloadsEqualizerAndSleepTimer() {
        val url = serve()
        // The clock-only player: song 4 plays from file, and song 5 is never fetched because no
        // test step plays it.
        startService()
        val online = song(5, "$url/audio/5###5", "https://video.example/watch?v=5")
        MusicPlayerHelper.openQueue(0, listOf(song(4, file(60)), online), false)
        val activity = launchMain()
        val controls = activity.controls()._binding!!
        val current = MusicPlayerHelper.getCurrentSong()
        // Each tap flips the favourite, whether from the controls' button or the player's
        // actionTwo: on, off, on again.
        controls.favoriteButton.performClick()
        assertTrue(FavoriteSongs.isFavorite(app, current))
        activity.player().binding.actionTwo.performClick()
        assertFalse(FavoriteSongs.isFavorite(app, current))
        activity.player().binding.actionTwo.performClick()
        assertTrue(FavoriteSongs.isFavorite(app, current))

        controls.queueButton.performClick()
        ShadowLooper.idleMainLooper()
        // The queue opens as a navigation destination in the main container, and the player panel
        // collapses to show it.
        assertEquals(R.id.playing_queue_fragment, activity.navController.currentDestination!!.id)
        until { activity.bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED } // the queue in front
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        val queue = host.childFragmentManager.primaryNavigationFragment!!.requireView() as ListView
        // The adapter's items compare equal to the song titles, and the current song is the
        // checked row.
        assertEquals(listOf("Song 4", "Song 5"), (0 until queue.count).map { queue.adapter.getItem(it) })
        assertEquals(0, queue.checkedItemPosition)

        // Moves to the online song 5 so the download button acts on a streamed song.
        controls.nextButton.performClick()
        controls.downloadButton.performClick()
        until { ShadowToast.getTextOfLatestToast() == app.getString(R.string.download_started) }
        // The request is looked up on the service's DownloadManager, read through its Robolectric
        // shadow.
        val downloads = shadowOf(MusicPlayerHelper.musicService!!.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        val request = downloads.getRequest(0)
        // The download URI is the song's data up to ###, and the Referer header carries the song's
        // link.
        assertEquals("$url/audio/5", shadowOf(request).uri.toString())
        assertEquals("https://video.example/watch?v=5", shadowOf(request).requestHeaders.single { it.first == "Referer" }.second)

        // The equalizer: the system's audio-effects screen for the player's session, else the toast.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "fx"; name = "fx.Panel" } }
        )
        // With a registered handler for the panel intent, the button starts it for a result,
        // carrying the player's audio session id.
        controls.equalizerButton.performClick()
        val effects = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL, effects.action)
        assertEquals(MusicPlayerHelper.audioSessionId, effects.getIntExtra(AudioEffect.EXTRA_AUDIO_SESSION, 0))
        shadowOf(app.packageManager).removeResolveInfosForIntent(Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL), "fx")
        // With checkActivities on, Robolectric throws when no activity can take an intent, so the
        // tap falls back to the toast.
        shadowOf(app).checkActivities(true)
        controls.equalizerButton.performClick()
        assertEquals(app.getString(R.string.no_equalizer), ShadowToast.getTextOfLatestToast())

        controls.sleepTimerButton.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is SleepTimerBottomSheet)
    }

    @Test
    fun serviceFollowsAudioFocusSavesProgressAndRefreshesFavourites() {
        // Only song 1 can play; song 2 has an empty path and is kept for the unplayable check
        // below.
        val service = startService()
        val songs = listOf(song(1, file(60)), song(2, ""))
        MusicPlayerHelper.openQueue(0, songs, true)
        until { service.exoPlayer.duration == 60_000L }
        // The listener from the service's last focus request, called directly to simulate focus
        // changes.
        val focus = shadowOf(app.getSystemService(AudioManager::class.java)).lastAudioFocusRequest.listener
        // A transient loss pauses playback and a later gain resumes it. A full loss also pauses
        // it, but a later gain does not resume.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        assertFalse(MusicPlayerHelper.isPlaying())
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        assertTrue(MusicPlayerHelper.isPlaying())
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        assertFalse(MusicPlayerHelper.isPlaying())

        // Progress: saved and announced every 5 s while playing.
        MusicPlayerHelper.start()
        until { MusicPlayerHelper.isPlaying() }
        // Steps 500 ms of clock at a time until the saved track position reaches 4000 ms.
        until {
            advance(500)
            AppPreferences.sharedPreferences.getLong("POSITION_IN_TRACK", 0L) >= 4_000
        }
        // The same progress is announced in a play-state broadcast that carries the position.
        assertTrue(shadowOf(app).broadcastIntents.any {
            it.action == "com.android.music.playstatechanged" && it.getLongExtra("position", 0) >= 4_000
        })

        // Favourite: the media session's and the notification's favourite action follow it.
        service.setFavorite(songs[0], true)
        val session = service.mediaSession.controller.playbackState
        assertEquals(R.drawable.ic_favorite_solid, session.customActions.single().icon)
        val notification = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).getNotification(1)
        assertEquals(R.drawable.ic_favorite_solid, notification.actions[0].icon)
        // Recent songs, and the MediaStore changes the service passes on once a burst settles.
        assertTrue(RecentPrefs.getInstance(app)!!.prefs.contains("1"))
        val changes = ArrayList<String>()
        val listener = object : MusicPlayerHelper.Listener {
            override fun onChange(what: String) { changes += what }
        }
        MusicPlayerHelper.addListener(listener)
        // Three change notices in a burst, then 600 ms of clock, must reach the listener as one
        // MEDIA_STORE_CHANGED.
        repeat(3) { app.contentResolver.notifyChange(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null) }
        idle(600)
        MusicPlayerHelper.removeListener(listener)
        assertEquals(1, changes.count { it == MusicService.MEDIA_STORE_CHANGED })

        // A song with no file can't play: playback stops and the toast says so.
        MusicPlayerHelper.playNextSong()
        ShadowLooper.idleMainLooper()
        assertFalse(MusicPlayerHelper.isPlaying())
        assertEquals(app.getString(R.string.unplayable_file), ShadowToast.getTextOfLatestToast())
        // Focus refused: nothing plays and the toast says why.
        shadowOf(app.getSystemService(AudioManager::class.java)).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED)
        MusicPlayerHelper.back()
        ShadowLooper.idleMainLooper()
        assertFalse(MusicPlayerHelper.isPlaying())
        assertEquals(app.getString(R.string.audio_focus_denied), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun serviceResumesWhereItStoppedAndAStreamThatFailsIsUnplayable() {
        val url = serve()
        var service = startService()
        val songs = listOf(song(1, file(60)), song(2, "$url/audio/404###404", "https://video.example/watch?v=404"))
        MusicPlayerHelper.openQueue(0, songs, false)
        until { service.exoPlayer.duration == 60_000L }
        // Seeks to 7000 ms while paused, then ends the service and its binding before a new one
        // starts.
        service.seek(7_000)
        this.service!!.destroy()
        MusicPlayerHelper.unbindFromService(app)
        service = startService()
        until { service.exoPlayer.duration == 60_000L }
        assertEquals(songs, service.playingQueue)
        assertEquals(0, MusicPlayerHelper.position)
        // The new service restores the queue, the index and the 7000 ms position, and stays
        // paused.
        assertEquals(7_000L, service.exoPlayer.currentPosition)
        assertFalse(MusicPlayerHelper.isPlaying())

        // Song 2 points at the route that answers 404, so the player reports an error instead of
        // playing.
        MusicPlayerHelper.playNextSong()
        until { service.exoPlayer.playerError != null }
        ShadowLooper.idleMainLooper()
        assertFalse(MusicPlayerHelper.isPlaying())
        assertEquals(app.getString(R.string.unplayable_file), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun castSessionGetsTheSavedSpeedWithinItsRange() {
        // Saves a speed of 3, above what the cast session takes; the callback must pass 2.0
        // instead.
        AppPreferences.sharedPreferences.edit().putFloat(MusicService.PREF_SPEED, 3f).apply()
        val client = RemoteMediaClient()
        // Building the callback with the session must push the rate to its client straight away;
        // nothing else is called.
        CastPlaybackCallback(object : CastSession() {
            override fun getRemoteMediaClient() = client
        })
        assertEquals(2.0, client.playbackRate, 0.0)
    }

    @Test
    fun sleepTimerPresetsWheelsCountdownCancelAndRunOut() {
        // A 180 s song, so it is still playing when the 60 s timer set below runs out.
        val service = startService()
        MusicPlayerHelper.openQueue(0, listOf(song(1, file(180))), true)
        launchMain().controls()._binding!!.sleepTimerButton.performClick()
        val sheet = ShadowDialog.getLatestDialog() as SleepTimerBottomSheet
        ShadowLooper.idleMainLooper()
        // The 15 minute preset sets 900000 ms remaining and shows it as 15:00.
        sheet.binding.text15Min.performClick()
        assertEquals(15 * 60_000L, service.sleepTimerRemaining)
        assertEquals("15:00", sheet.binding.textTimeRemaining.text.toString())
        sheet.binding.textDone.performClick() // "Cancel sleep timer"
        assertEquals(0L, service.sleepTimerRemaining)
        assertTrue(sheet.binding.layoutSetTimer.isVisible)

        // The minute wheel turned by one item: 0 h 1 min, told to its listeners and highlighted.
        val picked = ArrayList<Int>()
        sheet.binding.wheelPickerMinute.addOnItemSelectedListener { _, position -> picked += position }
        val wheel = sheet.binding.wheelPickerMinute.recyclerView
        // Scrolling by one row's height brings item 1 to the centre, which is 0 h 1 min on the
        // minute wheel.
        wheel.scrollBy(0, wheel.getChildAt(0).height)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(1), picked)
        val centred = wheel.findViewHolderForAdapterPosition(1)!!.itemView as TextView
        // The centred row takes the highlight colour.
        assertEquals(0xFF1ED760.toInt(), centred.currentTextColor)
        // The row that left the centre is back to the plain 20sp and colour.
        val left = wheel.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        // The row that left the centre is back to 20sp against the centred 28sp, so its text size
        // is 20/28 of the centred row's.
        assertEquals(centred.textSize * 20 / 28, left.textSize, 0.01f)
        assertTrue(left.currentTextColor != centred.currentTextColor)
        sheet.binding.textDone.performClick()
        // Done with 0 h 1 min set starts a 60000 ms timer.
        assertEquals(60_000L, service.sleepTimerRemaining)

        // After 10 s of clock, between 49000 and 50000 ms remain, allowing for the time the
        // countdown has already ticked.
        idle(10_000)
        assertTrue(service.sleepTimerRemaining in 49_000L..50_000L)
        assertEquals(MusicUtil.formatDuration(service.sleepTimerRemaining), sheet.binding.textTimeRemaining.text.toString())
        assertTrue(MusicPlayerHelper.isPlaying())
        // Another 51 s takes the clock past the 60 s mark: playback stops, the saved end time is
        // 0, and the sheet shows the set-timer layout again.
        idle(51_000)
        assertFalse(MusicPlayerHelper.isPlaying())
        assertEquals(0L, AppPreferences.getSleepTimerEnd())
        assertTrue(sheet.binding.layoutSetTimer.isVisible)
    }

    @Test
    fun coverLyricsShowOnThePlayerAndATapOpensTheLyricsScreenForTheCurrentSong() {
        startService()
        val song = song(1, file(60))
        // An LRC file for the song with two timed lines; at position 0 the cover shows the first
        // line, Hello.
        LyricsUtils.lrcFile(song).writeText("[00:01.00]Hello\n[00:02.00]World")
        MusicPlayerHelper.openQueue(0, listOf(song), false)
        val activity = launchMain()
        val cover = activity.player().childFragmentManager.findFragmentById(R.id.cover_lyrics) as CoverLyricsFragment
        assertEquals("Hello", cover.lyricsText().text)
        // Tapping the cover opens the lyrics destination, the panel collapses, and the lyrics
        // screen holds the same song.
        cover.requireView().performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.lyrics_fragment, activity.navController.currentDestination!!.id)
        until { activity.bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED }
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        val lyrics = host.childFragmentManager.primaryNavigationFragment as LyricsFragment
        assertEquals(song, lyrics.song)
    }

    @Test
    fun speedAndPitchSlidersShowTheirValuesAndSetThePlayer() {
        val service = startService()
        MusicPlayerHelper.openQueue(0, listOf(song(1, file(60))), true)
        // The speed button opens an AlertDialog with two sliders, each paired with a text that
        // shows its value.
        launchMain().controls().requireView().findViewById<View>(R.id.image_playback_speed).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val speed = dialog.findViewById<Slider>(R.id.playback_speed_slider)!!
        val pitch = dialog.findViewById<Slider>(R.id.playback_pitch_slider)!!
        assertEquals("1.0", dialog.findViewById<TextView>(R.id.speed_value)!!.text)
        // Setting the values in code must update the texts at once: 1.5 and 0.75.
        speed.value = 1.5f
        pitch.value = 0.75f
        assertEquals("1.5", dialog.findViewById<TextView>(R.id.speed_value)!!.text)
        assertEquals("0.75", dialog.findViewById<TextView>(R.id.pitch_value)!!.text)
        // The values reach the player only through the positive button.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1.5f, service.exoPlayer.playbackParameters.speed)
        assertEquals(0.75f, service.exoPlayer.playbackParameters.pitch)
    }
}
