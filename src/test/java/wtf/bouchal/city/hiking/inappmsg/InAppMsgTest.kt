/*
 * Checks that a message file whose msg_version is higher than the stored one opens
 * InAppMsgDialogFragment after onboarding, loads the URL for the default locale into its WebView
 * and stores that version, so the next start stays quiet. Each test writes the message into a temp
 * directory passed through the firestore.dir property, starts through the AppRunner rule, then
 * inspects the dialog, the WebView's shadow and the preference. Offline starts, a missing message
 * and an older message must all leave the dialog out, and the last test checks where taps on links
 * inside the message lead.
 */
package wtf.bouchal.city.hiking.inappmsg

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wtf.bouchal.city.hiking.AppRunner
import wtf.bouchal.city.hiking.CityHikingApp
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.ui.main.MainActivity
import wtf.bouchal.city.hiking.ui.main.inappmsg.InAppMsgDialogFragment
import java.io.File
import java.nio.file.Files
import java.util.Locale

/** The in-app message: a newer Firestore message is shown once, in the device language, when online. */
@RunWith(RobolectricTestRunner::class)
class InAppMsgTest {
  @get:Rule
  val runner = AppRunner()
  private val prefRepo get() = CityHikingApp.appComponent.prefRepo()
  /**
   * A fresh directory per test instance, so a message written by one test is never seen by
   * another.
   */
  private val firestore = Files.createTempDirectory("firestore").toFile()

  @Before
  fun setUp() {
    // Set before each test starts the app, since the tests rely on the message being read from
    // this directory.
    System.setProperty("firestore.dir", firestore.path)
  }

  @After
  fun tearDown() {
    // Locale.setDefault is global to the JVM; resetting it keeps the German default of the first
    // test from switching later tests' expected English URLs and texts.
    Locale.setDefault(Locale.ENGLISH)
  }

  /**
   * Writes in_app_msg/msg.json with the given version and one URL per language; version 3 against
   * the -1 of a fresh install counts as newer.
   */
  private fun writeMessage(version: Int) =
    File(firestore, "in_app_msg").apply { mkdirs() }.resolve("msg.json")
      .writeText("""{"msg_version": $version, "url_de": "https://example.com/msg_de.html", "url_en": "https://example.com/msg_en.html"}""")

  /** The first start goes through onboarding; marks it done and starts again, as the user's next start. */
  private fun startAfterOnboarding(): MainActivity {
    return runner.startPastOnboarding() as MainActivity
  }

  /**
   * Looks the dialog up by its class's simple name used as fragment tag; null means no dialog is
   * shown.
   */
  private fun dialog() = (runner.current as FragmentActivity).supportFragmentManager
    .findFragmentByTag(InAppMsgDialogFragment::class.java.simpleName) as InAppMsgDialogFragment?

  private fun webView() = dialog()!!.dialog!!.findViewById<WebView>(R.id.webView)!!

  /**
   * Builds a request the way a user's tap on a link in the top frame arrives: a GET with a gesture
   * and no redirect.
   */
  private fun request(url: String) = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
  }

  @Test
  fun aNewerMessageShowsOnceInTheDeviceLanguage() {
    Locale.setDefault(Locale.GERMAN)
    writeMessage(3)
    startAfterOnboarding()
    assertTrue(dialog()!!.dialog!!.isShowing)
    assertEquals("https://example.com/msg_de.html", shadowOf(webView()).lastLoadedUrl)
    // The shown version is stored at once, so stopping and starting again with the same file finds
    // nothing newer.
    assertEquals(3, prefRepo.lastDisplayedFirebaseMsgVersion)

    runner.stop()
    runner.start()
    assertNull(dialog())
  }

  @Test
  fun noMessageOrAnOlderOneShowsNoDialog() {
    startAfterOnboarding()
    assertNull(dialog())

    runner.stop()
    // Storing 3 before writing version 2 makes the file older than what was shown: no dialog, and
    // the stored 3 is not lowered to 2.
    prefRepo.lastDisplayedFirebaseMsgVersion = 3
    writeMessage(2)
    runner.start()
    assertNull(dialog())
    assertEquals(3, prefRepo.lastDisplayedFirebaseMsgVersion)
  }

  @Test
  fun offlineNoDialogShowsAndTheVersionIsNotStored() {
    // A null active network is the offline case here; -1 is what the preference holds when no
    // version was ever stored.
    shadowOf(runner.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
    writeMessage(3)
    startAfterOnboarding()
    assertNull(dialog())
    assertEquals(-1, prefRepo.lastDisplayedFirebaseMsgVersion)
  }

  @Test
  fun linksLeaveTheAppAndCloseDismissesTheDialog() {
    writeMessage(3)
    startAfterOnboarding()
    val web = webView()
    // No locale is set in this test, so the English default picks url_en.
    assertEquals("https://example.com/msg_en.html", shadowOf(web).lastLoadedUrl)
    val client = shadowOf(web).webViewClient
    fun tap(url: String): Intent? {
      // Every URL, web pages included, must be claimed by the client; nextStartedActivity also
      // removes the intent it returns, so each tap sees only its own.
      assertTrue(client.shouldOverrideUrlLoading(web, request(url)))
      return shadowOf(runner.app).nextStartedActivity
    }

    tap("mailto:info@example.com")!!.let {
      assertEquals(Intent.ACTION_SENDTO, it.action)
      assertEquals("mailto:info@example.com", it.dataString)
    }
    tap("tel:+43123456")!!.let {
      assertEquals(Intent.ACTION_DIAL, it.action)
      assertEquals("tel:+43123456", it.dataString)
    }
    // The local-link scheme with app_promotion_link carries a package name that turns into a store
    // details intent.
    tap("local-link:app_promotion_link:com.example.other")!!.let {
      assertEquals(Intent.ACTION_VIEW, it.action)
      assertEquals("market://details?id=com.example.other", it.dataString)
    }
    // Without a mail or dialer app the links do nothing.
    shadowOf(runner.app).checkActivities(true)
    // With checkActivities on, Robolectric refuses intents that no registered activity resolves,
    // and none is registered here, so no intent is recorded and nothing may crash.
    assertNull(tap("mailto:info@example.com"))
    assertNull(tap("tel:+43123456"))
    shadowOf(runner.app).checkActivities(false)
    // A web link starts no app; the WebView loads it itself.
    assertNull(tap("https://example.com/more.html"))
    assertEquals("https://example.com/more.html", shadowOf(web).lastLoadedUrl)

    dialog()!!.dialog!!.findViewById<View>(R.id.aciv_stamp_location_close)!!.performClick()
    // The dialog goes away only once settle has run the work the click posted.
    runner.settle()
    assertNull(dialog())
  }
}
