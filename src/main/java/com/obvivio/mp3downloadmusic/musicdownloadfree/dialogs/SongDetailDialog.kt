/*
 * Builds a read-only dialog that lists one song's fields as "label: value" lines, reading the song
 * from the fragment's arguments each time the dialog is created.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.MusicUtil

/** The details of a song ("extra_song"): title, artist, album, year, length and file. */
class SongDetailDialog : DialogFragment() {
    /**
     * The arguments must hold a Song under "extra_song". With no arguments, requireArguments
     * throws, and with the key missing, the !! throws.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The one-argument getParcelable is deprecated on newer Android versions, so only that
        // warning is silenced here.
        @Suppress("DEPRECATION")
        val song = requireArguments().getParcelable<Song>("extra_song")!!
        // Each pair becomes one line, and a null value prints as empty text, so a song with no
        // album gives a line that ends just after the album label's colon.
        val text = listOf(
            getString(R.string.label_title) to song.title,
            getString(R.string.label_artist) to song.artistName,
            getString(R.string.label_album) to song.albumName,
            getString(R.string.label_year) to MusicUtil.getYearString(song.year),
            getString(R.string.label_length) to MusicUtil.formatDuration(song.duration),
            getString(R.string.label_file_path) to song.data
        ).joinToString("\n") { (label, value) -> "$label: ${value ?: ""}" }
        // The OK button has no listener, so tapping it only dismisses the dialog.
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.action_details)
            .setMessage(text)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
