/*
 * Opens TrailMapFragment through the map tab and checks the osmdroid MapView it builds: one
 * Polyline per trail segment, two markers per trail and a start zoom that fits them all, a marker
 * tap that scrolls the bottom list, the tile style chosen in a panel and kept in the preferences,
 * the my-location overlay and button, and the compass. Native graphics mode lets the map draw into
 * real bitmaps, which tapMap needs to find markers on screen. Overlays are compared with
 * MapDataManager and the box store, and map animations are awaited with settleUntil.
 */
package wtf.bouchal.city.hiking.map

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import wtf.bouchal.city.hiking.AppRunner
import wtf.bouchal.city.hiking.CityHikingApp
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.ui.main.map.TrailMapFragment
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailActivity
import wtf.bouchal.city.hiking.util.managers.MapDataManager
import wtf.bouchal.city.hiking.util.managers.MapTileManager
import wtf.bouchal.city.hiking.util.osm.CustomTileSource
import java.time.Duration

/**
 * Taps the map where a point is drawn, [dy] pixels below it, as a finger does: markers know where they are
 * only after a draw.
 */
internal fun tapMap(map: MapView, point: GeoPoint, dy: Int = 0) {
  // Drawing into a bitmap the size of the map lays out the overlays, so the tap below hits markers
  // where they are drawn.
  map.draw(Canvas(Bitmap.createBitmap(map.width, map.height, Bitmap.Config.ARGB_8888)))
  // toPixels gives the point's screen pixel under the current projection; dy moves the touch down,
  // so dy 20 touches 20 pixels below the point.
  val p = map.projection.toPixels(point, null).apply { y += dy }
  val t = SystemClock.uptimeMillis()
  map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x.toFloat(), p.y.toFloat(), 0))
  // Down and up 50 ms apart at one spot make a tap, not a drag or a long press.
  map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x.toFloat(), p.y.toFloat(), 0))
  // Idling past the double-tap timeout lets the gesture detector stop waiting for a second tap and
  // report a single tap.
  shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 100L))
}

/** The map tab: trails drawn, markers and bottom list, tile styles, my location, compass. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrailMapTest {
  @get:Rule
  val runner = AppRunner()
  private val boxStore get() = CityHikingApp.appComponent.pressSponsoringBoxStore()

  private fun openMap(firstStart: Boolean = true): TrailMapFragment {
    // Granting location inside the change lambda lets the second start open the map tab without a
    // permission dialog; a later start only needs start, since onboarding is already stored as
    // done.
    if (firstStart) runner.startPastOnboarding { shadowOf(runner.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION) }
    else runner.start()
    // Setting the selected item switches tabs as a tap on the map item does.
    runner.current.findViewById<BottomNavigationView>(R.id.main_bottom_navigation)!!.selectedItemId = R.id.menu_main_item_2
    runner.settle()
    // single() fails if the map fragment is missing or was added twice.
    return (runner.current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<TrailMapFragment>().single()
  }

  private val TrailMapFragment.map get() = requireView().findViewById<MapView>(R.id.map)!!

  private fun settleUntil(condition: () -> Boolean) {
    // Up to 50 settle rounds, stopping as soon as condition holds; if it never does, it returns
    // quietly and the caller's assertion fails.
    repeat(50) { if (condition()) return; runner.settle() }
  }

  @Test
  fun theMapDrawsEveryTrailWithItsMarkerAndZoomsToAllOfThem() {
    val map = openMap().map
    val trails = boxStore.allTrails
    val segments = MapDataManager(boxStore).coordinates
    // Trails in stored order, each giving its segments in order, must match the Polylines' points
    // one for one.
    assertEquals(trails.flatMap { segments[it.objectId]!! }, map.overlays.filterIsInstance<Polyline>().map { it.actualPoints })
    val markers = map.overlays.filterIsInstance<Marker>()
    // Titled markers sit at each trail's start point; the untitled ones, one per trail, are the
    // ones tapped in the next test.
    assertEquals(trails.map { GeoPoint(it.startLat, it.startLng) }, markers.filter { it.title != null }.map { it.position })
    assertEquals(trails.size, markers.count { it.title == null })
    // The start view must hold every point of every segment while still zoomed in past level 10.
    assertTrue(segments.values.flatten().flatten().all { map.boundingBox.contains(it) })
    assertTrue(map.zoomLevelDouble > 10)
  }

  @Test
  fun aMarkerTapScrollsTheListToItsTrailAndAListTapOpensThatTrail() {
    val map = openMap().map
    val list = runner.current.findViewById<RecyclerView>(R.id.recycler_map_bottom)!!
    val layout = list.layoutManager as LinearLayoutManager
    // At first fewer than three items are in view; tapping the last trail's marker must bring
    // position 2 into view.
    assertTrue(layout.findLastVisibleItemPosition() < 2)
    val last = boxStore.allTrails.last()
    tapMap(map, map.overlays.filterIsInstance<Marker>().last { it.title == null }.position)
    runner.settle()
    assertEquals(2, layout.findLastVisibleItemPosition())

    layout.findViewByPosition(2)!!.performClick()
    // settle returns the current activity, here the detail screen opened by the list tap.
    val detail = runner.settle()
    assertTrue(detail is TrailDetailActivity)
    assertEquals(last.title, detail.findViewById<Toolbar>(R.id.toolbar)!!.title)
  }

  @Test
  fun aChosenTileStyleChangesTheMapIsRememberedAndChangesTheCredits() {
    var fragment = openMap()
    // MAPNIK is the style on a fresh install.
    assertEquals(TileSourceFactory.MAPNIK.name(), fragment.map.tileProvider.tileSource.name())
    runner.current.findViewById<View>(R.id.ib_map_style)!!.performClick()
    runner.settle()
    assertEquals(View.VISIBLE, runner.current.findViewById<View>(R.id.fl_map_tile_selection)!!.visibility)
    runner.current.findViewById<View>(R.id.cv_map_style_basemap_orthofoto)!!.performClick()
    runner.settle()
    // Choosing a card hides the panel and swaps both the tile source and the credits text.
    assertEquals(View.GONE, runner.current.findViewById<View>(R.id.fl_map_tile_selection)!!.visibility)
    assertTrue(fragment.map.tileProvider.tileSource is CustomTileSource.BasemapOrthofotoTileSource)
    val basemapCredits = runner.app.getText(R.string.credits_basemap).toString()
    assertEquals(basemapCredits, runner.current.findViewById<TextView>(R.id.tv_osm_credits)!!.text.toString())

    runner.stop()
    // After a restart the style comes from the preferences, so source and credits are orthofoto's
    // without any tap.
    fragment = openMap(firstStart = false)
    assertEquals(MapTileManager.MapTileStyle.BASEMAP_ORTHOFOTO, CityHikingApp.appComponent.prefRepo().currentMapTileStyle)
    assertTrue(fragment.map.tileProvider.tileSource is CustomTileSource.BasemapOrthofotoTileSource)
    assertEquals(basemapCredits, runner.current.findViewById<TextView>(R.id.tv_osm_credits)!!.text.toString())

    // The geoland style, which no button offers, keeps its tiles apart from orthofoto's: the tile cache is keyed by the source's name.
    val orthofoto = fragment.map.tileProvider.tileSource.name()
    // Changing the style through the manager, not the fragment, still updates the shown map after
    // a settle.
    CityHikingApp.appComponent.mapTileManager().changeMapTileStyle(MapTileManager.MapTileStyle.BASEMAP_GEOLAND)
    runner.settle()
    assertTrue(fragment.map.tileProvider.tileSource is CustomTileSource.BasemapGeolandTileSource)
    assertNotEquals(orthofoto, fragment.map.tileProvider.tileSource.name())
  }

  @Test
  fun aDeviceLocationMovesMyLocationAndMyLocationZoomsToIt() {
    val map = openMap().map
    val here = Location(LocationManager.GPS_PROVIDER).apply {
      // Current time and elapsed-realtime stamps keep the fix from counting as old.
      latitude = 48.21; longitude = 16.37; accuracy = 5f; time = System.currentTimeMillis()
      elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }
    // The shadow LocationManager hands this fix to registered listeners, which is how the overlay
    // receives it.
    shadowOf(runner.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(here)
    runner.settle()
    val overlay = map.overlays.filterIsInstance<MyLocationNewOverlay>().single()
    assertEquals(GeoPoint(48.21, 16.37), overlay.myLocation)

    runner.current.findViewById<View>(R.id.ib_my_location)!!.performClick()
    // The button animates to the fix; 18.5 is the lowest zoom accepted, and the center must lie
    // within 0.001 degree of the fix.
    settleUntil { map.zoomLevelDouble >= 18.5 }
    assertTrue(map.zoomLevelDouble >= 18.5)
    assertEquals(48.21, map.mapCenter.latitude, 1e-3)
    assertEquals(16.37, map.mapCenter.longitude, 1e-3)

    // Leaving the map while it zooms to the location ends the zoom.
    map.controller.setZoom(12.0)
    // Zooming back out first makes this press start a fresh animation, which the tab switch then
    // interrupts.
    runner.current.findViewById<View>(R.id.ib_my_location)!!.performClick()
    runner.current.findViewById<BottomNavigationView>(R.id.main_bottom_navigation)!!.selectedItemId = R.id.menu_main_item_1
    runner.settle()
    Thread.sleep(500)
    // After half a second no thread may still run code of TrailMapFragment or of its nested and
    // lambda classes, which share that name prefix.
    assertTrue(Thread.getAllStackTraces().values.none { trace -> trace.any { it.className.startsWith(TrailMapFragment::class.java.name) } })
  }

  @Test
  fun theCompassTurnsARotatedMapBackNorth() {
    val map = openMap().map
    // Calling the rotation overlay's onRotate turns the map by 40 degrees, as a two-finger twist
    // would.
    map.overlays.filterIsInstance<RotationGestureOverlay>().single().onRotate(40f)
    runner.settle()
    assertEquals(40f, map.mapOrientation)
    val compass = runner.current.findViewById<ImageButton>(R.id.ib_compass)!!
    // The compass turns by the same angle as the map.
    assertEquals(40f, compass.rotation)

    compass.performClick()
    // The click animates the map back, so the test waits until the orientation reaches 0.
    settleUntil { map.mapOrientation == 0f }
    assertEquals(0f, map.mapOrientation)
    assertEquals(0f, compass.rotation)
  }
}
