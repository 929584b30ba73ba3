/*
 * Tests a song download from end to end: SongDownloader hands a URL served by StandInServer to the
 * DownloadManagerService that the activity binds, the file lands in the download folder,
 * MediaScannerStandIn records the scan request, and the test answers it so the Downloaded tab
 * reloads from FakeMediaStore. Static state shared between tests (scanner lists, service binder,
 * service state, ad settings) is reset in @Before because it outlives each test object. The tab's
 * tests then check sorting, selection and playback through the rows of its RecyclerView, where
 * position 0 is a header.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree.download

import adapter.DownloadedSongsAdapter
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import app.download.callback.DownloadBinder
import app.download.callback.MediaScanCallback
import app.media.scan.ScanCompletionListener
import app.obvivio.mp3downloadmusic.musicdownloadfree.fragments.DownloadFragment
import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.base.AbsMusicServiceActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.folder.FolderMenuClickListener
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.folder.FoldersFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.library.FakeMediaStore
import com.obvivio.mp3downloadmusic.musicdownloadfree.library.LibraryTestBase
import download.SongDownloader
import musicservice.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import prefs.AppPreferences
import search.SongViewHolder
import us.shandian.giga.service.DownloadManagerService
import java.io.File
import java.time.Duration

/** A song downloaded from the stand-in music service, scanned, and the Downloaded tab that lists, sorts and plays it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MediaScannerStandIn::class])
class DownloadTest : LibraryTestBase() {
    /**
     * Set only when a test calls serve; stopServer skips a null server.
     */
    private var server: StandInServer? = null
    /**
     * Each byte is its index truncated to a byte (index 200 gives -56), so a truncated or
     * reordered copy fails contentEquals.
     */
    private val audio = ByteArray(3000) { it.toByte() }

    @Before
    fun bindDownloadService() {
        // Tests index these lists from 0, so entries left by an earlier test must go.
        MediaScannerStandIn.paths.clear(); MediaScannerStandIn.listeners.clear()
        // Cleared so the later assertNotNull proves this test's activity bound the service.
        AbsMusicServiceActivity.serviceBinder = null
        // The state is static; resetting it keeps an earlier test's outcome out of this test's
        // state checks.
        DownloadManagerService.state = DownloadManagerService.STATE_IDLE
        // Ads stay off unless a test turns them on.
        ConfigUtils.config.useTopOn = false
        ConfigUtils.adsPaused = false
        // bindService calls for the download service's intent are answered with this instance's
        // binder, so the activity connects to it.
        val download = Robolectric.buildService(DownloadManagerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(app, DownloadManagerService::class.java), ComponentName(app, DownloadManagerService::class.java), download.onBind(null)
        )
    }

    @After
    fun stopServer() { server?.stop() }

    @After
    fun stopKoinAfterTest() = stopKoin()

    /** The stand-in music service with `/audio/<id>`: [audio] for "abc", not found for any other id. */
    private fun serve(): String = StandInServer.start().also { server = it }.apply {
        // Serves [audio] only for paths ending in /abc; any other id gets a 404 with the body
        // "no".
        route("/audio/") { exchange ->
            if (!exchange.requestURI.path.endsWith("/abc")) return@route StandInServer.answer(exchange, 404, "text/plain", "no")
            // The declared length matches the body, so the client reads exactly 3000 bytes.
            exchange.sendResponseHeaders(200, audio.size.toLong())
            exchange.responseBody.use { it.write(audio) }
        }
    }.url()

    private fun tab(): DownloadFragment = open(R.id.action_downloaded) as DownloadFragment
    /**
     * The !! fails the test if the fragment has not created its adapter yet.
     */
    private val DownloadFragment.list get() = adapter!!
    /**
     * dataSet holds the songs only; the header row is not part of it.
     */
    private fun DownloadFragment.titles() = list.dataSet.map { (it as com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song).title }
    private fun DownloadFragment.row(i: Int): View {
        val rv = binding().recyclerView
        // Tests do not lay out views by themselves; measuring and laying out at 1080 by 4000 makes
        // the view holders exist before they are looked up.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Downloads "abc" as "My Song" through the bound service; the file, once the service is done. */
    private fun download(id: String = "abc"): File {
        activity
        // Lets the service connection callback run so the binder is set before it is checked.
        ShadowLooper.idleMainLooper()
        assertNotNull("the activity bound the download service", AbsMusicServiceActivity.serviceBinder)
        // Each call starts a new server; the id decides between the audio answer and the 404.
        SongDownloader.download("${serve()}/audio/$id", "My Song", id)
        // Polls until the service leaves STATE_RUNNING, whether it finished or failed.
        await { DownloadManagerService.state != DownloadManagerService.STATE_RUNNING }
        ShadowLooper.idleMainLooper()
        // The name comes from the title plus .mp3; the file is returned whether or not it exists,
        // so a failed download can check its absence.
        return File(DownloadManagerService.downloadFolder(), "My Song.mp3")
    }

    @Test
    fun downloadsASong() {
        val file = download()
        assertEquals(DownloadManagerService.STATE_FINISHED, DownloadManagerService.state)
        assertTrue(audio.contentEquals(file.readBytes()))
        // The downloading toast is shown when the download starts; the finished toast can come
        // later and is awaited.
        assertTrue(ShadowToast.showedToast(app.getString(R.string.downloading)))
        await { ShadowToast.showedToast(app.getString(R.string.download_finished)) }
    }

    @Test
    fun aFailedDownloadLeavesNoFile() {
        val file = download("missing")
        // A 404 ends in STATE_FAILED, leaves no file, shows the failure toast and hands nothing to
        // the scanner.
        assertEquals(DownloadManagerService.STATE_FAILED, DownloadManagerService.state)
        assertFalse(file.exists())
        assertEquals(app.getString(R.string.download_failed), ShadowToast.getTextOfLatestToast())
        assertTrue(MediaScannerStandIn.paths.isEmpty())
    }

    @Test
    fun theAfterDownloadAdHasNoFillAndTheDownloadGoesOn() {
        // These settings turn the ad path on for this test; bindDownloadService sets useTopOn back
        // to false before the next test.
        ConfigUtils.config.useTopOn = true
        ConfigUtils.config.adsEnabled = true
        ConfigUtils.lastAdShownTime = 0
        download()
        await { ShadowToast.showedToast(app.getString(R.string.download_finished)) }
        // The ad fails to load, which is logged under TAG_ADS, and ads are not left paused, so the
        // download finished regardless.
        assertTrue(ShadowLog.getLogsForTag("TAG_ADS").any { it.msg.startsWith("onInterstitialAdLoadFail") })
        assertFalse(ConfigUtils.adsPaused)
    }

    @Test
    fun theScannedDownloadShowsInTheTab() {
        // The tab is opened before downloading so it is alive when the scan completes.
        val fragment = tab()
        val file = download()
        // Exactly one path is scanned, the downloaded file, and its listener is the download's
        // MediaScanCallback.
        assertEquals(listOf(file.path), MediaScannerStandIn.paths)
        assertTrue(MediaScannerStandIn.listeners[0] is MediaScanCallback)
        // The scanner indexes the file and answers; a second later the tab reloads.
        addDownload(7, "My Song")
        // The URI's id 7 matches the row just added for the same file.
        MediaScannerStandIn.listeners[0].onScanCompleted(file.path, Uri.parse("content://media/external/audio/media/7"))
        // Advances the paused main looper's clock by 1000 ms so the reload posted with a delay
        // runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        await { fragment.titles() == listOf("My Song") }
    }

    @Test
    fun aFailedScanIsCounted() {
        val apple = FakeMediaStore.addSong(1, "Apple", "Fruit", "Ann")
        // A second file with one character next to Apple.mp3, so the folder scan sees two files.
        File(apple.parentFile, "Broken.mp3").writeText("?")
        val folders = open(R.id.action_folder) as FoldersFragment
        FolderMenuClickListener(folders, apple.parentFile!!, 0).onMenuItemClick(RoboMenuItem(R.id.action_scan))
        // Both files are handed to the scanner in a single scan, sharing one listener.
        assertEquals(2, MediaScannerStandIn.paths.size)
        val listener = MediaScannerStandIn.listeners[0] as ScanCompletionListener
        // A null URI marks a failed scan; only Apple.mp3 gets a URI.
        MediaScannerStandIn.paths.forEach { listener.onScanCompleted(it, if (it.endsWith("Apple.mp3")) Uri.parse("content://media/1") else null) }
        ShadowLooper.idleMainLooper()
        assertEquals(1, listener.failedScans)
        // The message is compared exactly, leading space included: one of two scanned and one
        // failure.
        assertEquals(" Scanned 1 of 2 files. Could not scan 1 files.", ShadowToast.getTextOfLatestToast())
    }

    /** A downloaded song: its file in the download folder, its row in the MediaStore. */
    private fun addDownload(id: Long, title: String) {
        // The folder is created if needed, and an existing file is kept, so a file from download()
        // keeps its content.
        val file = File(DownloadManagerService.downloadFolder().apply { mkdirs() }, "$title.mp3").apply { if (!exists()) writeText("audio") }
        // The row's path column holds this file's path, which is what puts the song in the
        // download folder.
        FakeMediaStore.songs.add(arrayOf(id, title, 1, 2024, 1000L, file.path, 0L, id, "Album $id", id, "Artist $id", null, null))
    }

    private fun downloaded(): DownloadFragment {
        addDownload(1, "Banana"); addDownload(2, "apple"); addDownload(3, "Cherry")
        FakeMediaStore.addSong(4, "Elsewhere", "E", "Eve") // not in the download folder
        // Waits until the three downloads are listed; song 4 lies outside the download folder and
        // must not appear.
        return tab().also { f -> await { f.list.dataSet.size == 3 } }
    }

    @Test
    fun theTabListsTheDownloadsWithHeaderMarkAndLabels() {
        val fragment = downloaded()
        // The default order ignores case, so "apple" comes before "Banana".
        assertEquals(listOf("apple", "Banana", "Cherry"), fragment.titles())
        // Four items: the header at position 0 plus the three songs.
        assertEquals(4, fragment.list.itemCount)
        assertEquals("3 songs", fragment.row(0).findViewById<TextView>(R.id.text_count).text.toString())
        // Section labels are upper-cased first letters, so "apple" gives "A".
        assertEquals(listOf("A", "B", "C"), (1..3).map { fragment.list.getSectionLabel(it) })
        // The header's id is -1; each song's id is its MediaStore id.
        assertEquals(setOf(-1L, 1L, 2L, 3L), (0..3).map { fragment.list.getItemId(it) }.toSet())
        // The song playing is marked: its waveform shows instead of its cover.
        service.openQueue(listOf(fragment.list.getSong(2)!!), 0, false)
        // Rebinds the rows so the playing mark is drawn.
        fragment.list.notifyDataSetChanged()
        assertEquals(View.VISIBLE, fragment.row(2).findViewById<View>(R.id.waveform).visibility)
        assertEquals(View.GONE, fragment.row(1).findViewById<View>(R.id.waveform).visibility)
    }

    @Test
    fun theSortMenuSortsAndIsKept() {
        val fragment = downloaded()
        val menu = fragment.binding().toolbar.menu
        // Runs the sort item as if the user picked it.
        menu.performIdentifierAction(R.id.action_sort_order_title_desc, 0)
        await { fragment.titles() == listOf("Cherry", "Banana", "apple") }
        // The choice is stored as "title DESC" under song_download_sort_order and the item is
        // checked on the rebuilt menu.
        assertEquals("title DESC", AppPreferences.sharedPreferences.getString("song_download_sort_order", null))
        assertTrue(fragment.binding().toolbar.menu.findItem(R.id.action_sort_order_title_desc).isChecked)
        fragment.binding().toolbar.menu.performIdentifierAction(R.id.action_sort_order_title_asc, 0)
        await { fragment.titles() == listOf("apple", "Banana", "Cherry") }
        // Ascending is stored as plain "title".
        assertEquals("title", AppPreferences.songDownloadSortOrder)
    }

    @Test
    fun playAllShuffleAndTapHandTheListToThePlayer() {
        val fragment = downloaded()
        fragment.row(0).findViewById<View>(R.id.image_play_all).performClick()
        // Play all queues the list in its shown order and starts at position 0.
        await { service.playingQueue.map { it.title } == listOf("apple", "Banana", "Cherry") && service.position == 0 }
        fragment.row(0).findViewById<View>(R.id.image_shuffle).performClick()
        // Shuffle order is random, so only the set is compared; sorted puts upper case first,
        // hence "apple" last.
        await { service.playingQueue.map { it.title }.sorted() == listOf("Banana", "Cherry", "apple") }
        // Tapping "Cherry" queues the whole list and plays from that song.
        fragment.row(3).performClick()
        await { service.getCurrentSong().title == "Cherry" && service.playingQueue.size == 3 }
    }

    @Test
    fun rowsAreSelectedAndTheSelectionMenuActs() {
        val fragment = downloaded()
        // The long click starts selection with "Banana"; in that mode a plain click on "Cherry"
        // adds it instead of playing.
        fragment.row(2).performLongClick()
        fragment.row(3).performClick()
        assertEquals(listOf("Banana", "Cherry"), fragment.list.selectedSongs.map { it.title })
        val mode = fragment.list.actionMode!!
        // The action mode's title is the number of selected songs.
        assertEquals("2", mode.title)
        assertNotNull(mode.menu.findItem(R.id.action_add_to_current_playing))
        mode.menu.performIdentifierAction(R.id.action_play, 0)
        // Play acts on the selection in its order and then clears it.
        await { service.playingQueue.map { it.title } == listOf("Banana", "Cherry") }
        assertTrue(fragment.list.selectedSongs.isEmpty())
    }

    @Test
    fun anEmptyTabSaysSo() {
        // Opened as a user does: the home screen's "Downloaded" entry.
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.layout_downloaded).performClick()
        // Navigation completes on the main looper, so the shown fragment is polled.
        await { shown() is DownloadFragment }
        val fragment = shown() as DownloadFragment
        ShadowLooper.idleMainLooper()
        assertEquals(0, fragment.list.itemCount)
        // With no downloads the list has no items at all, not even the header, and the empty text
        // shows.
        assertEquals(View.VISIBLE, fragment.binding().emptyText.visibility)
        assertEquals(app.getString(R.string.downloaded), fragment.binding().titleText.text.toString())
    }
}
