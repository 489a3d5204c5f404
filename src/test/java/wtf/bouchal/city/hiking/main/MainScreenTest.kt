/*
 * Drives MainActivity past onboarding through the AppRunner rule and checks what it shows: the
 * trail list from the box store, the bottom tabs with their titles and fragments, the location
 * permission the map tab needs first, the info icon and the stamp-earned animation. Tests change
 * stored data inside the startMain lambda, which runs before the second start, so the main screen
 * reads the changed data. Helpers read the laid-out list rows, the fragment in R.id.container and
 * the action bar title from runner.current.
 */
package wtf.bouchal.city.hiking.main

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wtf.bouchal.city.hiking.AppRunner
import wtf.bouchal.city.hiking.CityHikingApp
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.data.local.AppBoxStoreImpl
import wtf.bouchal.city.hiking.data.local.trails.Trail
import wtf.bouchal.city.hiking.ui.main.MainActivity
import wtf.bouchal.city.hiking.ui.main.list.TrailListFragment
import wtf.bouchal.city.hiking.ui.main.map.TrailMapFragment
import wtf.bouchal.city.hiking.ui.main.pass.HikingPassFragment
import wtf.bouchal.city.hiking.ui.settings.SettingsActivity
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailActivity

/** The main screen after onboarding: the trail list, the tabs, the info action and the stamp animation. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
  @get:Rule
  val runner = AppRunner()
  private val boxStore get() = CityHikingApp.appComponent.pressSponsoringBoxStore()
  private val prefRepo get() = CityHikingApp.appComponent.prefRepo()
  /**
   * Reaches the raw Trail box under the app's box store, so tests can write changed trails back
   * with put or clear them all.
   */
  private val trailBox get() = (boxStore as AppBoxStoreImpl).boxStore.boxFor(Trail::class.java)

  /** Starts once, lets [change] alter the stored data, ends onboarding, and starts again on the main screen. */
  private fun startMain(change: () -> Unit = {}): MainActivity {
    return runner.startPastOnboarding(change) as MainActivity
  }

  /**
   * Only the rows the RecyclerView has laid out as children, in screen order, not every adapter
   * item.
   */
  private fun rows() = runner.current.findViewById<RecyclerView>(R.id.recycler_sponsorings)!!.let { rv ->
    (0 until rv.childCount).map { rv.getChildAt(it) }
  }

  private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

  private fun tab(id: Int) {
    runner.current.findViewById<View>(id)!!.performClick()
    runner.settle()
  }

  /**
   * The fragment the tabs place in R.id.container, that is, the one on screen.
   */
  private fun shown() = (runner.current as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.container)

  private fun title() = (runner.current as AppCompatActivity).supportActionBar!!.title.toString()

  @Test
  fun listsTheTrailsByOrderNumberWithTheirTextsSignsAndCompletedMarks() {
    // Trail 1 gets order number 9 and moves last, so the rows read trails 2, 3, 1; only trail 3 is
    // marked complete, so only the middle row shows the check.
    startMain {
      trailBox.put(boxStore.getTrailById(1)!!.apply { orderNumber = 9; title = "4a Vineyard Loop" })
      trailBox.put(boxStore.getTrailById(2)!!.apply { title = "12 Danube Bank Trail" })
      trailBox.put(boxStore.getTrailById(3)!!.apply { title = "Forest Edge Path" })
      prefRepo.markTrailAsComplete(3, true)
    }
    assertEquals("Trails", title())
    assertTrue(shown() is TrailListFragment)
    val rows = rows()
    assertEquals(listOf("12 Danube Bank Trail", "Forest Edge Path", "4a Vineyard Loop"), rows.map { it.text(R.id.tv_sponsoring_applicant) })
    // The first row is trail 2; its place, length and duration come from its stored data.
    assertEquals(listOf("Along the water to the meadows", "10.2 km", "3 h"),
      listOf(R.id.tv_sponsoring_location, R.id.tv_length, R.id.tv_duration).map { rows[0].text(it) })
    assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), rows.map { it.findViewById<View>(R.id.aciv_trail_completed)!!.visibility })
    // The sign follows the number the title starts with; a title without one shows none.
    val signs = rows.map { it.findViewById<ImageView>(R.id.iv_trail_item_image)!! }
    assertEquals(View.GONE, signs[1].visibility)
    // A title starting with 12 gets stadtwanderweg12 and one starting with 4a gets
    // stadtwanderweg4a; createdFromResId tells which drawable the ImageView was given.
    assertEquals(listOf(R.drawable.stadtwanderweg12, R.drawable.stadtwanderweg4a),
      listOf(signs[0], signs[2]).map { shadowOf(it.drawable).createdFromResId })
  }

  @Test
  fun tappingATrailOpensItsDetail() {
    startMain()
    // The second row by order number holds trail 2, whose id the detail screen receives as the
    // objectId extra.
    rows()[1].performClick()
    runner.settle()
    assertTrue(runner.current is TrailDetailActivity)
    assertEquals(2, runner.current.intent.getIntExtra("objectId", -1))
  }

  @Test
  fun withNoTrailsStoredTheEmptyListWarningShows() {
    // The first start is onboarding; setting the flag and removing every trail before stopping
    // leaves the next main screen with an empty store.
    runner.start()
    prefRepo.onboardingCompleted = true
    trailBox.removeAll()
    runner.stop()
    // As Android brings the main screen back after the app's process went away: without the splash.
    runner.launch(Intent(runner.app, MainActivity::class.java))
    assertTrue(rows().isEmpty())
    // Visible texts in order: the action bar title, the warning and the three tab labels.
    assertEquals(listOf("Trails", "No trails are stored yet. Please check your connection and start the app again.",
      "Trails", "Map", "Stamp pass"), runner.visibleTexts())
  }

  @Test
  fun switchingTabsChangesTheTitleAndTheFragmentAndTheMapAsksForTheLocationFirst() {
    startMain()
    tab(R.id.menu_main_item_3)
    assertEquals("Stamp pass", title())
    assertTrue(shown() is HikingPassFragment)

    tab(R.id.menu_main_item_2)
    // Without the permission the map tab asks for it instead of switching, so the pass fragment
    // stays until the result arrives.
    val request = shadowOf(runner.current).lastRequestedPermission!!
    assertEquals(listOf(ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
    assertTrue(shown() is HikingPassFragment)
    shadowOf(runner.app).grantPermissions(ACCESS_FINE_LOCATION)
    // Robolectric only records the request, so the test grants the permission and calls the
    // callback itself with the request's code.
    runner.current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_GRANTED))
    runner.settle()
    assertEquals("Map", title())
    assertTrue(shown() is TrailMapFragment)

    tab(R.id.menu_main_item_1)
    assertEquals("Trails", title())
    assertTrue(shown() is TrailListFragment)
  }

  @Test
  fun withTheLocationAllowedTheMapTabOpensAtOnce() {
    // Granted before the first start, so choosing the map tab asks nothing and shows the map at
    // once.
    shadowOf(runner.app).grantPermissions(ACCESS_FINE_LOCATION)
    startMain()
    tab(R.id.menu_main_item_2)
    assertNull(shadowOf(runner.current).lastRequestedPermission)
    assertTrue(shown() is TrailMapFragment)
  }

  @Test
  fun theInfoActionOpensTheSettings() {
    startMain()
    runner.current.findViewById<View>(R.id.iv_info)!!.performClick()
    runner.settle()
    assertTrue(runner.current is SettingsActivity)
  }

  @Test
  fun theStampEarnedAnimationPlaysOverTheScreenAndGoesWhenItEnds() {
    val main = startMain()
    var ended = false
    // The callback runs only when the animation ends.
    main.showStampEarnedAnimation { ended = true }
    val anim = main.findViewById<LottieAnimationView>(R.id.anim)!!
    assertTrue(anim.isShown && !ended)
    runner.settle()
    // Settling loads the Lottie composition and plays it through; afterwards the view is removed
    // from the hierarchy and the callback has run.
    assertTrue(anim.composition != null)
    assertNull(main.findViewById<View>(R.id.anim))
    assertTrue(ended)
  }
}
