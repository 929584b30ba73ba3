/*
 * Drives the app through AppDriver from the launcher to MainActivity and takes the home screen as
 * the primary navigation fragment of the NavHostFragment in fragment_container. Each test then
 * checks what one entry opens: a sheet, a started activity or a navigation destination read by id.
 * Ad flags live in the shared ConfigUtils.config, so tests set them before home() starts the app.
 * Work is posted to the main looper, so each action is followed by ShadowLooper.idleMainLooper,
 * and answers from background jobs are polled against a deadline.
 */
package com.obvivio.mp3downloadmusic.musicdownloadfree

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ShortcutManager
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.dialogs.SleepTimerBottomSheet
import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.PermissionActivity
import com.obvivio.mp3downloadmusic.musicdownloadfree.fragments.home.HomeFragment
import com.obvivio.mp3downloadmusic.musicdownloadfree.helper.MusicPlayerHelper
import com.obvivio.mp3downloadmusic.musicdownloadfree.model.Song
import com.obvivio.mp3downloadmusic.musicdownloadfree.service.MusicService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The home screen's entries and the shell around them, in the app as it starts. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * Set only by the bottom-navigation test, which binds the activity to a real MusicService;
     * null in every other test.
     */
    private var service: org.robolectric.android.controller.ServiceController<MusicService>? = null

    @After
    fun stopKoinAfterTest() {
        // Activities opened through AppDriver close first; runCatching keeps a failing service
        // teardown from skipping stopKoin.
        AppDriver.closeAll()
        runCatching { service?.destroy() }
        stopKoin()
    }

    /**
     * startFromLauncher grants the audio permission by default, so the launcher path ends on
     * MainActivity; the cast throws if another screen came up instead.
     */
    private fun home(): Pair<MainActivity, HomeFragment> {
        val main = AppDriver.startFromLauncher() as MainActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        return main to host.childFragmentManager.primaryNavigationFragment as HomeFragment
    }

    /**
     * The id of the destination now shown; the !! throws if the graph has none yet.
     */
    private fun MainActivity.destination() = navController.currentDestination!!.id

    @Test
    fun sleepTimerEntryOpensTheSleepTimerSheet() {
        val (_, fragment) = home()
        fragment.layoutHolder!!.layoutSleepTimer.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is SleepTimerBottomSheet)
    }

    @Test
    fun rateEntryOpensTheStorePageWhenTheReviewFlowFails() {
        val (main, fragment) = home()
        fragment.layoutHolder!!.layoutRateApp.performClick()
        // Polls for up to five seconds. Each pass runs posted work and takes the next started
        // activity, which stays null until the rate entry falls back to the store page.
        val deadline = System.currentTimeMillis() + 5000
        var opened: Intent? = null
        while (opened == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            opened = shadowOf(main).nextStartedActivity
            Thread.sleep(10)
        }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        // The store link must end in id= followed by the app's own package name.
        assertTrue(opened.dataString!!.endsWith("id=" + main.packageName))
    }

    @Test
    fun themesEntryOpensTheThemeScreenAndBackReturnsHome() {
        val (main, fragment) = home()
        fragment.layoutHolder!!.imageThemes.performClick()
        // Navigation runs from the main looper, so the destination is read only after the looper
        // goes idle.
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.theme_fragment, main.destination())
        main.goBack()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.action_home, main.destination())
    }

    @Test
    fun homeBannerWithNoFillLeavesTheContainerHidden() {
        // With useTopOn set the banner takes that path, and no ad arrives in the test, so the
        // container stays GONE. useTopOn is put back at the end because config is shared by every
        // test.
        ConfigUtils.config.adsEnabled = true
        ConfigUtils.config.useTopOn = true
        val (_, fragment) = home()
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, fragment.layoutHolder!!.containerAds.visibility)
        ConfigUtils.config.useTopOn = false
    }

    @Test
    fun aDeliveredAdMobHomeBannerShowsAndNoFillLeavesItHidden() {
        ConfigUtils.config.adsEnabled = true
        val (_, fragment) = home()
        ShadowLooper.idleMainLooper()
        val container = fragment.layoutHolder!!.containerAds
        assertEquals(View.GONE, container.visibility)
        (container.getChildAt(0) as AdView).adListener!!.onAdLoaded()
        assertEquals(View.VISIBLE, container.visibility)
    }

    @Test
    fun launcherShortcutsOpenTheirScreensWhileTheTopOnBannerLoads() {
        ConfigUtils.config.adsEnabled = true
        ConfigUtils.config.useTopOn = true
        try {
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(PermissionActivity.audioPermission())
            // Each dynamic shortcut's intent starts its own MainActivity. zip pairs the shortcuts
            // in order with the expected destinations and stops at the shorter list, so the first
            // shortcut must open search_online_fragment and the second action_downloaded.
            val shortcuts = app.getSystemService(ShortcutManager::class.java).dynamicShortcuts
            for ((shortcut, destination) in shortcuts.map { it.intent!! }.zip(listOf(R.id.search_online_fragment, R.id.action_downloaded))) {
                val controller = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, shortcut).setup()
                ShadowLooper.idleMainLooper()
                assertEquals(destination, controller.get().destination())
                // Each activity is torn down before the next shortcut starts one.
                controller.pause().stop().destroy()
            }
        } finally {
            // finally restores the shared flag even if an assertion fails.
            ConfigUtils.config.useTopOn = false
        }
    }

    @Test
    fun bottomNavigationSwitchesTabsAndThePanelFollowsTheDestination() {
        val app = RuntimeEnvironment.getApplication()
        service = Robolectric.buildService(MusicService::class.java).create()
        // Makes bindService for MusicService return this service's binder, so the activity binds
        // to the service built above.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), service!!.get().onBind(null))
        val (main, _) = home()
        val nav = main.binding.navigationView
        assertEquals("the main tabs hide the player panel", View.GONE, main.binding.slidingPanel.visibility)
        nav.selectedItemId = R.id.action_settings
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.action_settings, main.destination())
        assertEquals(View.VISIBLE, nav.visibility)
        assertEquals("no mini player before a song plays", View.GONE, main.binding.slidingPanel.visibility)
        // Queuing one song at position 0 gives the mini player something to show; the panel
        // appears only after the looper runs.
        MusicPlayerHelper.openQueue(0, listOf(Song(1, "Song 1", 1, 2020, 0, "", 0, 0, "Album", 0, "Artist", "", "", null)), false)
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, main.binding.slidingPanel.visibility)
        main.onPanelClick()
        // Two seconds of looper time let the delayed posts from onPanelClick run before the
        // sheet's state is read.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, main.bottomSheetBehavior.state)
        nav.selectedItemId = R.id.action_home
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.action_home, main.destination())
    }

    @Test
    fun downloadedFolderEntryOpensTheFolderScreen() {
        val (main, fragment) = home()
        // layoutSetting is the entry that leads to action_folder.
        fragment.layoutHolder!!.layoutSetting.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.action_folder, main.destination())
    }

    @Test
    fun searchAndDownloadEntriesPassTheAdGateAndArriveWithNoAd() {
        // Turning both flags on sends the two entries through the ad gate; with no ad loaded, each
        // must still arrive at its screen.
        ConfigUtils.config.showAdsSearchOnline = true
        ConfigUtils.config.showAdsDownload = true
        try {
            val (main, fragment) = home()
            fragment.layoutHolder!!.buttonSearchOnline.performClick()
            awaitDestination(main, R.id.search_online_fragment)
            main.goBack()
            ShadowLooper.idleMainLooper()
            fragment.layoutHolder!!.layoutDownloaded.performClick()
            awaitDestination(main, R.id.action_downloaded)
        } finally {
            ConfigUtils.config.showAdsSearchOnline = false
            ConfigUtils.config.showAdsDownload = false
        }
    }

    /** The ad gate answers from a background job: runs the looper until [main] shows [id]. */
    private fun awaitDestination(main: MainActivity, id: Int) {
        // Waits ten seconds at most; once the deadline passes, check throws IllegalStateException
        // with the message.
        val deadline = System.currentTimeMillis() + 10_000
        while (main.destination() != id) {
            check(System.currentTimeMillis() < deadline) { "never reached the destination" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun permissionScreenAsksThenContinuesToTheMainScreen() {
        // allowed = false skips the grant, so MainActivity finishes at once and starts the
        // permission screen, which follow picks up.
        val start = AppDriver.startFromLauncher(allowed = false)
        assertTrue("without the permission the main screen gives way", start is MainActivity && start.isFinishing)
        val activity = AppDriver.follow(start) as PermissionActivity
        val cont = activity.findViewById<View>(R.id.button)
        // The continue button stays disabled until the permission is held.
        assertFalse(cont.isEnabled)
        activity.findViewById<View>(R.id.audio_permission).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(PermissionActivity.audioPermission()), request.requestedPermissions.toList())
        // Granting in the shadow and then delivering the result by hand with 0,
        // PERMISSION_GRANTED, together play the user allowing the request.
        shadowOf(activity.application).grantPermissions(PermissionActivity.audioPermission())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        assertTrue(cont.isEnabled)
        cont.performClick()
        // Continuing finishes the permission screen and starts MainActivity, which follow creates
        // and resumes.
        assertTrue(activity.isFinishing)
        val main = AppDriver.follow(activity) as MainActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is HomeFragment)
    }

    @Test
    fun backAtHomeAsksToExitWithANativeAdThatHidesOnNoFill() {
        ConfigUtils.config.adsEnabled = true
        val (main, _) = home()
        // Back on the home destination opens an exit sheet instead of closing the activity.
        main.onBackPressedDispatcher.onBackPressed()
        val sheet = ShadowDialog.getLatestDialog() as com.google.android.material.bottomsheet.BottomSheetDialog
        assertTrue(sheet.isShowing)
        // Running the looper lets the native ad request end with no fill, which hides
        // card_container.
        ShadowLooper.idleMainLooper()
        assertEquals("no fill hides the ad card", View.GONE, sheet.findViewById<View>(R.id.card_container)!!.visibility)
        // text_done dismisses the sheet.
        sheet.findViewById<View>(R.id.text_done)!!.performClick()
        assertFalse(sheet.isShowing)
        assertFalse("exit sends the app to the back, it doesn't close it", main.isFinishing)
    }

    @Test
    fun aListScreensSearchButtonOpensTheLocalSearch() {
        val (main, _) = home()
        // Navigates straight to the song list, bypassing the home entries, then uses that screen's
        // image_search button.
        main.navController.navigate(R.id.action_song)
        ShadowLooper.idleMainLooper()
        main.findViewById<View>(R.id.image_search).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.action_search, main.destination())
    }
}
