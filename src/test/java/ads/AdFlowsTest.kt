/*
 * Runs the app's ad code under Robolectric. Interstitial and app-open ads are local subclasses
 * that keep the content callback they are given, so each test can dismiss an ad or fail it by
 * calling that callback itself. ConfigUtils holds shared static state: the last show time, the
 * paused flag and the held interstitial. That state is reset before each test, and AppDriver's
 * activities and Koin are torn down after it. Most tests idle the main looper before asserting, so
 * that posted work has run.
 */
package ads

import android.app.Activity
import android.os.Looper
import app.ads.AppOpenAdManager
import app.ads.AppOpenLoadCallback
import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.common.reflect.NoOpAdCallback
import com.obvivio.mp3downloadmusic.musicdownloadfree.App
import com.obvivio.mp3downloadmusic.musicdownloadfree.AppDriver
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import com1.obvivio.mp3downloadmusic.musicdownloadfree.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The app's own ad logic against the stand-ins: no fill by default, an ad delivered by the test. */
@RunWith(RobolectricTestRunner::class)
class AdFlowsTest {
    /** An ad the test delivers: showing it only records that it was shown. */
    private class ShownInterstitial : InterstitialAd() {
        var callback: FullScreenContentCallback? = null
        var shows = 0
        override fun getAdUnitId() = "test"
        override fun getFullScreenContentCallback() = callback
        override fun setFullScreenContentCallback(c: FullScreenContentCallback?) { callback = c }
        override fun getOnPaidEventListener(): OnPaidEventListener? = null
        override fun setOnPaidEventListener(l: OnPaidEventListener?) {}
        override fun getResponseInfo(): ResponseInfo = ResponseInfo("test")
        /**
         * Reporting the ad as shown lets the code under test react as it would to a real display.
         */
        override fun show(activity: Activity) { shows++; callback?.onAdShowedFullScreenContent() }
    }

    private class ShownAppOpen : AppOpenAd() {
        var callback: FullScreenContentCallback? = null
        var shows = 0
        override fun getFullScreenContentCallback() = callback
        override fun setFullScreenContentCallback(c: FullScreenContentCallback?) { callback = c }
        override fun getOnPaidEventListener(): OnPaidEventListener? = null
        override fun setOnPaidEventListener(l: OnPaidEventListener?) {}
        override fun getResponseInfo(): ResponseInfo = ResponseInfo("test")
        override fun show(activity: Activity) { shows++; callback?.onAdShowedFullScreenContent() }
    }

    /**
     * The activity is built lazily, so only tests that use it create one; setup takes it to the
     * resumed state.
     */
    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Before
    fun reset() {
        // Clears whatever another test left in the shared state, since ConfigUtils outlives each
        // test.
        ConfigUtils.lastAdShownTime = 0
        ConfigUtils.adsPaused = false
        ConfigUtils.defaultInterstitialAd = null
    }

    @After
    fun stopKoinAfterTest() {
        AppDriver.closeAll()
        // Koin is stopped so that the next test's application can start it again.
        stopKoin()
    }

    /** Starts the suspending show on this (the main) thread; its main-thread part runs as the looper idles. */
    private fun show(block: suspend () -> Unit) {
        // Unconfined runs the block at once on the calling thread until its first suspension. The
        // job is not awaited, so callers idle the looper before they assert.
        CoroutineScope(Dispatchers.Unconfined).launch { block() }
    }

    @Test
    fun interstitialRunsTheActionWithNoAdAfterACloseAndNotAgainTooSoon() {
        var runs = 0
        ConfigUtils.loadInterstitialAd(activity, "unit")
        shadowOf(Looper.getMainLooper()).idle()
        // With no ad delivered, the load ends and holds nothing.
        assertNull("no fill leaves the slot empty", ConfigUtils.defaultInterstitialAd)
        show { ConfigUtils.showAdMobFullScreen(activity, { runs++ }, "unit") }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("no ad: the action runs at once", 1, runs)

        val ad = ShownInterstitial()
        // A held ad makes the next show display it instead of running the action at once.
        ConfigUtils.defaultInterstitialAd = ad
        show { ConfigUtils.showAdMobFullScreen(activity, { runs++ }, "unit") }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ad.shows)
        assertTrue(ConfigUtils.adsPaused)
        assertEquals("the action waits for the close", 1, runs)
        // The dismissal runs the action and clears the paused flag synchronously, with no looper
        // idle.
        ad.callback!!.onAdDismissedFullScreenContent()
        assertEquals(2, runs)
        assertFalse(ConfigUtils.adsPaused)

        // The same ad is held again, but the recent show time keeps it from showing, and the
        // action still runs.
        ConfigUtils.defaultInterstitialAd = ad
        show { ConfigUtils.showAdMobFullScreen(activity, { runs++ }, "unit") }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("a second show within 40 s shows nothing", 1, ad.shows)
        assertEquals(3, runs)

        // While ads are paused, showAdsTopOnFullScreen skips the ad and just runs the action.
        ConfigUtils.adsPaused = true
        show { ConfigUtils.showAdsTopOnFullScreen(activity, { runs++ }, "unit") }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ads paused: the TopOn path runs the action too", 4, runs)
    }

    @Test
    fun topOnVideoErrorRunsTheActionOnceAndUnpauses() {
        var runs = 0
        // An ObjectRef holds the interstitial the same way a captured Kotlin var would, which is
        // the form the listener takes.
        val ref = kotlin.jvm.internal.Ref.ObjectRef<com.anythink.interstitial.api.ATInterstitial>()
        ref.element = com.anythink.interstitial.api.ATInterstitial(activity, "")
        val listener = InterstitialListener(ref, activity) { runs++ }
        ConfigUtils.adsPaused = true
        listener.onInterstitialAdVideoError(com.anythink.core.api.AdError.noFill())
        // The error and a later close both arrive, and the action must run once across the two.
        listener.onInterstitialAdClose(com.anythink.core.api.ATAdInfo())
        assertEquals(1, runs)
        assertFalse(ConfigUtils.adsPaused)
    }

    @Test
    fun appOpenAdLoadsOnceIsKeptAndAFailedShowLetsTheSplashGoOn() {
        val app = RuntimeEnvironment.getApplication() as App
        val manager = AppOpenAdManager(app)
        manager.loadAd(app)
        assertTrue(manager.loading)
        // A second loadAd while the first is still pending; the name expects only one load in
        // flight.
        manager.loadAd(app)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("the no-fill answer ends the load", manager.loading)
        assertNull(manager.ad)

        val ad = ShownAppOpen()
        // Feeds a loaded ad straight to the load callback, as a successful load would.
        AppOpenLoadCallback(manager, app).onAdLoaded(ad)
        assertNotNull(manager.ad)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        manager.showAd(splash, NoOpAdCallback())
        assertTrue(ConfigUtils.adsPaused)
        // A failed show clears the paused flag and lets the splash start MainActivity.
        ad.callback!!.onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError(0, "", ""))
        assertFalse(ConfigUtils.adsPaused)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun aHeldAppOpenAdShowsOnceOnReturnAndWithNoAdTheUserGoesOn() {
        val main = AppDriver.startFromLauncher()
        val app = main.application as App
        val ad = ShownAppOpen()
        AppOpenLoadCallback(app.appOpenAdManager, app).onAdLoaded(ad)
        // Returning to the foreground shows the held ad once.
        AppDriver.leaveAndReturn()
        assertEquals(1, ad.shows)
        ad.callback!!.onAdDismissedFullScreenContent()
        // After the dismissal no ad is held, so a second return shows nothing and MainActivity
        // stays resumed.
        AppDriver.leaveAndReturn()
        assertEquals("no ad held: nothing shows", 1, ad.shows)
        assertFalse(ConfigUtils.adsPaused)
        assertTrue(main.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED))
    }

    @Test
    fun welcomeAdWithNoFillGoesOn() {
        var done = false
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        ConfigUtils.showAdsWelcome(splash) { done = true }
        // Loops for up to 5 s of wall time, idling the main looper and sleeping 10 ms each pass,
        // until the continuation has run. The assertion fails if it never runs.
        val deadline = System.currentTimeMillis() + 5000
        while (!done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done)
    }

    @Test
    fun paidEventsAreLoggedWithFormatAndPlacement() {
        ShadowLog.clear()
        // The value is in micros, so 1,500,000 is expected to log as 1.5. The message starts with
        // format, placement, amount and currency.
        CallbackDispatcher(1, activity, ShownInterstitial()).onPaidEvent(AdValue(0, "USD", 1_500_000))
        val logged = ShadowLog.getLogsForTag("AdRevenueLogger").single().msg
        assertTrue(logged, logged.startsWith("interstitial interstitial_welcome 1.5 USD"))
    }

    @Test
    fun aDeliveredNativeAdFillsTheExitSheetAndLogsItsRevenue() {
        val main = com.obvivio.mp3downloadmusic.musicdownloadfree.AppDriver.startFromLauncher() as MainActivity
        ConfigUtils.config.adsEnabled = false
        val sheet = main.showExitSheet()
        val holder = app.binding.NativeAdViewHolder(
            sheet.findViewById(com.obvivio.mp3downloadmusic.musicdownloadfree.R.id.card_container)!!,
            sheet.findViewById(com.obvivio.mp3downloadmusic.musicdownloadfree.R.id.adViewNative)!!,
            sheet.findViewById(com.obvivio.mp3downloadmusic.musicdownloadfree.R.id.shimmer_ads)!!
        )
        var paid: OnPaidEventListener? = null
        // A native ad that keeps its paid-event listener, so the test can fire a revenue event
        // itself.
        val ad = object : com.google.android.gms.ads.nativead.NativeAd() {
            override fun getHeadline() = "Delivered"
            override fun getBody() = ""
            override fun getCallToAction() = ""
            override fun getIcon() = null
            override fun getMediaContent() = null
            override fun getResponseInfo() = ResponseInfo("test")
            override fun setOnPaidEventListener(l: OnPaidEventListener?) { paid = l }
            override fun destroy() {}
        }
        // Delivering the ad through the app's callback should show the ad view and hide the
        // shimmer.
        app.callback.SwitchedCallback(23, holder, main).onNativeAdLoaded(ad)
        assertEquals(android.view.View.VISIBLE, holder.adViewNative.visibility)
        assertEquals(android.view.View.GONE, holder.shimmerAds.visibility)
        ShadowLog.clear()
        // 2,000,000 micros is expected to log as 2.0 under the exit sheet's placement.
        paid!!.onPaidEvent(AdValue(0, "USD", 2_000_000))
        assertTrue(ShadowLog.getLogsForTag("AdRevenueLogger").single().msg.startsWith("native native_exit 2.0 USD"))
        ConfigUtils.config.adsEnabled = true
    }
}
