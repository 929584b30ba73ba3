/*
 * Control panel of the player screen. onViewCreated binds the view into _binding and gives each
 * control a numbered PlayerControlsClickListener; the slider gets a PlayerSliderTouchListener. The
 * base class's callbacks then redraw the title, artist, favourite icon, play/pause icon and slider
 * from MusicPlayerHelper, and each one does nothing once onDestroyView has cleared _binding. The
 * favourite state is read through isFavorite and written through setFavorite. downloadCurrentSong
 * hands online songs to MusicPlayerHelper.download and reports the outcome on the main thread.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.player.normal

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import app.ui.listeners.PlayerSliderTouchListener
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.base.AbsPlayerControlsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.MusicUtil
import databinding.FragmentPlayerPlaybackControlsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The player screen's controls: song, progress, transport and the song's actions. */
class PlayerPlaybackControlsFragment : AbsPlayerControlsFragment(R.layout.fragment_player_playback_controls) {

    /**
     * Non-null only between onViewCreated and onDestroyView; every redraw checks it before
     * touching views.
     */
    var _binding: FragmentPlayerPlaybackControlsBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentPlayerPlaybackControlsBinding.bind(view)
        _binding = binding
        // All these listeners share one class, and only the number tells them apart: 0 to 7 for
        // the bound buttons, 9 for the speed image.
        binding.previousButton.setOnClickListener(PlayerControlsClickListener(this, 0))
        binding.nextButton.setOnClickListener(PlayerControlsClickListener(this, 1))
        binding.queueButton.setOnClickListener(PlayerControlsClickListener(this, 2))
        binding.downloadButton.setOnClickListener(PlayerControlsClickListener(this, 3))
        binding.equalizerButton.setOnClickListener(PlayerControlsClickListener(this, 4))
        binding.sleepTimerButton.setOnClickListener(PlayerControlsClickListener(this, 5))
        binding.favoriteButton.setOnClickListener(PlayerControlsClickListener(this, 6))
        binding.playPauseButton.setOnClickListener(PlayerControlsClickListener(this, 7))
        view.findViewById<View>(R.id.image_playback_speed).setOnClickListener(PlayerControlsClickListener(this, 9))
        binding.progressSlider.addOnSliderTouchListener(PlayerSliderTouchListener(this))
    }

    /**
     * After this, onSongChanged, onPlayStateChanged and onUpdateProgressViews return without
     * effect, and favoriteButton() would throw.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * The !! throws a NullPointerException when no view exists, so updateFavourite and
     * toggleFavorite may only run while the view is alive.
     */
    fun favoriteButton(): ImageView = _binding!!.favoriteButton

    override fun onSongChanged() {
        // The early return also keeps updateFavourite from reaching favoriteButton() without a
        // view.
        val binding = _binding ?: return
        val song = MusicPlayerHelper.getCurrentSong()
        binding.title.text = song.title
        binding.text.text = song.artistName
        updateFavourite()
    }

    override fun onPlayStateChanged() {
        // isPlaying() is false while no service is bound, so the button then shows the play arrow.
        _binding?.playPauseButton?.setImageResource(
            if (MusicPlayerHelper.isPlaying()) R.drawable.ic_pause else R.drawable.ic_play_arrow
        )
    }

    override fun onUpdateProgressViews(progress: Int, total: Int) {
        val binding = _binding ?: return
        // A total of 0 or less becomes 1, which keeps valueTo positive, and the value is clamped
        // into 0..max. For example, with no service both progress and total are -1, giving valueTo
        // 1 and value 0.
        val max = total.coerceAtLeast(1).toFloat()
        binding.progressSlider.valueTo = max
        binding.progressSlider.value = progress.toFloat().coerceIn(0f, max)
        // Negative times show as zero, so with no service both labels read formatDuration(0).
        binding.songCurrentProgress.text = MusicUtil.formatDuration(progress.coerceAtLeast(0).toLong())
        binding.songTotalTime.text = MusicUtil.formatDuration(total.coerceAtLeast(0).toLong())
    }

    /** Shows the current song's favourite state. */
    fun updateFavourite() {
        val song = MusicPlayerHelper.getCurrentSong()
        favoriteButton().setImageResource(
            if (MusicPlayerHelper.isFavorite(requireContext(), song)) R.drawable.ic_favorite_solid
            else R.drawable.ic_favorite
        )
    }

    /**
     * Nothing happens for Song.emptySong, which is what getCurrentSong returns while unbound. The
     * new state is the opposite of what FavoriteSongs reports now, and the icon is set straight
     * from that intended value instead of being read back.
     */
    fun toggleFavorite(song: Song) {
        if (song == Song.emptySong) return
        val favorite = !MusicPlayerHelper.isFavorite(requireContext(), song)
        MusicPlayerHelper.setFavorite(song, favorite)
        favoriteButton().setImageResource(if (favorite) R.drawable.ic_favorite_solid else R.drawable.ic_favorite)
    }

    /** Downloads the current song when it is an online one. */
    suspend fun downloadCurrentSong() {
        val song = MusicPlayerHelper.getCurrentSong()
        // A song counts as online when its data holds "###" (the address###id form that download
        // splits). Null data counts as local.
        val online = song.data?.contains("###") == true
        if (online) MusicPlayerHelper.download(listOf(song))
        // The toast is built on the main thread because this suspend function may be called from
        // another dispatcher. context?.let skips it if the fragment was detached meanwhile.
        withContext(Dispatchers.Main) {
            context?.let {
                Toast.makeText(
                    it,
                    if (online) R.string.download_started else R.string.song_already_on_device,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
