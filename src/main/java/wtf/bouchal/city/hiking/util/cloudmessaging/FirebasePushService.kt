package wtf.bouchal.city.hiking.util.cloudmessaging

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import e.h.a.h_2 as BigTextStyle
import e.h.a.i_2 as NotificationBuilder
import e.h.a.j_2 as NotificationStyle
import e.h.a.m_2 as NotificationPoster
import f.d.c.s.r as NotificationParams
import wtf.bouchal.city.hiking.R

class FirebasePushService : FirebaseMessagingService() {

    /**
     * Token refreshes are ignored; nothing here stores or forwards the token.
     */
    override fun onNewToken(token: String) {
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // builds the notification part from the data payload when it is not set yet
        if (remoteMessage.f_4 == null && NotificationParams.l(remoteMessage.e)) {
            remoteMessage.f_4 = RemoteMessage.b(NotificationParams(remoteMessage.e), null)
        }
        val notificationMessage = remoteMessage.f_4
        // A message that still has no notification part after the step above posts nothing.
        if (notificationMessage != null) {
            val channelId = getString(R.string.firebase_notification_channel_id)
            // Same channel id that FirebaseMessagingChannelManager registers; on Android O and
            // later a notification for an unregistered channel is not shown.
            val builder = NotificationBuilder(this.applicationContext, channelId)
            builder.u.icon = R.drawable.ic_my_location_hiker
            val style: NotificationStyle = BigTextStyle()
            style.b = NotificationBuilder.b(notificationMessage.a)
            builder.f(style)
            builder.d(notificationMessage.b)

            val poster = NotificationPoster(this)
            // Current time truncated to Int, so each message gets its own notification instead of
            // replacing the last; two messages within one millisecond share an id.
            val notificationId = System.currentTimeMillis().toInt()
            val notification = builder.a()
            val extras = notification.extras
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                // hands the notification over to the side channel and clears it locally
                val task = NotificationPoster.a(poster.a_5.packageName, notificationId, null, notification)
                // The null check and the assignment share one lock, so concurrent messages create
                // the instance only once.
                synchronized(NotificationPoster.f_4) {
                    if (NotificationPoster.g == null) {
                        NotificationPoster.g = NotificationPoster.c(poster.a_5.applicationContext)
                    }
                    NotificationPoster.g.c.obtainMessage(0, task).sendToTarget()
                }
                poster.b.cancel(null, notificationId)
            } else {
                poster.b.notify(null, notificationId, notification)
            }
        }
    }

}
