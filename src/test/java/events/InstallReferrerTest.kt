/*
 * Checks how the install referrer reaches the event payload. With no store package present, one
 * referrer request answers code 2 and buildAppInfo's uSo field is empty. Then a store package, its
 * referrer service and a matching intent filter are registered with Robolectric's package manager,
 * and binding that intent yields a binder stub returning a fixed referrer. After that the request
 * answers 0, and both AbstractEncoder.getReferrerUrl and uSo give the referrer URL-encoded.
 */
package events

import org.junit.After
import org.koin.core.context.stopKoin
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.serial.AbstractEncoder
import com.aldevik.logeventlib.EventLogger
import com.aldevik.logeventlib.ReferrerListener
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import util.ReferrerCallback
import util.ReferrerClient

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstallReferrerTest {
    @After
    fun stopKoinAfterTest() = stopKoin()

    /**
     * Read once per test instance; every call below uses the same Robolectric application.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theReferrerOrItsFailureGoesWithTheEvents() {
        EventLogger.context = app
        // No Play Store: the library answers with a failure, and the events carry no referrer.
        assertEquals(2, ask()) // FEATURE_NOT_SUPPORTED
        assertEquals("", EventLogger.buildAppInfo(app).getString("uSo"))

        // A Play Store that knows how the app was installed.
        val store = "com.android.vending"
        val component = ComponentName(store, "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        val packages = shadowOf(app.packageManager)
        // The store is registered as an installed package with a name, version code and
        // application info, so the package manager can report it.
        packages.installPackage(PackageInfo().apply {
            packageName = store
            @Suppress("DEPRECATION")
            versionCode = 90000000
            applicationInfo = ApplicationInfo().apply { packageName = store }
        })
        val bind = Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(component)
        packages.addServiceIfNotPresent(component)
        // The service component and an intent filter for the bind action make the bind intent
        // resolve to that component.
        packages.addIntentFilterForService(component, IntentFilter(bind.action))
        val service = object : IGetInstallReferrerService.Stub() {
            // This override answers every request with the same referrer under install_referrer.
            override fun c(request: Bundle) = Bundle().apply { putString("install_referrer", "utm_source=test&utm_medium=push") }
        }
        // From here on, binding this intent connects to the in-process stub.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, component, service)
        assertEquals(0, ask())
        // = and & come back percent-encoded as %3D and %26.
        assertEquals("utm_source%3Dtest%26utm_medium%3Dpush", AbstractEncoder.getReferrerUrl(app))
        assertEquals("utm_source%3Dtest%26utm_medium%3Dpush", EventLogger.buildAppInfo(app).getString("uSo"))
    }

    /** Asks the referrer once as the app does and gives the library's answer code. */
    private fun ask(): Int {
        // Stays -1 if the callback has not run by the time the looper goes idle.
        var code = -1
        val client = ReferrerClient(app)
        // Built with the client, context and current time as the app does, and fed the same
        // response code, so the event payload reflects this answer.
        val listener = ReferrerListener(client, app, System.currentTimeMillis())
        client.startConnection(object : ReferrerCallback {
            override fun onSetupFinished(responseCode: Int) {
                code = responseCode
                listener.onSetupFinished(responseCode)
            }
        })
        // The connection's callback is posted to the main looper; idling it delivers
        // onSetupFinished before code is read.
        shadowOf(Looper.getMainLooper()).idle()
        return code
    }
}
