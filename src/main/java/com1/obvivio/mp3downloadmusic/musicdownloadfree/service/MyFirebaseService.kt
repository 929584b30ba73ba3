/*
 * Turns incoming Firebase Cloud Messaging notification payloads into a local high-priority
 * notification that opens MainActivity when tapped.
 */
package com1.obvivio.mp3downloadmusic.musicdownloadfree.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obvivio.mp3downloadmusic.musicdownloadfree.R
import com.obvivio.mp3downloadmusic.musicdownloadfree.activities.MainActivity
import notification.NotificationChannels

class MyFirebaseService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Only messages with a notification payload are shown; data-only messages fall through
        // with no effect.
        if (remoteMessage.notification != null) {
            val title = remoteMessage.notification!!.title
            val messageBody = remoteMessage.notification!!.body
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // With request code 0 and FLAG_UPDATE_CURRENT, every message reuses the same
            // PendingIntent slot; FLAG_IMMUTABLE is required for PendingIntents on Android 12 and
            // later.
            val pendingIntent = PendingIntent.getActivity(
                this,
                0 /* Request code */,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val channelId = getString(R.string.fcm_channel_id)
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val builder =
                NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.ic_app_icon_launcher)
                    .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_app_icon_launcher))
                    .setContentTitle(title ?: getString(R.string.fcm_channel_id))
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Notification channels exist only from API 26 on, so the channel is created before
            // notify; creating a channel that already exists does not duplicate it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannels.buildChannel(channelId)
                notificationManager.createNotificationChannel(channel)
            }
            // The fixed id 0 means each new message replaces the previously shown notification
            // instead of stacking.
            notificationManager.notify(0, builder.build())
        }
    }

}
