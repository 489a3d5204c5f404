/*
 * Checks the trail detail screen, opened by tapping its row in the main list, against the local
 * box store and the backend's files. The assertions cover the toolbar and texts, the route
 * polyline, the stamp and POI markers, the image strip, the news block and its link, and the
 * location overlay. They also cover the completed mark, the menu actions, the stamp dialog and the
 * offline banner. Rows are found by scrolling the list until one shows the trail's title. Loads
 * from the backend arrive later, so tests wait for them with settleUntil, which settles at most 50
 * times. One test serves an edited copy of the backend files to get news icons.
 */
package wtf.bouchal.city.hiking.traildetail

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetwork
import wtf.bouchal.city.hiking.AppRunner
import wtf.bouchal.city.hiking.CityHikingApp
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.map.tapMap
import wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailActivity
import wtf.bouchal.city.hiking.ui.main.MainActivity
import wtf.bouchal.city.hiking.ui.traildetail.StampLocationDialogFragment
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailActivity
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageAdapter
import wtf.bouchal.city.hiking.util.managers.MapDataManager
import java.io.File
import java.nio.file.Files

/** The trail detail, opened from the trail list, with the backend's images and news. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrailDetailTest {
  @get:Rule
  val runner = AppRunner()
  /**
   * A getter, so each read goes through the app component as it is at that moment.
   */
  private val boxStore get() = CityHikingApp.appComponent.pressSponsoringBoxStore()

  /** Taps the trail's row in the list and returns its detail. */
  private fun openFromList(objectId: Int): TrailDetailActivity {
    // The trail is matched by the title the box store holds for it; first throws if no row shows
    // that title.
    val title = boxStore.getTrailById(objectId)!!.title
    val list = runner.current.findViewById<RecyclerView>(R.id.recycler_sponsorings)!!
    val index = (0 until list.adapter!!.itemCount).first {
      // Scrolling each position into view first lets findViewHolderForAdapterPosition return a
      // holder, since it gives null for positions that have not been laid out.
      list.scrollToPosition(it); runner.settle()
      runner.visibleTexts(list.findViewHolderForAdapterPosition(it)!!.itemView).contains(title)
    }
    list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
    return runner.settle() as TrailDetailActivity
  }

  /** The texts shown in a view, also those below the screen's edge. */
  private fun shownTexts(view: View): List<String> = when {
    // isShown is checked first, so a hidden group drops its whole subtree, including texts that
    // would otherwise count.
    !view.isShown -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    // Blank texts are skipped, so empty labels do not appear in the expected lists.
    view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
    else -> emptyList()
  }

  private fun settleUntil(condition: () -> Boolean) {
    // Returns as soon as the condition holds. After 50 settles it gives up without failing, so the
    // assertion that follows reports the failure.
    repeat(50) { if (condition()) return; runner.settle() }
  }

  private fun TrailDetailActivity.images() = findViewById<RecyclerView>(R.id.rv_images)!!
  private fun TrailDetailActivity.menuItem(id: Int) = findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(id)!!
  private fun TrailDetailActivity.selectMenu(id: Int) {
    // performIdentifierAction runs the item as if it had been picked from the menu; settle lets
    // its effect reach the screen.
    findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(id, 0)
    runner.settle()
  }

  @Test
  fun aTappedTrailShowsItsTitleTextsRouteMarkersImagesAndNews() {
    runner.startPastOnboarding()
    val detail = openFromList(1)
    val trail = boxStore.getTrailById(1)!!
    assertEquals(trail.title, detail.findViewById<Toolbar>(R.id.toolbar)!!.title)
    val texts = runner.visibleTexts()
    assertTrue(texts.containsAll(listOf(trail.subtitle, trail.startDescription)))

    val map = detail.findViewById<MapView>(R.id.map)!!
    // There is one list of points per polyline, and together they must equal MapDataManager's
    // coordinates entry for 1.
    assertEquals(MapDataManager(boxStore).coordinates[1], map.overlays.filterIsInstance<Polyline>().map { it.actualPoints })
    val markers = map.overlays.filterIsInstance<Marker>().map { it.title to it.position }
    val stamps = boxStore.getStampLocationsForTrail(1).map { it.name to GeoPoint(it.lat, it.lng) }
    val pois = boxStore.getTrailPoisForTrailId("cityhiking.1").map { it.name to GeoPoint(it.lat, it.lon) }
    // Trail 1 has exactly two stamps and two POIs; the map may hold other markers, but every stamp
    // and POI must appear with its title and position. Stamps use lng and POIs use lon.
    assertTrue(stamps.size == 2 && pois.size == 2 && markers.containsAll(stamps + pois))

    val strip = detail.images()
    val images = boxStore.getImagesForTrailId("cityhiking.1").sortedBy { it.orderNumber }
    // The adapter holds the images in orderNumber order followed by a null entry. With three
    // images, positions 0 to 3 read as the three images plus null, so the four reads match images
    // + null.
    assertEquals(images + null, (0 until 4).map { (strip.adapter as TrailDetailImageAdapter).images.getOrNull(it) })
    // Header images load from the backend after layout, so the test waits until the first two
    // items have drawables.
    settleUntil { (0 until 2).all { strip.getChildAt(it).findViewById<ImageView>(R.id.iv_header)?.drawable != null } }
    assertTrue((0 until 2).all { strip.getChildAt(it).findViewById<ImageView>(R.id.iv_header)!!.drawable != null })

    val newsView = detail.findViewById<ViewGroup>(R.id.cl_news)!!
    // The news block stays hidden until the news request has finished.
    settleUntil { newsView.isShown }
    val news = shownTexts(newsView)
    assertEquals(listOf("Path closed at the top", "The stretch past the lookout is closed for repairs until spring; follow the signs.", "More"), news)
    // The last child is the "More" link, which starts an ACTION_VIEW intent with the news URL.
    newsView.getChildAt(newsView.childCount - 1).performClick()
    val link = shadowOf(runner.app).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, link.action)
    assertEquals("https://example.org/hiking/news/1", link.dataString)
  }

  @Test
  fun theRouteMapShowsTheDeviceLocation() {
    // The permission is granted before start so the screen can turn on the location overlay.
    shadowOf(runner.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    runner.startPastOnboarding()
    val map = openFromList(1).findViewById<MapView>(R.id.map)!!
    val here = Location(LocationManager.GPS_PROVIDER).apply {
      latitude = 48.21; longitude = 16.37; accuracy = 5f; time = System.currentTimeMillis()
      // The location carries a provider, accuracy, wall-clock time and elapsed-realtime time,
      // which are the fields of a complete Location.
      elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }
    shadowOf(runner.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(here)
    runner.settle()
    // single also checks that the screen added exactly one location overlay.
    assertEquals(GeoPoint(48.21, 16.37), map.overlays.filterIsInstance<MyLocationNewOverlay>().single().myLocation)
  }

  @Test
  fun theNewsIconFollowsTheDarkModeSetting() {
    // The running backend is replaced by one that serves an edited copy, so the shared folder
    // named by the backend.files property stays unchanged.
    runner.backend.stop()
    val files = Files.createTempDirectory("backend").toFile()
    File(System.getProperty("backend.files")).copyRecursively(files)
    File(files, "news/en/cityhiking.1.json").apply {
      // The replace only matches the exact null pair with that spacing; if the JSON differs, the
      // file stays unchanged and the icon assertions fail.
      writeText(readText().replace("\"image_icon_dark\": null, \"image_icon_light\": null",
        "\"image_icon_dark\": \"${backendUrl("trail1_a.png")}\", \"image_icon_light\": \"${backendUrl("trail1_b.png")}\""))
    }
    runner.backend = BackendServer.start(files.toPath(), 8765)
    runner.startPastOnboarding()
    // commit writes synchronously, so dark mode is off before the detail opens. With the light
    // setting, the light icon URL (trail1_b) is chosen.
    PreferenceManager.getDefaultSharedPreferences(runner.app).edit().putBoolean("use_dark_mode", false).commit()
    val detail = openFromList(1)
    val icon = detail.findViewById<ImageView>(R.id.aciv_icon_news)!!
    settleUntil { icon.isShown && icon.drawable != null }
    assertEquals(backendUrl("trail1_b.png"), detail.viewModel.newsIconUrl)
    assertTrue(icon.isShown && icon.drawable != null)
  }

  private fun backendUrl(image: String) = "http://127.0.0.1:8765/apps/citytrails/images/$image"

  @Test
  fun markingATrailCompletedShowsInTheMenuInTheListAndIsKeptAcrossStarts() {
    runner.startPastOnboarding()
    var detail = openFromList(1)
    assertEquals(detail.getString(R.string.trail_detail_mark_as_completed), detail.menuItem(R.id.menu_trail_detail_mark_as_completed).title)
    detail.selectMenu(R.id.menu_trail_detail_mark_as_completed)
    assertEquals(detail.getString(R.string.trail_detail_remove_mark_as_completed), detail.menuItem(R.id.menu_trail_detail_mark_as_completed).title)

    runner.stop()
    runner.start()
    val list = runner.current.findViewById<RecyclerView>(R.id.recycler_sponsorings)!!
    // The rows are read in list order with three attached here, and only trail 1, the first row,
    // shows the completed icon.
    val completed = (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.aciv_trail_completed)!!.visibility == View.VISIBLE }
    assertEquals(listOf(true, false, false), completed)
    // Opening the trail again after the restart still shows the remove action, so the mark was
    // stored.
    detail = openFromList(1)
    assertEquals(detail.getString(R.string.trail_detail_remove_mark_as_completed), detail.menuItem(R.id.menu_trail_detail_mark_as_completed).title)
  }

  @Test
  fun shareSendsTheTrailAsText() {
    runner.startPastOnboarding()
    openFromList(1).selectMenu(R.id.menu_trail_detail_share_trail)
    val sent = shadowOf(runner.app).nextStartedActivity
    assertEquals(Intent.ACTION_SEND, sent.action)
    assertEquals("text/plain", sent.type)
    // startsWith is used because the shared text adds trail-specific text after the resource
    // string.
    assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(runner.app.getString(R.string.trail_detail_share_text)))
  }

  @Test
  fun aStampLocationMarkerTapShowsThatLocation() {
    runner.startPastOnboarding()
    val detail = openFromList(1)
    val stamp = boxStore.getStampLocationsForTrail(1).last()
    val map = detail.findViewById<MapView>(R.id.map)!!
    val marker = map.overlays.filterIsInstance<Marker>().single { it.title == stamp.name }
    // The tap is shifted by half the icon's height from the marker's position so that it lands on
    // the drawn icon.
    tapMap(map, marker.position, -marker.icon.intrinsicHeight / 2)
    runner.settle()
    val dialog = (runner.current as FragmentActivity).supportFragmentManager
      .findFragmentByTag(StampLocationDialogFragment::class.java.simpleName) as StampLocationDialogFragment
    val texts = runner.visibleTexts(dialog.requireDialog().window!!.decorView)
    assertTrue(texts.containsAll(listOf(stamp.name, stamp.street, stamp.phone, stamp.url)))
    dialog.requireView().findViewById<View>(R.id.aciv_stamp_location_close)!!.performClick()
    runner.settle()
    // The close icon removes the fragment, so it is no longer added.
    assertTrue(!dialog.isAdded)
  }

  @Test
  fun anImageTapOpensTheImageDetailAtThatImage() {
    runner.startPastOnboarding()
    val detail = openFromList(1)
    (detail.images().getChildAt(1) as ViewGroup).getChildAt(0).performClick()
    val images = runner.settle()
    // The click on the second strip item's first child opens the image detail.
    assertTrue(images is ImageDetailActivity)
    val second = boxStore.getImagesForTrailId("cityhiking.1").sortedBy { it.orderNumber }[1]
    // The intent carries the id of the second image in orderNumber order, and the pager starts at
    // index 1, in the same order.
    assertEquals(second.id, images.intent.getLongExtra(ImageDetailActivity.KEY_CURRENT_IMAGE_ID, -1))
    assertEquals(1, images.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager)!!.currentItem)
  }

  @Test
  fun theLastItemOpensTheImageDetailAtTheTrailsLastImage() {
    runner.startPastOnboarding()
    val strip = openFromList(1).images()
    // Position 3 is the trailing null entry and may lie off screen, so it is scrolled into view to
    // get a holder. It opens the pager at 2, the last of the three images.
    strip.scrollToPosition(3)
    runner.settle()
    (strip.findViewHolderForAdapterPosition(3)!!.itemView as ViewGroup).getChildAt(0).performClick()
    val images = runner.settle()
    assertTrue(images is ImageDetailActivity)
    assertEquals(2, images.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager)!!.currentItem)
  }

  @Test
  fun aTrailWithoutImagesOrNewsShowsNeither() {
    runner.startPastOnboarding()
    val detail = openFromList(3)
    // A trail without images still has the trailing null entry, so the count is 1, but the strip
    // is GONE.
    assertEquals(1, detail.images().adapter!!.itemCount)
    assertEquals(View.GONE, detail.images().visibility)
    // Trail 3 has no news, so the view model's news stays null and the block is GONE.
    assertNull(detail.viewModel.news)
    assertEquals(View.GONE, detail.findViewById<View>(R.id.cl_news)!!.visibility)
  }

  @Test
  fun goingOfflineShowsTheOfflineMessageUntilItIsClosed() {
    runner.startPastOnboarding()
    val detail = openFromList(1)
    // Another network dropping while the active one stays up leaves the app online.
    val connectivity = shadowOf(runner.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
    // Each registered callback is told that network 2 was lost.
    connectivity.networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(2)) }
    runner.settle()
    // The retry icon's parent is the offline banner, which stays hidden after that loss.
    assertFalse((detail.findViewById<View>(R.id.aciv_action_retry)!!.parent as View).isShown)
    runner.goOffline()
    val close = detail.findViewById<View>(R.id.aciv_action_retry)!!
    assertTrue((close.parent as View).isShown)
    // Tapping the icon closes the banner, which becomes GONE rather than just not shown, even
    // though the app is still offline.
    close.performClick()
    runner.settle()
    assertEquals(View.GONE, (close.parent as View).visibility)
  }
}
