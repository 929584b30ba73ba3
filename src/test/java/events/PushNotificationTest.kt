/*
 * Checks two routes by which a push message becomes the app's notification. The first confirms
 * MyFirebaseService is the only service declared for the messaging action, then calls
 * onMessageReceived directly. It inspects the posted notification's channel, importance, texts,
 * priority and tap target. The second sends the broadcast a push delivery sends and waits for the
 * service start it causes, then runs that start and waits for a notification. await polls while
 * idling the main looper, because that work runs off the main thread.
 */
package events

import org.junit.After
import org.koin.core.context.stopKoin
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import com1.obvivio.mp3downloadmusic.musicdownloadfree.service.MyFirebaseService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationTest {
    @After
    fun stopKoinAfterTest() = stopKoin()

    @Test
    fun aPushMessageShowsANotificationThatOpensTheMainScreen() {
        val service = Robolectric.buildService(MyFirebaseService::class.java).create().get()
        val declared = service.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(service.packageName), 0)
        // The query lists exactly one handler of the messaging action in this package, and it is
        // this service.
        assertEquals(listOf(MyFirebaseService::class.java.name), declared.map { it.serviceInfo.name })

        // The title and body sent here are the texts the asserts below expect on the notification.
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("gcm.n.e", "1").addData("gcm.n.title", "New songs").addData("gcm.n.body", "Ten new songs are in")
            .build())

        val manager = service.getSystemService(NotificationManager::class.java)
        // The notification is read back under id 0.
        val notification = shadowOf(manager).getNotification(0)
        val channel = service.getString(R.string.fcm_channel_id)
        assertEquals(channel, notification.channelId)
        // The channel must exist on the manager with high importance, not just be named on the
        // notification.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel(channel).importance)
        assertEquals("New songs", shadowOf(notification).contentTitle)
        assertEquals("Ten new songs are in", shadowOf(notification).contentText)
        @Suppress("DEPRECATION")
        assertEquals(NotificationCompat.PRIORITY_HIGH, notification.priority)
        // Robolectric keeps the intent wrapped in the PendingIntent, so its component shows a tap
        // opens MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun aPushBroadcastAsTheSystemSendsItEndsInTheAppsNotification() {
        val app = RuntimeEnvironment.getApplication()
        // A high-priority message: firebase-messaging's receiver starts the messaging service.
        app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
            .addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtra("from", "sender@fcm.googleapis.com")
            .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "New songs").putExtra("gcm.n.body", "Ten new songs are in"))
        // The receiver hands the message on by starting the service; await returns that start
        // intent once it is recorded.
        val start = await { shadowOf(app).nextStartedService }
        // Robolectric records started services without running them, so the test builds the
        // service with the recorded intent and runs its start command.
        Robolectric.buildService(MyFirebaseService::class.java, start).create().startCommand(0, 1)
        // firstOrNull gives null while nothing is posted, which keeps await polling.
        val notification = await { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.firstOrNull() }
        assertEquals("New songs", shadowOf(notification).contentTitle)
        assertEquals("Ten new songs are in", shadowOf(notification).contentText)
    }

    /** The receiver and the service work off the main thread: runs the looper until [value] gives one. */
    private fun <T> await(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // Runs queued main-looper work each round so results posted back to the main thread
            // become visible.
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing arrived")
    }
}
