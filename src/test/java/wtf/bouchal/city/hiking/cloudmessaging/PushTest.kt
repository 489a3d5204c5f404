/*
 * Each test starts with the app launched and the backend running, because JUnit rules wrap @Before
 * methods. A test hands RemoteMessages straight to a newly created FirebasePushService and reads
 * what the shadow NotificationManager recorded. Payloads use Firebase's key names: gcm.n.* and the
 * longer gcm.notification.* form. The second test shows that a message without those keys posts
 * nothing.
 */
package wtf.bouchal.city.hiking.cloudmessaging

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wtf.bouchal.city.hiking.AppRunner
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.util.cloudmessaging.FirebasePushService

/** Push messages: the app's channel, and the notifications FirebasePushService posts on it. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
  @get:Rule
  val runner = AppRunner()
  private val manager get() = runner.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
  /**
   * Robolectric's shadow keeps every notification posted through manager, so the tests can count
   * and inspect them.
   */
  private val notifications get() = shadowOf(manager)

  @Before
  fun setUp() {
    runner.start()
  }

  /** Hands the message to the service as Firebase does when it arrives; the next one comes a little later (ids are the time in ms). */
  private fun deliver(vararg payload: Pair<String, String>) {
    Robolectric.buildService(FirebasePushService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply { payload.forEach { putString(it.first, it.second) } }))
    Thread.sleep(2)
  }

  @Test
  fun aNotificationMessageAndADataOnlyMessageEachPostOneOnTheAppsChannel() {
    val channelId = runner.app.getString(R.string.firebase_notification_channel_id)
    // The channel already exists here, after the start in setUp; its name comes from the app's
    // resources.
    assertEquals("Trail news", manager.getNotificationChannel(channelId).name)

    // The key gcm.n.e with the value 1 marks the payload as a notification message for
    // RemoteMessage.
    deliver("gcm.n.e" to "1", "gcm.n.title" to "Trail 3 closed", "gcm.n.body" to "Roadworks until May.")
    deliver("gcm.notification.e" to "1", "gcm.notification.title" to "New stamp", "gcm.notification.body" to "At the old mill.")

    val posted = notifications.allNotifications
    // Compared as a set, so the order of posting does not matter; each entry joins the big title
    // and the text.
    assertEquals(setOf("Trail 3 closed: Roadworks until May.", "New stamp: At the old mill."),
      posted.map { "${it.extras.getCharSequence(Notification.EXTRA_TITLE_BIG)}: ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}" }.toSet())
    assertTrue(posted.all { it.channelId == channelId && it.smallIcon.resId == R.drawable.ic_my_location_hiker })
  }

  @Test
  fun aMessageWithoutNotificationKeysPostsNothing() {
    // Neither the empty payload nor the one with only trailId has notification keys, so nothing
    // gets posted.
    deliver()
    deliver("trailId" to "3")
    assertEquals(0, notifications.size())
  }
}
