package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.base

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryViewModel
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.service.MusicService
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * A player screen: told when the service connects, the song changes and playback starts or
 * stops, from onStart to onStop.
 */
abstract class AbsPlayerFragment(@LayoutRes layout: Int) : Fragment(layout), MusicPlayerHelper.Listener {

    /** The activity's library model, from the app's Koin modules. */
    val libraryViewModel: LibraryViewModel by activityViewModel()

    override fun onStart() {
        super.onStart()
        MusicPlayerHelper.addListener(this)
    }

    override fun onStop() {
        MusicPlayerHelper.removeListener(this)
        super.onStop()
    }

    override fun onServiceConnected() {}

    open fun onSongChanged() {}

    open fun onPlaybackStateChanged() {}

    open fun onFavoriteStateChanged() {}

    override fun onChange(what: String) {
        when (what) {
            MusicService.META_CHANGED -> onSongChanged()
            MusicService.PLAY_STATE_CHANGED -> onPlaybackStateChanged()
            MusicService.FAVORITE_CHANGED -> onFavoriteStateChanged()
        }
    }

    /** Brings the screen up to date with the current song; [updateFav] asks for the favourite too. */
    open fun updateControls(updateFav: Boolean) {}

    /** A short pop of [view], as on a favourite tap. */
    fun trackCardAnimationFavourite(view: View) {
        view.animate().cancel()
        view.scaleX = 0.8f
        view.scaleY = 0.8f
        view.animate().scaleX(1f).scaleY(1f).setDuration(200).start()
    }

    /** Shows [res], popping in. */
    fun ImageView.upDrawableResourceWithAnimation(@DrawableRes res: Int) {
        setImageResource(res)
        scaleX = 0.6f
        scaleY = 0.6f
        animate().scaleX(1f).scaleY(1f).setDuration(200).start()
    }
}
