/*
 * Runs the app's startup event task under Robolectric, then submits three events through three
 * entry points. It then polls the Event table until its name/value rows match the expected set or
 * five seconds pass. Polling is needed because the rows appear asynchronously. Comparing as a set
 * ignores insertion order and folds duplicate rows together.
 */
package events

import org.junit.After
import org.koin.core.context.stopKoin
import android.app.Application
import androidx.activity.EventLogTask
import org.robolectric.RuntimeEnvironment
import com.aldevik.logeventlib.EventDatabase
import com.aldevik.logeventlib.EventLogger
import com.aldevik.logeventlib.EventLog
import com.aldevik.logeventlib.model.Event
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventRecordTest {
    @After
    fun stopKoinAfterTest() = stopKoin()

    @Test
    fun eventsAreStoredWithTheirParameters() {
        val app = RuntimeEnvironment.getApplication()
        // The logger's context is set before the startup task runs, so the task and later submits
        // have an application to work with.
        EventLogger.context = app
        EventLogTask(app, 21).run() // what App.onCreate runs: the event database, the referrer, a first upload try
        EventLog.submit(Event("oso", JSONObject()))
        EventLogger.submitEvent(Event("po", JSONObject().put("q", "rain")))
        // Stored under the name gls, with its two arguments as id and s, as the expected set
        // shows.
        EventLogger.logGlsEvent("42", "ok")

        val expected = setOf("oso" to "{}", "po" to """{"q":"rain"}""", "gls" to """{"id":"42","s":"ok"}""")
        val deadline = System.currentTimeMillis() + 5000
        var rows = emptySet<Pair<String, String>>()
        // Stops as soon as the rows match; if the deadline passes first, the assertion below
        // reports the last rows read.
        while (rows != expected && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            rows = EventDatabase.instance.readableDatabase.rawQuery("SELECT name, value FROM Event", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) to c.getString(1) else null }.toSet()
            }
        }
        assertEquals(expected, rows)
    }
}
