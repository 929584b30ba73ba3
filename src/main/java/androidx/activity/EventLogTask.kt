package androidx.activity

import android.content.Context
import app.server.ServerAddress
import com.aldevik.logeventlib.EventDatabase
import com.aldevik.logeventlib.EventLogger
import com.aldevik.logeventlib.ReferrerListener
import com.aldevik.logeventlib.model.Event
import util.ReferrerClient

/**
 * The event log's background work (the app's, not AndroidX's): 21 sets the log up for the
 * application in [target], 22 stores the event in [target] and tries an upload.
 */
class EventLogTask(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            21 -> {
                val context = target as Context
                EventLogger.serverUrl = ServerAddress.of(context, "/events", EventLogger.serverUrl)
                EventDatabase.instance = EventDatabase(context, 0)
                EventDatabase.arInstance = EventDatabase(context, 1)
                val client = ReferrerClient(context)
                client.startConnection(ReferrerListener(client, context, System.currentTimeMillis()))
                EventLogger.uploadStoredEvents()
            }
            else -> {
                if (EventDatabase.instance == null) {
                    EventLogger.context?.let { EventDatabase.instance = EventDatabase(it, 0) }
                }
                EventDatabase.instance?.insertEvent(target as Event)
                EventLogger.uploadStoredEvents()
            }
        }
    }
}
