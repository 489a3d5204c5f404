/*
 * Checks the settings screen reached from the main screen's info icon: its rows, the detail screen
 * that each row opens, the share, feedback and store intents, the dark mode switch and the game
 * behind the version row. A row is tapped by searching the window for a TextView with exactly that
 * text and clicking its nearest clickable ancestor. The runner is then settled and returns the
 * activity that is now on top. The @Config qualifier sets a tall 400 by 1400 dp screen so the
 * whole list can be laid out at once.
 */
package wtf.bouchal.city.hiking.settings

import android.app.Activity
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast
import wtf.bouchal.city.hiking.AppRunner
import wtf.bouchal.city.hiking.CityHikingApp
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.ui.easteregg.GameActivity
import wtf.bouchal.city.hiking.ui.main.MainActivity
import wtf.bouchal.city.hiking.ui.settings.GenericSettingsDetailActivity
import wtf.bouchal.city.hiking.ui.settings.SettingsActivity

/** The settings list from the main screen's info action, its detail screens, links and the dark mode switch. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class SettingsTest {
  @get:Rule
  val runner = AppRunner()
  /**
   * A getter, so every read goes through the app component as it is at that moment.
   */
  private val boxStore get() = CityHikingApp.appComponent.pressSponsoringBoxStore()

  /** Start, onboarding done, next start, the info action on the main screen. */
  private fun openSettings(): Activity {
    // The info icon is only on the main screen, which startPastOnboarding leaves on top; settle
    // returns the settings activity that the click opened.
    runner.startPastOnboarding().findViewById<View>(R.id.iv_info)!!.performClick()
    return runner.settle()
  }

  /**
   * Depth-first search in child order. The first TextView whose whole text matches wins, and null
   * means no match in this subtree.
   */
  private fun find(text: String, view: View): View? = when {
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(text, view.getChildAt(it)) }
    else -> null
  }

  /** Taps the row showing the text on the given screen. */
  private fun click(text: String, activity: Activity): Activity {
    // The !! fails the test when no view shows the text.
    var view: View? = find(text, activity.window.decorView)!!
    // The text view itself is often not clickable, so the loop climbs parents until it reaches the
    // clickable row. If there is no clickable ancestor, the cast fails at the top of the view
    // tree.
    while (!view!!.isClickable) view = view.parent as View
    view.performClick()
    return runner.settle()
  }

  private fun isLight(activity: Activity) =
    TypedValue().also { activity.theme.resolveAttribute(R.attr.isLightTheme, it, true) }.data != 0

  @Test
  fun theInfoActionShowsTheSettingsListAndEachEntryOpensItsScreen() {
    val settings = openSettings()
    assertTrue(settings is SettingsActivity)
    // Section headers and row summaries in their exact order, so adding, renaming or reordering a
    // row breaks this assertion.
    assertEquals(listOf("Settings", "General", "About this app", "Who made this app and why", "Stamp pass", "How the stamp pass works",
      "Contribute", "Send images or ideas", "Share and feedback", "Recommend this app", "Share the app with friends", "Rundumadum",
      "Our app for the long trail around the city", "Send feedback", "Tell us what you think", "Information", "Credits",
      "Open source licenses", "Appearance", "Dark mode", "App Version v2.1.0-b25"), runner.visibleTexts())

    // The expected credits are built from the stored trail images: their distinct authors, sorted,
    // one per line. The non-empty check keeps the credits comparison from passing on an empty
    // text.
    val authors = boxStore.allTrailImages.map { it.author }.distinct()
    assertTrue(authors.isNotEmpty())
    listOf(
      "About this app" to "About me",
      "Stamp pass" to "The stamp pass in the app",
      "Contribute" to "images@example.com",
      "Credits" to authors.sorted().joinToString("\n") { "○   $it" },
      "Open source licenses" to "AboutLibraries"
    ).forEach { (entry, content) ->
      val detail = click(entry, settings)
      assertTrue(detail is GenericSettingsDetailActivity)
      assertEquals(entry, detail.findViewById<Toolbar>(R.id.toolbar)!!.title)
      assertTrue("$entry shows $content", runner.visibleTexts().contains(content))
      // Selecting home finishes the detail, so the same settings activity is ready for the next
      // entry.
      detail.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
      assertTrue(detail.isFinishing)
    }
  }

  @Test
  fun aMissingIdClosesTheDetailScreenAndAnUnknownOneFails() {
    // Without an "id" extra the screen shows an error toast and finishes itself instead of
    // failing.
    val detail = runner.launch(Intent(runner.app, GenericSettingsDetailActivity::class.java))
    assertTrue(detail.isFinishing)
    assertEquals("Ups, das sollte nicht passieren.", ShadowToast.getTextOfLatestToast())

    val error = runCatching {
      runner.launch(Intent(runner.app, GenericSettingsDetailActivity::class.java).putExtra("id", "unknown"))
    }.exceptionOrNull()
    // The launch can wrap the exception, so the whole cause chain is searched for an
    // IllegalArgumentException.
    assertTrue(generateSequence(error) { it.cause }.any { it is IllegalArgumentException })
  }

  @Test
  fun recommendSharesTheAppFeedbackWritesAnEmailAndTheOtherAppFallsBackToTheStore() {
    val settings = openSettings()
    click("Recommend this app", settings)
    // nextStartedActivity hands out Robolectric's recorded intents one at a time, so each tap's
    // intent is read right after that tap.
    shadowOf(runner.app).nextStartedActivity.let {
      assertEquals(Intent.ACTION_SEND, it.action)
      assertEquals("text/plain", it.type)
      // The share text is the string resource followed directly by the package name, with no
      // separator.
      assertEquals(runner.app.getString(R.string.trail_detail_share_text) + "example.city.hiking", it.getStringExtra(Intent.EXTRA_TEXT))
    }
    click("Send feedback", settings)
    shadowOf(runner.app).nextStartedActivity.let {
      assertEquals(Intent.ACTION_SENDTO, it.action)
      assertEquals("mailto:feedback@example.com", it.dataString)
    }
    click("Rundumadum", settings)
    // The tap starts a store details intent for the other app's id.
    assertEquals("market://details?id=example.city.hiking.rundumadum", shadowOf(runner.app).nextStartedActivity.dataString)
  }

  @Test
  fun darkModeSwitchRecreatesTheScreenInTheOtherThemeAndTheAppKeepsIt() {
    val dark = openSettings()
    // Settings opens in the dark theme here, so one tap on the switch must give the light theme.
    assertFalse(isLight(dark))
    val light = click("Dark mode", dark)
    assertTrue(light is SettingsActivity)
    // The theme change recreates the activity, so settle returns a new SettingsActivity instance.
    assertNotSame(dark, light)
    assertTrue(isLight(light))

    runner.stop()
    // The main screen is light after a restart, which shows that the choice was stored; switching
    // again returns the app to dark.
    assertTrue(isLight(runner.start() as MainActivity))
    runner.current.findViewById<View>(R.id.iv_info)!!.performClick()
    assertFalse(isLight(click("Dark mode", runner.settle())))
  }

  @Test
  fun fiveTapsOnTheVersionLineOpenTheGame() {
    val settings = openSettings()
    // Each tap settles and returns the top activity; after four taps the settings screen is still
    // on top.
    repeat(4) { click("App Version v2.1.0-b25", settings) }
    assertTrue(runner.current is SettingsActivity)
    // The fifth tap opens the game and shows the toast.
    assertTrue(click("App Version v2.1.0-b25", settings) is GameActivity)
    assertEquals("Happy Easter!", ShadowToast.getTextOfLatestToast())
  }
}
