/*
 * Checks the remote config fetch. Every field of ConfigUtils.config is snapshotted by reflection,
 * and the service URL points at a free port with nothing listening. The fetch is expected to fail
 * with IOException, leave every field unchanged and log ERR_CONNECTED_1. A server then starts on
 * that port after half a second, and a retrying fetch applies the served values. The finally block
 * stops the server and writes the snapshot back, so later tests see the defaults.
 */
package events

import org.junit.After
import org.koin.core.context.stopKoin
import adconfig.AdSessionState
import android.app.Application
import androidx.preference.PreferenceManager
import app.config.ConfigData
import app.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtils
import app.config.OnlineService
import com.google.firebase.analytics.FirebaseAnalytics
import com.logadsrevenue.utils.AdRevenueLogger
import com1.obvivio.mp3downloadmusic.musicdownloadfree.SplashActivity
import com1.obvivio.mp3downloadmusic.musicdownloadfree.utils.ConfigUtilsGetAppConfig
import kotlinx.coroutines.runBlocking
import musicservice.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.IOException
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigTest {
    @After
    fun stopKoinAfterTest() = stopKoin()

    @Test
    fun theConfigSwitchesAreAppliedAndAFailedFetchLeavesTheDefaults() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).get()
        // Making the declared fields accessible lets the test read and restore the config object
        // whatever their visibility.
        val fields = AdSessionState::class.java.declaredFields.onEach { it.isAccessible = true }
        val defaults = fields.map { it.get(ConfigUtils.config) }
        // Opening and closing a socket on port 0 finds a port that is free at that moment.
        val port = ServerSocket(0).use { it.localPort }
        PreferenceManager.getDefaultSharedPreferences(splash).edit().putString(OnlineService.KEY_URL, "http://127.0.0.1:$port/").commit()
        var server: StandInServer? = null
        try {
            // Nothing answers: four tries 1.5, 2 and 2.5 s apart, then the defaults stay.
            val failed = runCatching { runBlocking { ConfigUtilsGetAppConfig(splash)() } }.exceptionOrNull()
            assertTrue(failed is IOException)
            assertEquals(defaults, fields.map { it.get(ConfigUtils.config) })
            assertTrue("ERR_CONNECTED_1" in FirebaseAnalytics.getInstance(splash).loggedEvents)

            // The service comes up during the first wait: the second try gets the config.
            Thread { Thread.sleep(500); server = StandInServer.start(port) }.start()
            // This call returns before the fetch finishes, so the loop below polls until
            // textSetting reads "true" or ten seconds pass.
            ConfigUtils.getAppConfig(splash)
            val deadline = System.currentTimeMillis() + 10_000
            while (ConfigUtils.config.textSetting != "true" && System.currentTimeMillis() < deadline) Thread.sleep(50)
            // Every key the code reads is "" as written, so the served {"": true} answers them all.
            with(ConfigUtils.config) {
                assertEquals(listOf(true, true, true, true, true, true, true, true, true, "true", 0),
                    listOf(adsEnabled, useTopOn, firstSwitch, secondSwitch, thirdSwitch, fourthSwitch, fifthSwitch,
                        sixthSwitch, seventhSwitch, textSetting, numericSetting))
            }
            // The served config also turns on ad revenue logging.
            assertTrue(AdRevenueLogger.enabled)
            // The embedded config's key is the code's placeholder: it does not decrypt, as written.
            assertEquals(listOf(""), ConfigData.lines.toList())
        } finally {
            server?.stop()
            // Restores each field from the snapshot by index, matching the order in which fields
            // was read.
            fields.forEachIndexed { i, field -> field.set(ConfigUtils.config, defaults[i]) }
        }
    }
}
