/*
 * Runs the action for one option of MoreSongBottomSheet on the sheet's current song: 0 toggles
 * favourite, 1 shows details, 2 plays next, 3 shares, 4 enqueues, 5 deletes, and any other index
 * adds to a playlist. Each instance is fixed to one index, and the branches that use the song read
 * sheet.song with !!, so it must be set before a tap.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.fragments

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.work.SongDialogs
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.util.MusicUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Handles the option clicks of MoreSongBottomSheet; index selects the option.
class MoreSongClickListener(
    val sheet: MoreSongBottomSheet,
    val index: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                val song = sheet.song!!
                // lifecycleScope ties this IO work to the sheet, so it is cancelled if the sheet's
                // lifecycle ends first.
                sheet.lifecycleScope.launch(Dispatchers.IO) {
                    sheet.toggleFavorite(song)
                }
            }

            1 -> {
                val song = sheet.song!!
                // The child fragment manager makes the dialog belong to the sheet, which stays
                // open here.
                SongDialogs.songDetailDialog(song).show(sheet.childFragmentManager, "SONG_DETAILS")
            }

            2 -> {
                val song = sheet.song!!
                MusicPlayerHelper.playNext(song)
            }

            3 -> {
                // Because of the safe call, the chooser and requireActivity are only evaluated
                // while the sheet is attached; when it is detached, nothing happens.
                sheet.activity?.startActivity(
                    Intent.createChooser(
                        MusicUtil.shareSound(
                            sheet.requireActivity(),
                            arrayListOf(sheet.song!!)
                        ), null
                    )
                )
            }

            4 -> {
                val song = sheet.song!!
                MusicPlayerHelper.enqueue(song)
            }

            5 -> {
                val song = sheet.song!!
                // Shown on the activity's fragment manager so that the dialog outlives the sheet
                // being dismissed on the next line.
                SongDialogs.deleteSongsDialog(arrayListOf(song))
                    .show(sheet.requireActivity().supportFragmentManager, "DELETE_SONGS")
                sheet.dismiss()
            }

            else -> {
                // A fresh scope on the IO dispatcher, not bound to the sheet's lifecycle as index
                // 0 is.
                CoroutineScope(Dispatchers.IO).launch {
                    sheet.addSongToPlaylist()
                }
            }
        }
    }

}
