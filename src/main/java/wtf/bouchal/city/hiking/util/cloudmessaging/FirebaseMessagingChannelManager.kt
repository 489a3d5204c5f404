/*
 * Registers one default-importance notification channel on Android O and later, with its name,
 * description and id read from string resources. The push service posts its notifications under
 * the same id resource, so the channel must exist before then.
 */
package wtf.bouchal.city.hiking.util.cloudmessaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import wtf.bouchal.city.hiking.R

class FirebaseMessagingChannelManager(val context: Context) {

  fun createChannels() {
    // NotificationChannel exists only from Android O; earlier versions have no channels, so
    // nothing is registered there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val channelName = context.getString(R.string.firebase_notification_channel_name)
      val channelDescription =
        context.getString(R.string.firebase_notification_channel_description)
      val channelId =
        context.getString(R.string.firebase_notification_channel_id)
      val channel =
        NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
      channel.description = channelDescription
      val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
      notificationManager.createNotificationChannel(channel)
    }
  }
}
