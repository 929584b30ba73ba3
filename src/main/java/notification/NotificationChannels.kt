package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/** The app's notification channels. */
object NotificationChannels {
    /** The push channel [id], named by its id, at high importance so that messages pop up. */
    @RequiresApi(Build.VERSION_CODES.O)
    @JvmStatic
    fun buildChannel(id: String): NotificationChannel =
        NotificationChannel(id, id, NotificationManager.IMPORTANCE_HIGH)
}
