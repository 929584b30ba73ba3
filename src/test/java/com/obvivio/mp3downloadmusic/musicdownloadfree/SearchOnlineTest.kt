/*
 * Tests the online search screen from a cold start against StandInServer, whose address each test
 * stores as the app's online service URL before the app launches. Each test opens
 * SearchOnlineFragment from the home screen, types or taps, then runs until, which idles the main
 * looper and lays out both result lists until a condition holds or 10 s pass. Assertions cover the
 * suggestion and result adapters, the view model's state and continuation, the server's recorded
 * requests, and logged events or started services. Server switches such as heldPages, failingPage
 * and failingSearches set up late, failed and retried responses.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree

import android.content.ComponentName
import android.view.KeyEvent
import android.view.View
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import adapter.SongViewHolder
import adapter.SuggestionViewHolder
import app.config.OnlineService
import app.obvivio.mp3downloadmusic.musicdownloadfree.fragments.SearchOnlineFragment
import app.obvivio.mp3downloadmusic.musicdownloadfree.fragments.SearchOnlineViewModel
import us.shandian.giga.service.DownloadManagerService
import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils
import com.aldevik.logeventlib.EventDatabase
import com.bumptech.glide.UiHelpers
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.home.HomeFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.service.MusicService
import musicservice.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CountDownLatch

/** The online search, through the real search screen and its view model, against the stand-in music service. */
@RunWith(RobolectricTestRunner::class)
class SearchOnlineTest {
    /**
     * Read on each use, since Robolectric gives every test a fresh application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer
    private var main: MainActivity? = null
    private var service: ServiceController<MusicService>? = null
    /**
     * Laid-out height of both lists in pixels. 5000 fits every result row; tests drop it to 200 so
     * the result list can scroll and trigger the next page.
     */
    private var listHeight = 5000

    @Before
    fun startService() {
        server = StandInServer.start()
        // commit() writes the address before the app starts, so the search reads it on its first
        // request.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(OnlineService.KEY_URL, server.url()).commit()
    }

    @After
    fun stopKoinAfterTest() {
        // Unbinds only if a test opened the app, and destroys the service only if one was built.
        main?.let { MusicPlayerHelper.unbindFromService(it) }
        runCatching { service?.destroy() }
        server.stop()
        // Both ad switches are shared config, so later tests start with them off.
        ConfigUtils.config.useNativeAds = false
        ConfigUtils.config.useTopOn = false
        stopKoin()
    }

    /** The app from its launcher, with the home screen's "search online" tapped. */
    private fun open(): SearchOnlineFragment {
        // The app starts through its launcher entry, so the home screen shown is the real first
        // screen.
        val activity = AppDriver.startFromLauncher() as MainActivity
        main = activity
        val home = UiHelpers.currentNavFragment(activity, R.id.fragment_container) as HomeFragment
        home.layoutHolder!!.buttonSearchOnline.performClick()
        ShadowLooper.idleMainLooper()
        return UiHelpers.currentNavFragment(activity, R.id.fragment_container) as SearchOnlineFragment
    }

    /** Runs the main looper (laying the lists out) until [done]. */
    private fun SearchOnlineFragment.until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            // On timeout the message shows the view model state, loading and load-more visibility,
            // item count, server requests and the loadingMore flag.
            check(System.currentTimeMillis() < deadline) { "timed out: state=${viewModel.searchState.value} loading=${binding!!.progressLoading.visibility} items=${songAdapter.items.size} requests=${server.searchRequests} more=${binding!!.progressLoadMore.visibility} loadingMore=$loadingMore" }
            ShadowLooper.idleMainLooper()
            // Both lists are measured and laid out by hand at 1000 by listHeight pixels each pass,
            // so rows for visible positions exist and scrolling can reach the list end.
            layOut(binding!!.recyclerViewSuggest)
            layOut(binding!!.recyclerViewResult)
            Thread.sleep(10)
        }
    }

    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(listHeight, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, listHeight)
    }

    private val SearchOnlineFragment.box get() = binding!!.searchInput
    /**
     * Throws if an item in the result adapter is not a Song.
     */
    private val SearchOnlineFragment.titles get() = songAdapter.items.map { (it as Song).title }

    private fun SearchOnlineFragment.pressEnter() {
        // Enter is sent as a key down and a key up to the search box.
        box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    /** Types [text] and presses Enter; waits for the first page. */
    private fun SearchOnlineFragment.search(text: String) {
        box.setText(text)
        pressEnter()
        // The spinner is visible before any looper run, so the search starts as soon as Enter is
        // handled.
        assertEquals(View.VISIBLE, binding!!.progressLoading.visibility)
        until { viewModel.searchState.value == SearchOnlineViewModel.STATE_DONE && binding!!.progressLoading.visibility == View.GONE }
    }

    private fun SearchOnlineFragment.row(position: Int): RecyclerView.ViewHolder {
        // Waits until the row is laid out, since a holder exists only for a position in view.
        until { binding!!.recyclerViewResult.findViewHolderForAdapterPosition(position) != null }
        return binding!!.recyclerViewResult.findViewHolderForAdapterPosition(position)!!
    }

    private fun events(name: String): List<String> =
        EventDatabase.instance.readableDatabase.rawQuery("SELECT value FROM Event WHERE name = ?", arrayOf(name)).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }

    @Test
    fun suggestionsFollowTheTextAndATapSearches() {
        val screen = open()
        screen.box.setText("lo")
        // Changing the box to lo starts a request that is kept as pendingRequest.
        val first = screen.pendingRequest!!
        screen.box.setText("love")
        assertTrue("each change cancels the request before it", first.isCancelled)
        // The answer to love gives seven suggestions, each containing love.
        screen.until { screen.suggestAdapter.suggestions.size == 7 }
        assertTrue(screen.suggestAdapter.suggestions.all { "love" in it })
        assertEquals(View.VISIBLE, screen.binding!!.recyclerViewSuggest.visibility)

        screen.until { screen.binding!!.recyclerViewSuggest.findViewHolderForAdapterPosition(1) != null }
        val row = screen.binding!!.recyclerViewSuggest.findViewHolderForAdapterPosition(1) as SuggestionViewHolder
        // The row's icon copies its suggestion into the box but does not start a search.
        row.binding.iconView.performClick()
        assertEquals("endless love", screen.box.text.toString())
        assertEquals("the icon only fills the box", SearchOnlineViewModel.STATE_IDLE, screen.viewModel.searchState.value)

        // The suggestions follow the box text, down to endless love alone.
        screen.until {
            screen.suggestAdapter.suggestions == listOf("endless love") &&
                screen.binding!!.recyclerViewSuggest.findViewHolderForAdapterPosition(0) != null
        }
        val only = screen.binding!!.recyclerViewSuggest.findViewHolderForAdapterPosition(0) as SuggestionViewHolder
        // Tapping the row itself searches it and hides the suggestion list.
        only.itemView.performClick()
        screen.until { screen.titles == listOf("Endless Love") }
        assertEquals(View.GONE, screen.binding!!.recyclerViewSuggest.visibility)

        screen.box.setText("")
        screen.until { screen.suggestAdapter.suggestions.isEmpty() }
        // Clearing the box empties the suggestions without a request for an empty string.
        assertFalse("an empty box asks the service nothing", "" in server.suggestionRequests)
    }

    @Test
    fun searchShowsResultsDropsTheUnfilledAdRowAndLogsEvents() {
        ConfigUtils.config.useNativeAds = true
        val screen = open()
        val removed = ArrayList<Int>()
        // Records where rows leave the adapter, which is how the unfilled ad row is seen.
        screen.songAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(start: Int, count: Int) { removed += start }
        })
        screen.search("love")
        screen.until { removed.isNotEmpty() }
        // With native ads on, the row at index 2 asks for an ad, gets none and is removed, leaving
        // the song rows.
        assertEquals("the ad row at 2 asked for an ad, got none, and went", listOf(2), removed)
        assertEquals(listOf("Love Story", "Endless Love", "Love Me Tender", "Crazy Little Love", "Love on the Radio"), screen.titles.take(5))
        assertEquals(View.VISIBLE, screen.binding!!.recyclerViewResult.visibility)
        assertEquals(View.GONE, screen.binding!!.empty.visibility)

        // With useTopOn on as well, the mira vale search also removes an ad row, again leaving
        // only songs.
        ConfigUtils.config.useTopOn = true
        removed.clear()
        screen.search("mira vale")
        screen.until { removed.isNotEmpty() }
        assertEquals(listOf("Love Story", "Crazy Little Love", "Dancing in the Rain"), screen.titles)

        screen.row(0).itemView.performClick()
        // Tapping a result logs both po and oso events; the po value is JSON whose id is the
        // tapped song's.
        screen.until { events("po").isNotEmpty() && events("oso").isNotEmpty() }
        assertEquals("s01", org.json.JSONObject(events("po").single()).getString("id"))
    }

    @Test
    fun scrollingToTheEndAppendsTheNextPage() {
        val screen = open()
        screen.search("love")
        // With a 5000 px list, all five first-page rows show at once, which counts as reaching the
        // end and loads page two.
        screen.until { screen.songAdapter.items.size == 7 && !screen.loadingMore }
        assertEquals(listOf("Summer Love", "Lovesick Blues"), screen.titles.drop(5))
        assertEquals(View.GONE, screen.binding!!.progressLoadMore.visibility)
        // After the last page the continuation is null, and the second request asks for page=5.
        assertEquals(null, screen.viewModel.continuation)
        assertEquals(2, server.searchRequests.size)
        assertTrue(server.searchRequests[1].endsWith("page=5"))
    }

    @Test
    fun aLatePageOfAnOlderSearchIsDroppedAndTheNewSearchLoadsOn() {
        // The latch holds page requests until released, so the search for ra has a page pending.
        server.heldPages = CountDownLatch(1)
        val screen = open()
        screen.search("ra")
        screen.until { server.searchRequests.size == 2 && screen.loadingMore }
        // A new search starts while the old page is still out.
        screen.search("love")
        val love = listOf("Love Story", "Endless Love", "Love Me Tender", "Crazy Little Love", "Love on the Radio")
        screen.until { screen.titles == love }
        server.heldPages!!.countDown()
        // Once released, the old page arrives but is dropped, leaving the love titles unchanged.
        screen.until { !screen.loadingMore }
        assertEquals(View.GONE, screen.binding!!.progressLoadMore.visibility)
        assertEquals(love, screen.titles)

        // A 200 px list shows under five rows, so the next page loads only after scrolling to the
        // end.
        listHeight = 200
        screen.until { screen.binding!!.recyclerViewResult.childCount < 5 }
        screen.binding!!.recyclerViewResult.scrollBy(0, 100_000)
        screen.until { screen.songAdapter.items.size == 7 }
        assertEquals(love + listOf("Summer Love", "Lovesick Blues"), screen.titles)
    }

    @Test
    fun aFailedPageIsAskedOnceMoreThenLoadingStops() {
        // Page 5 fails: the first page, the failed page and one retry make three requests, and
        // then loading stops.
        server.failingPage = "5"
        val screen = open()
        screen.search("love")
        screen.until { server.searchRequests.size == 3 && !screen.loadingMore }
        assertEquals(View.GONE, screen.binding!!.progressLoadMore.visibility)
        assertEquals(5, screen.songAdapter.items.size)

        // With the failure gone, scrolling to the end loads the page again.
        server.failingPage = null
        listHeight = 200
        screen.until { screen.binding!!.recyclerViewResult.childCount < 5 }
        screen.binding!!.recyclerViewResult.scrollBy(0, 100_000)
        screen.until { screen.songAdapter.items.size == 7 }
    }

    @Test
    fun aFailedSearchIsAskedOnceMoreThenShowsNoResults() {
        // One failure followed by a retry that succeeds: the rain results still show.
        server.failingSearches = 1
        val screen = open()
        screen.search("rain")
        screen.until { screen.titles == listOf("Midnight Train", "Morning Rain", "Dancing in the Rain") }

        // Two failures use up the retry, so the empty state shows; four requests were made across
        // the two searches.
        server.failingSearches = 2
        screen.search("love")
        assertEquals(View.VISIBLE, screen.binding!!.empty.visibility)
        screen.until { screen.songAdapter.items.isEmpty() } // the list is rebound off the main thread
        assertEquals(4, server.searchRequests.size)
    }

    @Test
    fun noMatchShowsTheEmptyStateAndAnEmptyBoxSearchesNothing() {
        val screen = open()
        // Enter on an empty box starts no search and leaves the state idle.
        screen.pressEnter()
        ShadowLooper.idleMainLooper()
        assertEquals(SearchOnlineViewModel.STATE_IDLE, screen.viewModel.searchState.value)
        screen.search("zzz")
        assertEquals(View.VISIBLE, screen.binding!!.empty.visibility)
        assertTrue(screen.songAdapter.items.isEmpty())
        // A search with no matches shows the empty state after one request.
        assertEquals(1, server.searchRequests.size)
    }

    @Test
    fun playingAResultHandsThePlayerItsStreamAddress() {
        // Builds the playback service and registers its binder before the app starts, so a tapped
        // result can reach it through the helper.
        val controller = Robolectric.buildService(MusicService::class.java).create().also { service = it }
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), controller.get().onBind(null))
        val screen = open()
        screen.search("paper")
        screen.row(0).itemView.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The tap shows a dialog until the stream address is known; the wait ends when the queue
        // holds one song and the dialog is hidden.
        screen.until { MusicPlayerHelper.playingQueue.size == 1 && !ShadowDialog.getLatestDialog().isShowing }
        val song = MusicPlayerHelper.getCurrentSong()
        assertEquals("Paper Planes", song.title)
        val address = server.url() + "/audio/s12"
        // The song's data is the stream address followed by ### and the result id.
        assertEquals("$address###s12", song.data)
        // The address is fetched directly: it answers 200 with a body that begins RIFF.
        val connection = URL(address).openConnection() as HttpURLConnection
        assertEquals(200, connection.responseCode)
        assertEquals("RIFF", String(connection.inputStream.use { it.readNBytes(4) }))
    }

    @Test
    fun downloadingAResultStartsTheDownloadOfItsStreamAddress() {
        val screen = open()
        screen.search("blue river")
        (screen.row(0) as SongViewHolder).binding.downloadButton.performClick()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        var started: android.content.Intent? = null
        screen.until {
            // Polls started services until one carries a download URL.
            started = org.robolectric.Shadows.shadowOf(app).nextStartedService
            started?.getStringExtra(DownloadManagerService.EXTRA_URL) != null
        }
        // The download service gets the stream address, the result id, and a title containing the
        // song name.
        assertEquals(server.url() + "/audio/s09", started!!.getStringExtra(DownloadManagerService.EXTRA_URL))
        assertEquals("s09", started!!.getStringExtra(DownloadManagerService.EXTRA_ID))
        assertTrue(started!!.getStringExtra(DownloadManagerService.EXTRA_TITLE)!!.contains("Blue River"))
    }

    @Test
    fun clearEmptiesTheBoxAndTheListsAndBackGoesHome() {
        val screen = open()
        screen.search("rain")
        screen.until { screen.songAdapter.items.size == 3 }
        // Clear empties the box and both lists and hides the empty state.
        screen.binding!!.clearText.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("", screen.box.text.toString())
        assertTrue(screen.songAdapter.items.isEmpty() && screen.suggestAdapter.suggestions.isEmpty())
        assertEquals(View.GONE, screen.binding!!.empty.visibility)
        // The first ImageButton in the toolbar is taken as its navigation button; tapping it
        // returns to the home destination.
        val navigation = (0 until screen.binding!!.toolbar.childCount).map { screen.binding!!.toolbar.getChildAt(it) }
            .first { it is android.widget.ImageButton }
        navigation.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.action_home, main!!.navController.currentDestination!!.id)
        assertFalse(UiHelpers.currentNavFragment(main!!, R.id.fragment_container) is SearchOnlineFragment)
    }
}
