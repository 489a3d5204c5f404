package wtf.bouchal.city.hiking.util.cloudmessaging

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.BigTextStyle
import androidx.core.app.NotificationManagerCompat
import wtf.bouchal.city.hiking.R

class FirebasePushService : FirebaseMessagingService() {

    /**
     * Token refreshes are ignored; nothing here stores or forwards the token.
     */
    override fun onNewToken(token: String) {
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // getNotification builds the notification part from the data payload when it is not set yet
        val notificationMessage = remoteMessage.notification
        // A message that still has no notification part after the step above posts nothing.
        if (notificationMessage != null) {
            val channelId = getString(R.string.firebase_notification_channel_id)
            // Same channel id that FirebaseMessagingChannelManager registers; on Android O and
            // later a notification for an unregistered channel is not shown.
            val builder = NotificationCompat.Builder(this.applicationContext, channelId)
            builder.setSmallIcon(R.drawable.ic_my_location_hiker)
            val style = BigTextStyle()
            style.setBigContentTitle(notificationMessage.title)
            builder.setStyle(style)
            builder.setContentText(notificationMessage.body)

            val notificationManager = NotificationManagerCompat.from(this)
            // Current time truncated to Int, so each message gets its own notification instead of
            // replacing the last; two messages within one millisecond share an id.
            val notificationId = System.currentTimeMillis().toInt()
            val notification = builder.build()
            // NotificationManagerCompat hands it to a side channel where the notification asks for one
            notificationManager.notify(notificationId, notification)
        }
    }

}
