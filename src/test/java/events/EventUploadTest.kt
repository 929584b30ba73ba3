/*
 * Checks uploads of stored events against a local test server. The server URL comes from
 * preferences, and twelve events are stored in a fresh database made the shared instance.
 * uploadStoredEvents is then called twice, with the server told to fail the first request. After
 * the failed send all twelve rows remain; after the second they are gone. open reverses the
 * payload's encoding so the JSON body can be checked, including that the failed attempt carried
 * the same events.
 */
package events

import org.junit.After
import org.koin.core.context.stopKoin
import android.app.Application
import org.robolectric.RuntimeEnvironment
import androidx.preference.PreferenceManager
import app.config.OnlineService
import app.server.ServerAddress
import com.aldevik.logeventlib.EventDatabase
import com.aldevik.logeventlib.EventLogger
import com.aldevik.logeventlib.model.Event
import com.bumptech.glide.ViewHelpers
import musicservice.StandInServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.security.MessageDigest
import java.util.Base64
import java.util.zip.Inflater
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventUploadTest {
    @After
    fun stopKoinAfterTest() = stopKoin()

    @Test
    fun storedEventsGoUpAndStayWhenASendFails() {
        val app = RuntimeEnvironment.getApplication()
        val server = StandInServer.start()
        try {
            EventLogger.context = app
            // commit writes synchronously, so ServerAddress.of on the next line already reads the
            // test server's URL.
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString(OnlineService.KEY_URL, server.url()).commit()
            // The resulting address is the preference URL with the path appended, as the next
            // assertion shows.
            EventLogger.serverUrl = ServerAddress.of(app, "/events", ViewHelpers.x("own address"))
            assertEquals(server.url() + "/events", EventLogger.serverUrl)
            // Installing the new database as the shared instance is what lets uploadStoredEvents
            // find these rows.
            val db = EventDatabase(app, 0).also { EventDatabase.instance = it }
            // Each event carries its index as n, so the event at index 5 is the one with n = 5.
            repeat(12) { db.insertEvent(Event("po", JSONObject().put("n", it))) }

            server.failingEventUploads = 1
            EventLogger.lastSendTime = 0
            EventLogger.uploadStoredEvents()
            // One request arrived and all 12 rows remain: a failed send deletes nothing.
            assertEquals(1, server.receivedEvents.size)
            assertEquals(12, rows(db))

            EventLogger.lastSendTime = 0 // the next try, 30 s on
            EventLogger.uploadStoredEvents()
            assertEquals(2, server.receivedEvents.size)
            // The successful send removed every stored row.
            assertEquals(0, rows(db))

            val sent = JSONObject(open(server.receivedEvents[1]))
            assertEquals(app.packageName, sent.getString("appId"))
            val events = sent.getJSONArray("events")
            assertEquals(12, events.length())
            // Each sent event keeps its name under n and its parameters under v, in insertion
            // order, so index 5 holds name po with parameter n = 5.
            assertEquals("po", events.getJSONObject(5).getString("n"))
            assertEquals(5, events.getJSONObject(5).getJSONObject("v").getInt("n"))
            assertEquals(android.os.Build.VERSION.RELEASE, sent.getJSONObject("device").getString("pVer"))
            // the failed send carried the same events
            assertEquals(JSONObject(open(server.receivedEvents[0])).getJSONArray("events").toString(), events.toString())
        } finally {
            server.stop()
        }
    }

    /**
     * Counts the rows of the Event table; use closes the cursor.
     */
    private fun rows(db: EventDatabase) = db.readableDatabase.rawQuery("SELECT id FROM Event", null).use { it.count }

    /** Undoes AppUtils.encryptString and compressString (their key is the code's placeholder). */
    private fun open(data: String): String {
        // MD5 yields 16 bytes, and copyOf pads them to the 24 that DESede takes. The loop copies
        // bytes 0–7 into 16–23, giving the keying K1, K2, K1.
        val key = MessageDigest.getInstance("MD5").digest("ENCRYPTION_KEY_PLACEHOLDER".toByteArray()).copyOf(24)
        for (i in 0 until 8) key[16 + i] = key[i]
        val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "DESede"), IvParameterSpec(ByteArray(8)))
        // Inverts the sender's steps in order. It Base64-decodes, decrypts, reads the plaintext as
        // Base64 text and decodes it again, then feeds the result to the inflater.
        val inflater = Inflater().apply { setInput(Base64.getDecoder().decode(String(cipher.doFinal(Base64.getDecoder().decode(data))))) }
        val out = ByteArray(1 shl 20)
        // inflate fills the 1 MiB buffer in one call and returns how many bytes it wrote, which
        // sets the returned string's length.
        return String(out, 0, inflater.inflate(out))
    }
}
