/*
 * Checks three areas against two songs added by songs(): the search screen's text and voice
 * queries, the lyrics screen's synced and plain editing, and a set of listeners and helpers called
 * directly with numeric selectors. The search test types into the box and awaits the adapter, and
 * the voice step answers the recognizer intent in the activity's place. The lyrics test saves
 * timed lines to the song's lrc file and plain words into the audio file, which it first rewrites.
 * The last test builds each view or activity itself and checks one visible effect per selector.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.library

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.click.ClickDispatcher
import app.ui.adapter.LibraryAdapter
import app.ui.adapter.LibraryItemViewHolder
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.google.android.material.checkbox.DeferredAction
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.DispatchingClickListener
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.PermissionActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.LibraryViewModel
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.MoreSongBottomSheet
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.lyrics.LyricsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.player.CoverLyricsFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.search.SearchFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.lyrics.CoverLrcView
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Album
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import kotlinx.coroutines.runBlocking
import lyricsutil.LyricsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The local search, the lyrics, and the list clicks of the merged classes. */
@RunWith(RobolectricTestRunner::class)
class SearchLyricsClicksTest : LibraryTestBase() {
    /**
     * Adds Apple in album Fruit by Ann and Cherry in album Stones by Bob, then loads them through
     * the view model's repository; reaching the view model also creates the activity.
     */
    private fun songs(): List<Song> {
        FakeMediaStore.addSong(1, "Apple", "Fruit", "Ann")
        FakeMediaStore.addSong(2, "Cherry", "Stones", "Bob")
        return runBlocking { activity.getViewModel<LibraryViewModel>().repository.songs() }
    }

    @Test
    fun localSearch() {
        songs()
        val search = open(R.id.action_search) as SearchFragment
        val binding = search.binding!!
        // The query ap matches only the song title Apple, and sto later matches the album Stones,
        // so results cover albums as well as songs.
        binding.searchView.setText("ap")
        await { search.searchAdapter.dataSet.map { (it as? Song)?.title } == listOf("Apple") }
        assertEquals(View.VISIBLE, binding.clearText.visibility)
        binding.searchView.setText("sto")
        await { search.searchAdapter.dataSet.map { (it as? Album)?.title } == listOf("Stones") }

        binding.clearText.performClick()
        // Clearing empties the results and swaps the clear button for the voice button.
        await { search.searchAdapter.dataSet.isEmpty() && binding.voiceSearch.visibility == View.VISIBLE }

        // The voice button's result goes into the search box.
        binding.voiceSearch.performClick()
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
        // The recognizer's answer is lowercase cherry, yet the song Cherry is found, so the query
        // does not depend on case.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("cherry")))
        await { search.searchAdapter.dataSet.map { (it as? Song)?.title } == listOf("Cherry") }
    }

    @Test
    fun lyricsShownEditedAndSaved() {
        val song = songs().first()
        service.openQueue(listOf(song), 0, false)
        // The song is opened in the queue first, so the lyrics screen has a current song.
        val lyrics = open(R.id.lyrics_fragment) as LyricsFragment
        val text = lyrics.requireView().findViewById<TextView>(R.id.lyricsText)
        assertEquals("No lyrics found", text.text.toString())

        lyrics.requireView().findViewById<View>(R.id.syncedLyrics).performClick()
        lyrics.requireView().findViewById<View>(R.id.image_edit).performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getInputField().setText("[00:01.00]Hello\n[00:02.50]World")
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        // The lrc file keeps the text as typed, while the screen shows the lines with their time
        // tags removed.
        assertEquals("[00:01.00]Hello\n[00:02.50]World", LyricsUtils.lrcFile(song).readText())
        assertEquals("Hello\nWorld", text.text.toString())

        // Plain lyrics go into the file's tag (a file of silent MP3 frames here).
        val frame = ByteArray(417).also { it[0] = 0xFF.toByte(); it[1] = 0xFB.toByte(); it[2] = 0x90.toByte(); it[3] = 0x64 }
        // Writes 40 copies of the 417-byte frame at offsets 0, 417 and so on up to 16263, so the
        // file is 16680 bytes.
        java.io.File(song.data).writeBytes(ByteArray(417 * 40).also { for (i in 0 until 40) frame.copyInto(it, i * 417) })
        lyrics.requireView().findViewById<View>(R.id.normalLyrics).performClick()
        lyrics.requireView().findViewById<View>(R.id.image_edit).performClick()
        val plain = ShadowDialog.getLatestDialog() as MaterialDialog
        plain.getInputField().setText("Plain words")
        plain.getActionButton(WhichButton.POSITIVE).performClick()
        assertEquals("Plain words", text.text.toString())
    }

    @Test
    fun mergedClassClicks() {
        val song = songs().first()
        // DispatchingClickListener 0: a snackbar's action runs its listener.
        var acted = false
        val snackbar = Snackbar.make(activity.binding.slidingPanel, "x", Snackbar.LENGTH_LONG)
        // The listener is given a null view and still runs the supplied listener.
        DispatchingClickListener(0, snackbar, View.OnClickListener { acted = true }).onClick(null)
        assertTrue(acted)

        // DispatchingClickListener 4: a song row's more button in the mixed list opens the song sheet.
        val adapter = LibraryAdapter(activity, listOf("Songs", song))
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), adapter.getItemViewType(1)) as LibraryItemViewHolder
        adapter.bindViewHolder(holder, 1)
        holder.moreButton!!.performClick()
        // shown() idles the looper so the sheet's transaction completes before allFragments
        // searches every level for it.
        shown()
        assertEquals(song, allFragments().filterIsInstance<MoreSongBottomSheet>().single().song)

        // DeferredAction 9 and 10: the cover lyrics hide, the lyrics view scrolls back once.
        com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.player.CoverLyricsFragment().also { cover ->
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, cover).commitNow()
            cover.lyricsContainer().visibility = View.VISIBLE
            DeferredAction(cover, 9).run()
            assertEquals(View.GONE, cover.lyricsContainer().visibility)
        }
        val lrc = CoverLrcView(activity).apply { setLrc("[00:01.00]Hello") }
        // Setting lyrics leaves the view marked for a reset, which DeferredAction 10 clears.
        assertTrue(lrc.needsReset)
        DeferredAction(lrc, 10).run()
        assertFalse(lrc.needsReset)

        // TextHelpers.setThemeTextColor: a row's text takes a theme colour.
        val title = TextView(activity)
        com.mbridge.msdk.dycreator.baseview.TextHelpers.setThemeTextColor(activity, R.attr.colorTitle, activity, 0, title)
        assertTrue(title.currentTextColor in listOf(0xFFFFFFFF.toInt(), 0xFF212121.toInt())) // the dark or light theme's title colour

        // ClickDispatcher 7: the permission screen continues to the main screen once allowed.
        shadowOf(app).grantPermissions(PermissionActivity.audioPermission())
        // The permission is granted before the screen is built, so selector 7 finds it allowed;
        // the started intent must name MainActivity.
        val permission = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        ClickDispatcher(permission, 7).onClick(null)
        assertEquals(MainActivity::class.java.name, shadowOf(permission).nextStartedActivity.component!!.className)
    }
}
