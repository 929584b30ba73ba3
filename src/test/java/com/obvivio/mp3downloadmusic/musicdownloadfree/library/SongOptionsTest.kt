/*
 * Exercises the song options sheet, the playlist song sheet and the playlists screen against two
 * songs from the fake MediaStore. Sheets and dialogs are opened by clicking their rows, then found
 * anywhere in the fragment tree with dialog(), after shown() has idled the looper so their
 * transactions complete. Favourite toggles and playlist writes run in the background, so their
 * effects are awaited through the repository. Deleting from the downloaded tab plays the system's
 * part by hand. It answers the intent-sender request with a chosen result and, on OK, removes the
 * row from the fake store itself.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.library

import android.app.Activity
import android.app.AlertDialog as FrameworkDialog
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.work.SongDialogs
import app.obvivio.mp3downloadmusic.musicdownloadfree.fragments.DownloadFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.db.PlaylistEntity
import com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs.AddToPlaylistDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs.CreatePlaylistDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs.DeleteSongsDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs.RemoveSongFromPlaylistDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.dialogs.SongDetailDialog
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryViewModel
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.MoreSongBottomSheet
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.MoreSongPlaylistBottomSheet
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.playlists.PlaylistsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.service.MusicService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.shandian.giga.service.DownloadManagerService
import java.io.File

/** The song options sheet, the playlist song sheet, and the playlists with the favourites. */
@RunWith(RobolectricTestRunner::class)
class SongOptionsTest : LibraryTestBase() {
    /**
     * Taken from the activity, so it shares the repository with the screens under test.
     */
    private val vm by lazy { activity.getViewModel<LibraryViewModel>() }
    private val repo get() = vm.repository

    /**
     * Adds Apple as id 7 and Pear as id 8, then returns the first song the repository gives, which
     * the assertions expect to be Apple.
     */
    private fun song(): Song {
        FakeMediaStore.addSong(7, "Apple", "Fruit", "Ann")
        FakeMediaStore.addSong(8, "Pear", "Fruit", "Ann")
        return runBlocking { repo.songs() }.first()
    }

    /**
     * Takes the last match, so a dialog opened again is found rather than an earlier one of the
     * same type; it throws if none is open.
     */
    private inline fun <reified T : DialogFragment> dialog(): T = allFragments().filterIsInstance<T>().last()

    @Test
    fun songSheetActions() {
        val song = song()
        val sheet = SongDialogs.moreSongSheet(song).also { it.show(activity.supportFragmentManager, "sheet") }
        shown()
        val view = sheet.requireView()
        assertEquals("Apple", view.findViewById<TextView>(R.id.text_title).text)
        assertEquals("Ann", view.findViewById<TextView>(R.id.text_sub).text)

        view.findViewById<View>(R.id.layout_favourite).performClick()
        // Each toggle is written in the background, hence the wait on the repository before the
        // next click.
        await { runBlocking { repo.isFavourite(song.id) } }
        assertTrue(MusicPlayerHelper.isFavorite(activity, song))
        view.findViewById<View>(R.id.layout_favourite).performClick()
        await { !runBlocking { repo.isFavourite(song.id) } }

        view.findViewById<View>(R.id.layout_add_to_playing_queue).performClick()
        view.findViewById<View>(R.id.layout_play).performClick()
        // The add and the play are expected to leave Apple in the queue twice.
        assertEquals(listOf("Apple", "Apple"), service.playingQueue.map { it.title })

        view.findViewById<View>(R.id.layout_detail).performClick()
        shown(); dialog<SongDetailDialog>()
        view.findViewById<View>(R.id.layout_share).performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)

        view.findViewById<View>(R.id.layout_add_playlist).performClick()
        await { sheet.childFragmentManager.fragments.any { it is AddToPlaylistDialog } }
        val picker = dialog<AddToPlaylistDialog>()
        // The playlist stays even though the song was unfavourited again.
        assertEquals(1, picker.adapter.itemCount) // the favourites, made above

        view.findViewById<View>(R.id.layout_delete_from_device).performClick()
        shown()
        assertEquals(listOf(song), dialog<DeleteSongsDialog>().songs)

        // A toggle still running when the sheet has closed (the delete closed it) ends and is announced.
        sheet.toggleFavorite(song)
        // Three announcements: the two toggles above and this one, which finishes after the sheet
        // has gone.
        await { favouriteAnnouncements() == 3 }
    }

    /**
     * Counts every recorded broadcast with the favourite-changed action since the test began.
     */
    private fun favouriteAnnouncements() = shadowOf(app).broadcastIntents.count { it.action == MusicService.FAVORITE_CHANGED }

    @Test
    fun deleteFromTheDownloadedTabWaitsForTheSystemsAnswer() {
        val song = song()
        // Moves each row's stored path, at index 5, into the download folder under its title, at
        // index 1, so both songs belong to the downloaded tab.
        FakeMediaStore.songs.forEach { it[5] = File(DownloadManagerService.downloadFolder(), "${it[1]}.mp3").path } // downloads
        // Road holds Apple, so the test can check that the delete reaches playlists too.
        val road = runBlocking { vm.createPlaylist("Road", listOf(song)) }
        val tab = open(R.id.action_downloaded) as DownloadFragment
        await { tab.adapter!!.dataSet.size == 2 }
        // Both songs are queued, so the test can check that the delete reaches the queue.
        MusicPlayerHelper.openQueue(0, runBlocking { repo.songs() }, false)
        // Opens the menu of the row at adapter position 1, asks for deletion and confirms. The
        // confirm dialog must stay showing until the system's answer arrives through the last
        // intent-sender request code. After that answer it is removed, whatever the answer was.
        fun delete(answer: Int) {
            val list = tab.binding().recyclerView.apply { measure(0, 0); layout(0, 0, 1080, 4000) }
            list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.menu).performClick()
            shown()
            dialog<MoreSongBottomSheet>().requireView().findViewById<View>(R.id.layout_delete_from_device).performClick()
            shown()
            val confirm = dialog<DeleteSongsDialog>()
            (confirm.dialog as AlertDialog).getButton(FrameworkDialog.BUTTON_POSITIVE).performClick()
            shown()
            assertTrue("the dialog waits for the system's answer", confirm.dialog?.isShowing == true)
            if (answer == Activity.RESULT_OK) FakeMediaStore.songs.removeIf { it[0] == song.id } // the system deletes it
            shadowOf(activity).callOnActivityResult(shadowOf(activity).lastIntentSenderRequest.requestCode, answer, null)
            shown()
            assertFalse(confirm.isAdded)
        }
        val titles = { tab.adapter!!.dataSet.map { (it as Song).title } }
        // A cancelled answer changes nothing: the list, the queue and the playlist still hold
        // Apple.
        delete(Activity.RESULT_CANCELED)
        assertEquals(listOf("Apple", "Pear"), titles())
        assertEquals(listOf("Apple", "Pear"), service.playingQueue.map { it.title })
        assertTrue(runBlocking { repo.playlistRepository.isSongInPlaylist(road, song.id) })

        delete(Activity.RESULT_OK)
        // After OK the tab and the playlist drop Apple in the background, and the queue is
        // expected to follow.
        await { titles() == listOf("Pear") && runBlocking { !repo.playlistRepository.isSongInPlaylist(road, song.id) } }
        assertEquals(listOf("Pear"), service.playingQueue.map { it.title })
    }

    @Test
    fun playlistsFavouritesAndPlaylistSheet() {
        val song = song()
        val playlists = open(R.id.action_playlist) as PlaylistsFragment
        playlists.binding.imageAdd.performClick()
        shown()
        var create = dialog<CreatePlaylistDialog>()
        create.input.setText("Road")
        (create.dialog as AlertDialog).getButton(FrameworkDialog.BUTTON_POSITIVE).performClick()
        await { playlists.adapter.dataSet.size == 1 }

        // A second playlist of the same name is refused, and the dialog stays.
        playlists.binding.imageAdd.performClick()
        shown()
        create = dialog<CreatePlaylistDialog>().also { it.input.setText("Road") }
        (create.dialog as AlertDialog).getButton(FrameworkDialog.BUTTON_POSITIVE).performClick()
        // The refusal shows as an error on the input, and the check below confirms that no second
        // playlist was stored.
        await { create.input.error != null }
        assertEquals("A playlist named Road exists already", create.input.error.toString())
        assertEquals(1, runBlocking { repo.getAllPlaylists() }.size)

        val road = runBlocking { repo.getAllPlaylists() }.first().playlist
        // The song is passed twice yet the count is 1, so a duplicate within one call is added
        // once.
        assertEquals(1, runBlocking { vm.addToPlaylist(road.id, listOf(song, song)) })
        MusicPlayerHelper.setFavorite(song, true)
        assertTrue(runBlocking { repo.isFavourite(song.id) })
        val reopened = open(R.id.action_playlist) as PlaylistsFragment
        // Two playlists now: Road and the favourites made by setFavorite.
        await { reopened.adapter.dataSet.size == 2 }

        val sheet = MoreSongPlaylistBottomSheet().apply {
            // The sheet reads the song and the playlist from these argument keys.
            arguments = bundleOf("arg_song" to song, "arg_playlist" to road)
        }.also { it.show(activity.supportFragmentManager, "playlist") }
        shown()
        val view = sheet.requireView()
        assertEquals("Apple", view.findViewById<TextView>(R.id.text_title).text)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.layout_remove_from_playlist).visibility)
        // Awaited rather than asserted, since the icon is set only after the sheet has read the
        // favourite state.
        await { shadowOf(view.findViewById<ImageView>(R.id.image_favourite).drawable).createdFromResId == R.drawable.ic_favourite_48px }
        view.findViewById<View>(R.id.layout_remove_from_playlist).performClick()
        shown()
        val remove = dialog<RemoveSongFromPlaylistDialog>()
        (remove.dialog as AlertDialog).getButton(FrameworkDialog.BUTTON_POSITIVE).performClick()
        await { runBlocking { !repo.playlistRepository.isSongInPlaylist(road.id, song.id) } }
        // The playlist remains but holds no songs.
        assertFalse(runBlocking { repo.getAllPlaylists() }.first { it.playlist.id == road.id }.songs.isNotEmpty())

        // The sheet has closed with the remove; a toggle still running then ends and is announced.
        val announced = favouriteAnnouncements()
        sheet.toggleFavorite(song)
        await { favouriteAnnouncements() == announced + 1 }
        // The song was a favourite, so this toggle turns it off.
        assertFalse(runBlocking { repo.isFavourite(song.id) })
    }
}
