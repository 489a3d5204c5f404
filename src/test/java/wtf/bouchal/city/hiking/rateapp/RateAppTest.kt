/*
 * Checks the rate-the-app dialog that a trail detail opens once the app has been started often
 * enough. Each test sets PrefRepo's start count before the app starts, opens the first trail and
 * answers the dialog. It then checks the stored rating status, the rating events read back from
 * FirebaseAnalytics' in-memory log, and the toast or follow-up alert. The last test restarts the
 * app several times to check when the dialog comes back and what the count is afterwards.
 */
package wtf.bouchal.city.hiking.rateapp

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import wtf.bouchal.city.hiking.AppRunner
import wtf.bouchal.city.hiking.CityHikingApp
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.data.local.PrefRepo
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailActivity

/** The rate-the-app dialog on a trail, once the app was started often enough. */
@RunWith(RobolectricTestRunner::class)
class RateAppTest {
  @get:Rule
  val runner = AppRunner()
  /**
   * A getter, so each read goes to CityHikingApp.appComponent as it is at that moment, also after
   * the runner has started the app again.
   */
  private val prefRepo get() = CityHikingApp.appComponent.prefRepo()

  @Before
  fun setUp() {
    // The logged events live in a static list that outlives a single test, so without this
    // loggedRatings would also return ratings logged by earlier tests.
    FirebaseAnalytics.clearLoggedEvents()
  }

  /** Starts past onboarding with the starts counted so far, so that the next start is number [starts]. */
  private fun startAsStart(starts: Int) {
    // The stored count is one below starts, so the start that follows counts as number starts:
    // startAsStart(50) stores 49.
    runner.startPastOnboarding { prefRepo.appStartsCountForRating = starts - 1 }
  }

  /** Opens the first trail of the list, as a tap on it does. */
  private fun openTrail() {
    val list = runner.current.findViewById<RecyclerView>(R.id.recycler_sponsorings)!!
    // performClick returns true only when a click listener ran, so the assert fails if the row has
    // no listener.
    assertTrue(list.findViewHolderForAdapterPosition(0)!!.itemView.performClick())
    runner.settle()
    assertTrue(runner.current is TrailDetailActivity)
  }

  private fun rateDialog() =
    (runner.current as FragmentActivity).supportFragmentManager.findFragmentByTag("LikeThisAppDialogFragment") as DialogFragment?

  private fun answer(id: Int) {
    // The !! chain fails the test if the dialog, its window or the answer view is missing; settle
    // lets the answer's effects run before any assertion.
    assertTrue(rateDialog()!!.dialog!!.window!!.decorView.findViewById<View>(id)!!.performClick())
    runner.settle()
  }

  private fun loggedRatings() = FirebaseAnalytics.getLoggedEvents()
    .filter { it.name == FirebaseAnalytics.Event.SELECT_CONTENT && it.params.getString(FirebaseAnalytics.Param.CONTENT_TYPE) == "AppRating" }
    .map { it.params.getString(FirebaseAnalytics.Param.ITEM_ID) }

  /**
   * The newest AlertDialog Robolectric has seen, which is the follow-up question after a bad or
   * neutral answer.
   */
  private fun alert() = ShadowAlertDialog.getLatestDialog() as AlertDialog

  @Test
  fun afterEnoughStartsATrailAsksAndAwesomeIsStoredThanked() {
    startAsStart(50)
    openTrail()
    assertTrue(runner.visibleTexts(rateDialog()!!.dialog!!.window!!.decorView).contains(runner.app.getString(R.string.rate_app_question)))

    answer(R.id.cl_positive)
    assertEquals(PrefRepo.InAppRatingStatus.DIALOG_SHOWN_AND_RATED, prefRepo.ratingStatus)
    assertTrue(prefRepo.didUserRateAwesome)
    assertEquals(listOf("Awesome"), loggedRatings())
    assertEquals(runner.app.getString(R.string.rate_app_awesome_toast_msg), ShadowToast.getTextOfLatestToast())
    assertNull(rateDialog())
  }

  @Test
  fun badIsStoredAndYesToFeedbackStartsTheEmail() {
    startAsStart(50)
    openTrail()
    answer(R.id.cl_negative)
    assertEquals(PrefRepo.InAppRatingStatus.DIALOG_SHOWN_AND_RATED, prefRepo.ratingStatus)
    assertEquals(listOf("Bad"), loggedRatings())
    assertNull(rateDialog())

    assertEquals(runner.app.getString(R.string.rate_app_bad_dialog_title), shadowOf(alert()).title)
    alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    runner.settle()
    val email = shadowOf(runner.app).nextStartedActivity
    assertEquals(Intent.ACTION_SENDTO, email.action)
    assertEquals("mailto:" + runner.app.getString(R.string.feedback_email_address), email.dataString)
  }

  @Test
  fun kindOfOkayIsStoredAndNoToFeedbackStaysInTheApp() {
    // Set to true first so the test can show that a neutral answer resets it to false.
    prefRepo.didUserRateAwesome = true
    startAsStart(50)
    openTrail()
    answer(R.id.cl_neutral)
    assertEquals(PrefRepo.InAppRatingStatus.DIALOG_SHOWN_AND_RATED, prefRepo.ratingStatus)
    assertEquals(false, prefRepo.didUserRateAwesome)
    assertEquals(listOf("KindOfOkay"), loggedRatings())
    assertNull(rateDialog())

    assertEquals(runner.app.getString(R.string.rate_app_kind_of_dialog_title), shadowOf(alert()).title)
    alert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
    runner.settle()
    // The negative button only closes the alert; no started activity shows that no mail app was
    // opened.
    assertTrue(!alert().isShowing)
    assertNull(shadowOf(runner.app).nextStartedActivity)
  }

  @Test
  fun leftUnansweredTheDialogReturnsOnlyAt125StartsAndTheCountGoesBack() {
    startAsStart(50)
    openTrail()
    // Cancelling closes the dialog without an answer, as a back press or an outside tap would.
    rateDialog()!!.dialog!!.cancel()
    runner.settle()
    assertEquals(PrefRepo.InAppRatingStatus.DIALOG_SHOWN_BUT_NEVER_RATED, prefRepo.ratingStatus)
    runner.stop()

    runner.start()
    openTrail()
    // The next start only brings the count to 51, which is far below the threshold, so no dialog
    // appears.
    assertNull(rateDialog())
    prefRepo.appStartsCountForRating = 124
    runner.stop()

    runner.start()
    openTrail()
    assertNotNull(rateDialog())
    // Start number 125 opens the dialog again and sets the count back to 51.
    assertEquals(51, prefRepo.appStartsCountForRating)
    answer(R.id.cl_positive)
    prefRepo.appStartsCountForRating = 124
    runner.stop()

    runner.start()
    openTrail()
    assertNull(rateDialog())
    // Reaching 125 again resets the count to 51 once more, but the status is now rated, so no
    // dialog appears.
    assertEquals(51, prefRepo.appStartsCountForRating)
  }
}
