/*
 * Builds the playback dialog with a speed slider and a pitch slider. Both sliders start from the
 * stored preferences, clamped to 0.5–2.0. Save hands both slider values to
 * MusicPlayerHelper.setPlaybackSpeed, and Cancel only closes the dialog.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import app.binding.NativeAdViewHolder
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.service.MusicService
import prefs.AppPreferences

/** The playback speed and pitch, 0.5 to 2.0 each; saving hands them to the player. */
object PlaybackSpeedDialog {
    @JvmStatic
    fun create(context: Context): AlertDialog {
        val binding = NativeAdViewHolder.inflate(LayoutInflater.from(context))
        val prefs = AppPreferences.sharedPreferences
        // The second argument tells the speed slider's listener (0) apart from the pitch slider's
        // (1), since both get the same binding.
        binding.playbackSpeedSlider.addOnChangeListener(PlaybackSpeedSliderListener(binding, 0))
        binding.playbackPitchSlider.addOnChangeListener(PlaybackSpeedSliderListener(binding, 1))
        // A missing preference shows 1.0, and a stored 3.0 shows as 2.0.
        binding.playbackSpeedSlider.value = prefs.getFloat(MusicService.PREF_SPEED, 1f).coerceIn(0.5f, 2f)
        binding.playbackPitchSlider.value = prefs.getFloat(MusicService.PREF_PITCH, 1f).coerceIn(0.5f, 2f)
        // Save reads the sliders when it is tapped, so their last positions are what the player
        // gets.
        return AlertDialog.Builder(context)
            .setTitle(R.string.playback_speed)
            .setView(binding.root)
            .setPositiveButton(R.string.save) { _, _ ->
                MusicPlayerHelper.setPlaybackSpeed(binding.playbackSpeedSlider.value, binding.playbackPitchSlider.value)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
