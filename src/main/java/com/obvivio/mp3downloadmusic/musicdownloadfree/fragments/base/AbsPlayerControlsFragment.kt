/*
 * The base for the playback control screens. While resumed, it listens to the music player helper
 * and polls playback progress on the main looper. Song and play-state events go to the two open
 * hooks, and a service connection calls both so the controls catch up at once. Subclasses draw the
 * progress in onUpdateProgressViews, which the polling handler calls with the helper's progress
 * and duration values.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.base

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.service.MusicService

/** The playback controls: they follow the song, the play state and the progress. */
abstract class AbsPlayerControlsFragment(@LayoutRes layout: Int) : Fragment(layout), MusicPlayerHelper.Listener {

    /** Asks the service for the progress every half second while started (message 1). */
    class ProgressViewUpdateHelper(private val onUpdate: (progress: Int, total: Int) -> Unit) :
        Handler(Looper.getMainLooper()) {
        fun start() {
            // Removing any pending refresh first keeps a single polling loop, even when start is
            // called twice.
            removeMessages(CMD_REFRESH)
            sendEmptyMessage(CMD_REFRESH)
        }

        fun stop() = removeMessages(CMD_REFRESH)

        override fun handleMessage(msg: Message) {
            if (msg.what != CMD_REFRESH) return
            // Runs on the main thread because the handler is bound to the main looper, so the
            // callback may touch views.
            onUpdate(MusicPlayerHelper.songProgressMillis, MusicPlayerHelper.songDurationMillis)
            // Reschedules itself every 500 ms while playing and every 1000 ms otherwise, until
            // stop removes the message.
            sendEmptyMessageDelayed(CMD_REFRESH, if (MusicPlayerHelper.isPlaying()) 500L else 1000L)
        }

        companion object {
            const val CMD_REFRESH = 1
        }
    }

    /**
     * Created with the fragment, but it loops only between onResume and onPause.
     */
    val progressViewUpdateHelper = ProgressViewUpdateHelper { progress, total -> onUpdateProgressViews(progress, total) }

    abstract fun onUpdateProgressViews(progress: Int, total: Int)

    open fun onSongChanged() {}

    open fun onPlayStateChanged() {}

    override fun onChange(what: String) {
        when (what) {
            MusicService.META_CHANGED -> onSongChanged()
            MusicService.PLAY_STATE_CHANGED -> onPlayStateChanged()
        }
    }

    override fun onServiceConnected() {
        // Both hooks run, so the controls match a player that was already going when the service
        // bound.
        onSongChanged()
        onPlayStateChanged()
    }

    override fun onResume() {
        super.onResume()
        MusicPlayerHelper.addListener(this)
        progressViewUpdateHelper.start()
    }

    override fun onPause() {
        // Polling and the listener stop before super.onPause, the reverse of onResume, so a paused
        // screen gets no more updates.
        progressViewUpdateHelper.stop()
        MusicPlayerHelper.removeListener(this)
        super.onPause()
    }

    companion object {
        /** A spring-like push of a pressed button. */
        @JvmStatic
        fun animateButtonPress(view: View) {
            // Cancelling first makes quick repeated taps restart from 0.9 rather than stack.
            view.animate().cancel()
            view.scaleX = 0.9f
            view.scaleY = 0.9f
            // Grows back from 90% to full size over 150 ms.
            view.animate().scaleX(1f).scaleY(1f).setDuration(150).start()
        }
    }
}
