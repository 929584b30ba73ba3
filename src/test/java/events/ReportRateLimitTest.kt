/*
 * Checks ReportRateLimiter built from parsed settings and a fake transport. The settings give an
 * upload rate of 2.9 per minute, a backoff base of 1.2 and a one-second step. From these the
 * limiter has a queue capacity of 2 and a 1000 ms step. Keeping its executor full, one task
 * running and two queued, raises computeRateLimit by one after a step, and draining it lets the
 * limit fall back. sendReport schedules through the transport and completes its task with the
 * report or the transport's failure.
 */
package events

import org.junit.After
import org.koin.core.context.stopKoin
import com.google.android.datatransport.Event
import com.google.android.datatransport.Transport
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.crashlytics.internal.common.OnDemandCounter
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.settings.Settings
import crashlytics.transport.ReportRateLimiter
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.SettingsParser
import java.io.File
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReportRateLimitTest {
    @After
    fun stopKoinAfterTest() = stopKoin()

    @Test
    fun fullQueuesRaiseTheStepAndReportsGoThroughTheTransport() {
        // Crashlytics' settings keys; the parser is the code's interface.
        val parser = SettingsParser { clock, json ->
            Settings(clock.currentTimeMillis + 3_600_000, Settings.SessionData(8, 4), Settings.FeatureFlagData(true, false, false),
                3, 3600, json.getDouble("on_demand_upload_rate_per_minute"), json.getDouble("on_demand_backoff_base"),
                json.getInt("on_demand_backoff_step_duration_seconds"))
        }
        val settings = parser.parseSettings({ System.currentTimeMillis() }, JSONObject(
            """{"on_demand_upload_rate_per_minute": 2.9, "on_demand_backoff_base": 1.2, "on_demand_backoff_step_duration_seconds": 1}"""))
        var failure: Exception? = null
        val scheduled = mutableListOf<Any>()
        // schedule records each payload and hands failure to the callback, where null means
        // success.
        val transport = object : Transport<CrashlyticsReport> {
            override fun send(event: Event<CrashlyticsReport>) {}
            override fun schedule(event: Event<CrashlyticsReport>, callback: TransportScheduleCallback) {
                scheduled += event.payload
                callback.onSchedule(failure)
            }
        }
        val limiter = ReportRateLimiter(transport, settings, OnDemandCounter())
        assertEquals(2, limiter.queueCapacity)
        assertEquals(1000L, limiter.stepDurationMs)

        val release = CountDownLatch(1)
        // Each task blocks on the latch; with capacity 2, one runs and the other two fill the
        // queue.
        repeat(3) { limiter.executor.execute { release.await() } } // one runs, two fill the queue
        assertEquals(0, limiter.computeRateLimit())
        // Sleeping 1100 ms lets one 1000 ms step pass while the queue is full, so the limit rises
        // from 0 to 1.
        Thread.sleep(1100)
        assertEquals(1, limiter.computeRateLimit())
        release.countDown()
        // Waits until no task runs and the queue is empty before the next step is timed.
        while (limiter.executor.activeCount > 0 || limiter.queue.isNotEmpty()) Thread.sleep(10)
        // Another step passes with nothing queued, and the limit drops back to 0.
        Thread.sleep(1100)
        assertEquals(0, limiter.computeRateLimit())

        val report = CrashlyticsReportWithSessionId.create(CrashlyticsReport.builder().setSdkVersion("20.0.6")
            .setGmpAppId("1:1:android:1").setPlatform(4).setInstallationUuid("uuid").setBuildVersion("1")
            .setDisplayVersion("1.0").build(), "session", File("report"))
        val sent = TaskCompletionSource<CrashlyticsReportWithSessionId>()
        limiter.sendReport(report, sent)
        // With failure null the transport accepts, and the task completes with the same report
        // object.
        assertSame(report, sent.task.result)
        // single() also shows exactly one payload was scheduled.
        assertSame(report.report, scheduled.single())
        // Setting failure makes the next schedule callback report this error, which sendReport
        // passes on as the task's exception.
        failure = RuntimeException("no network")
        val refused = TaskCompletionSource<CrashlyticsReportWithSessionId>()
        limiter.sendReport(report, refused)
        assertSame(failure, refused.task.exception)
    }
}
