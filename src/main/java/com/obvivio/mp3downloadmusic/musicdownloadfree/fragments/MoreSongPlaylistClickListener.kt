/*
 * Runs the action for one option of MoreSongPlaylistBottomSheet on its current song: 0 removes it
 * from the playlist, 1 toggles favourite, 2 shows details, 3 plays next, 4 shares, 5 enqueues, 6
 * deletes, and any other index shows add-to-playlist. Each instance is fixed to one index.
 * sheet.song is read with !!, and options 0 and 6 also need sheet.playlist, so both must be set
 * before those taps. The two playlist dialogs receive their songs as entities built with the
 * playlist's id.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.work.SongDialogs
import com.bumptech.glide.ConfigHelpers
import com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs.DeleteSongsInPlaylistDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs.RemoveSongFromPlaylistDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.MusicUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Handles the option clicks of MoreSongPlaylistBottomSheet; index selects the option.
class MoreSongPlaylistClickListener(
    val sheet: MoreSongPlaylistBottomSheet,
    val index: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                val song = sheet.song!!
                // The entity pairs the song with this playlist's id; a null playlist throws here,
                // before any dialog is created.
                val entity = ConfigHelpers.toSongEntity(song, sheet.playlist!!.id)
                RemoveSongFromPlaylistDialog().apply {
                    // The dialog reads its songs from arguments under "extra_songs"; an ArrayList
                    // is used so the bundle can hold the list.
                    arguments = bundleOf(
                        "extra_songs" to ArrayList(
                            listOf(
                                entity
                            )
                        )
                    )
                }
                    .show(sheet.requireActivity().supportFragmentManager, "REMOVE_FROM_PLAYLIST")
                // Dismissing is fine because the dialog was shown on the activity's fragment
                // manager, not the sheet's.
                sheet.dismiss()
            }

            1 -> {
                val song = sheet.song!!
                // Runs on IO within the sheet's lifecycleScope, so it is cancelled if the sheet's
                // lifecycle ends first.
                sheet.lifecycleScope.launch(Dispatchers.IO) {
                    sheet.toggleFavorite(song)
                }
            }

            2 -> {
                val song = sheet.song!!
                // The child fragment manager makes the dialog belong to the sheet, which stays
                // open.
                SongDialogs.songDetailDialog(song).show(sheet.childFragmentManager, "SONG_DETAILS")
            }

            3 -> {
                val song = sheet.song!!
                MusicPlayerHelper.playNext(song)
            }

            4 -> {
                // The safe call skips the chooser, and requireActivity inside it, when the sheet
                // is detached.
                sheet.activity?.startActivity(
                    Intent.createChooser(
                        MusicUtil.shareSound(
                            sheet.requireActivity(),
                            arrayListOf(sheet.song!!)
                        ), null
                    )
                )
            }

            5 -> {
                val song = sheet.song!!
                MusicPlayerHelper.enqueue(song)
            }

            6 -> {
                val song = sheet.song!!
                // The same one-song entity list as option 0, handed to the delete dialog instead.
                val entities = arrayListOf(ConfigHelpers.toSongEntity(song, sheet.playlist!!.id))
                DeleteSongsInPlaylistDialog().apply {
                    arguments = bundleOf(
                        "extra_songs" to ArrayList(
                            entities
                        )
                    )
                }.show(sheet.requireActivity().supportFragmentManager, "DELETE_SONGS")
                sheet.dismiss()
            }

            else -> {
                // This coroutine uses a new IO scope, so it is not cancelled with the sheet.
                CoroutineScope(Dispatchers.IO).launch {
                    sheet.showAddToPlaylist()
                }
            }
        }
    }
}
