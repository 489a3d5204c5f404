/*
 * Walks OnboardingActivity through its two pages, then checks the location permission step, that
 * MainActivity opens and that onboardingCompleted is stored. clickNext lets the pager finish its
 * scroll, so visibleTexts sees only the new page; permission results are fed back by hand, since
 * Robolectric records the request but answers nothing. The three cases are a grant in the system
 * dialog, a refusal in the rationale dialog, and a grant made before the start.
 */
package wtf.bouchal.city.hiking.onboarding

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import wtf.bouchal.city.hiking.AppRunner
import wtf.bouchal.city.hiking.CityHikingApp
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.ui.main.MainActivity
import wtf.bouchal.city.hiking.ui.onboarding.OnboardingActivity
import java.time.Duration

/** Onboarding: the start page, the location page, the location permission, then the main screen. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
  @get:Rule
  val runner = AppRunner()
  private val prefRepo get() = CityHikingApp.appComponent.prefRepo()

  /** The next button: the last TextView of the onboarding layout. */
  private fun nextButton() = runner.current.findViewById<android.view.ViewGroup>(R.id.coordinator_layout)!!.let { root ->
    (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<TextView>().last()
  }

  /** Clicks next and lets the pager's page change scroll to its end, as frames drawn on a device do. */
  private fun clickNext() {
    nextButton().performClick()
    runner.settle()
    // Three rounds of 500 ms idle, each followed by a draw of the decor view, drive the page
    // scroll frame by frame until it ends.
    repeat(3) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
      val decor = runner.current.window.decorView
      decor.draw(Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)))
    }
  }

  /** Grants the asked location permission, as the user does in the system's dialog. */
  private fun grantAskedPermission() {
    val request = shadowOf(runner.current).lastRequestedPermission!!
    // Only fine location is asked for.
    assertEquals(listOf(ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
    shadowOf(runner.app).grantPermissions(ACCESS_FINE_LOCATION)
    runner.current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_GRANTED))
    runner.settle()
  }

  @Test
  fun nextLeadsThroughBothPagesAndTheGrantedPermissionToTheMainScreen() {
    assertTrue(runner.start() is OnboardingActivity)
    assertEquals(listOf("City Hiking", "Welcome to City Hiking",
      "Discover the city trails: routes, stamp locations and points of interest, all in one app.", "Next"), runner.visibleTexts())

    clickNext()
    assertEquals(listOf("City Hiking", "Where are you?",
      "Allow access to your location to see yourself on the trail map.", "Let's go"), runner.visibleTexts())
    // The second page only explains; the request comes with its Next press.
    assertNull(shadowOf(runner.current).lastRequestedPermission)

    clickNext()
    assertTrue(runner.current is OnboardingActivity)
    grantAskedPermission()
    assertTrue(runner.current is MainActivity)
    assertTrue(prefRepo.onboardingCompleted)

    runner.stop()
    // The stored flag makes a new start skip onboarding.
    assertTrue(runner.start() is MainActivity)
  }

  @Test
  fun afterAnEarlierRefusalTheRationaleShowsAndRefusingThereAlsoOpensTheMainScreen() {
    // With a rationale due, the second Next shows the app's own dialog instead of the system
    // request.
    shadowOf(runner.app.packageManager).setShouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION, true)
    runner.start()
    clickNext()
    clickNext()
    val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    assertEquals("Location permission", shadowOf(dialog).title)
    // Not cancelable, so the user must answer with a button.
    assertFalse(shadowOf(dialog).isCancelable)
    assertTrue(runner.current is OnboardingActivity)
    // Even the negative button ends onboarding and opens the main screen.
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
    runner.settle()
    assertTrue(runner.current is MainActivity)
    assertTrue(prefRepo.onboardingCompleted)
  }

  @Test
  fun withThePermissionAlreadyGrantedTheLastNextGoesStraightOn() {
    shadowOf(runner.app).grantPermissions(ACCESS_FINE_LOCATION)
    val onboarding = runner.start()
    clickNext()
    clickNext()
    // The onboarding activity is kept in a local, because runner.current has moved on to the main
    // screen by then.
    assertNull(shadowOf(onboarding).lastRequestedPermission)
    assertTrue(runner.current is MainActivity)
    assertTrue(prefRepo.onboardingCompleted)
  }
}
