/*
 * Shows one trail on an osmdroid map, with the trail path, points of interest, a start marker,
 * stamp locations, the user's location and rotation gestures, and it passes menu, marker and
 * rotation events to the view model. The trail id comes from the launching intent and goes to the
 * view model before the map is set up, because the map's first-layout callback reads the trail
 * data from it. A button switches the map between a small view and a view that fills the
 * container, resizing the overlay buttons to match. The view model keeps the fullscreen flag, and
 * the POI info panel and the POI marker clicks read it.
 */
package wtf.bouchal.city.hiking.ui.traildetail

import android.animation.LayoutTransition
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.content.res.Resources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import org.osmdroid.config.Configuration
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay
import org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.databinding.ActivityTrailDetailBinding
import wtf.bouchal.city.hiking.ui.base.BaseActivity
import wtf.bouchal.city.hiking.util.CityHikingConstants
import wtf.bouchal.city.hiking.util.extensions.getBitmapFromDrawable

class TrailDetailActivity : BaseActivity<ActivityTrailDetailBinding, TrailDetailMvvm.ViewModel>(), TrailDetailMvvm.View {

    /**
     * The binding must exist before any binding access below. Every map overlay is built from view
     * model data, so initWithTrailId has to run before setupMap. If the intent has no extras, null
     * is passed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, R.layout.activity_trail_detail)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Loads the osmdroid configuration from the app's default shared preferences.
        applicationContext?.let {
            Configuration.getInstance().load(applicationContext, PreferenceManager.getDefaultSharedPreferences(applicationContext))
        }

        // Fits the map back to the trail's bounding box with animation, then tells the view model
        // about the click.
        binding.ivCenter.setOnClickListener {
            zoomToBoundingBox(true)
            viewModel.onCompassClick()
        }
        binding.tvOsmCredits.movementMethod = LinkMovementMethod.getInstance()
        // Tapping the POI info panel hides it again.
        binding.clPoiInfoWrapper.setOnClickListener { it.visibility = View.GONE }

        viewModel.initWithTrailId(intent?.extras?.getInt("objectId"))

        setupMap()
        setupOverlays()
        setupFullscreenMapToggle()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.trail_detail_menu, menu)
        return true
    }

    /**
     * Home acts as back. The two trail actions go to the view model and return true as handled.
     * Any other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.menu_trail_detail_mark_as_completed -> viewModel.onMarkTrailAsCompletedClick()
            R.id.menu_trail_detail_share_trail -> viewModel.onShareTrailClick()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Runs each time the menu is invalidated. The mark-as-completed title follows
     * viewModel.trailCompleted, so after the view model changes that flag it must call
     * refreshOptionsMenu, or the old title stays.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.let { itMenu ->
            itMenu.findItem(R.id.menu_trail_detail_mark_as_completed)?.let { menuItemMarkAsCompleted ->
                menuItemMarkAsCompleted.title = if (viewModel.trailCompleted)
                    resources.getString(R.string.trail_detail_remove_mark_as_completed)
                else
                    resources.getString(R.string.trail_detail_mark_as_completed)
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun refreshOptionsMenu() {
        invalidateOptionsMenu()
    }

    override fun setTitle(title: String) {
        supportActionBar?.title = title
    }

    /**
     * Pans to the location, then changes the zoom toward 18.5 on a background thread that sleeps
     * between steps. Each map change is posted to the UI thread, while the loop reads
     * zoomLevelDouble from the worker thread.
     */
    override fun smoothZoomToLoaction(location: GeoPoint) {
        object : Thread() {
            override fun run() {

                val map = binding.map
                this@TrailDetailActivity.runOnUiThread {
                    map.controller?.animateTo(location)
                }

                if (map.controller != null) {

                    val targetZoom = 18.5

                    // Above the target, each pass sets the zoom straight to 18.35, e.g. from 20 to
                    // 18.35, and the loop ends once the map reports 18.5 or less. Below the
                    // target, the zoom rises in 0.5 steps every 100 ms: from 16 it goes 16.5, 17,
                    // 17.5, 18, 18.5, and from 16.2 it ends at 18.7.
                    if (map.zoomLevelDouble > targetZoom) {
                        while (map.zoomLevelDouble > targetZoom) {
                            this@TrailDetailActivity.runOnUiThread {
                                map.controller?.setZoom(targetZoom - 0.15)
                            }
                            sleep(25)
                        }
                    } else {
                        while (map.zoomLevelDouble < targetZoom) {
                            this@TrailDetailActivity.runOnUiThread {
                                map.controller?.setZoom(map.zoomLevelDouble + 0.5)
                            }
                            sleep(100)
                        }
                    }
                }
            }
        }.start()
    }

    /**
     * Turning on CHANGING transitions makes the container animate the map's size change when its
     * layout params are swapped.
     */
    private fun setupFullscreenMapToggle() {
        binding.clTrailMainContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        // The mini layout copies the map's current params and adds parent constraints on start,
        // end and top plus a 2:3 dimension ratio. These are the params used to leave fullscreen.
        val miniMapLayoutParams = ConstraintLayout.LayoutParams(binding.map.layoutParams)
        miniMapLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        miniMapLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        miniMapLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        miniMapLayoutParams.dimensionRatio = "w, 2:3"
        
        // These sizes are read in onCreate, before the first layout pass. A ConstraintLayout size
        // of 0 means match constraints, so the four parent constraints stretch the map over the
        // whole container.
        val fullscreenMapLayoutParams = ConstraintLayout.LayoutParams(binding.clTrailMainContainer.width, binding.clTrailMainContainer.height)
        fullscreenMapLayoutParams.width = binding.clTrailMainContainer.width
        fullscreenMapLayoutParams.height = binding.clTrailMainContainer.height
        fullscreenMapLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        fullscreenMapLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        fullscreenMapLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        fullscreenMapLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID

        // Leaving fullscreen shrinks the map first and then the buttons. Entering it grows the
        // buttons first and then the map. The flag flips only after the params change, and the
        // bounding-box fit is delayed by the transition duration so it runs on the map's final
        // size.
        binding.btnScaleToFullscreen.setOnClickListener {
            if (viewModel.fullscreen) {
                binding.map.layoutParams = miniMapLayoutParams
                scaleMapButtonsDown()
            } else {
                scaleMapButtonsUp()
                binding.map.layoutParams = fullscreenMapLayoutParams
            }

            viewModel.fullscreen = !viewModel.fullscreen
            viewModel.updateMapExpandVisibility()

            binding.map.postDelayed({
                zoomToBoundingBox(true)
            }, binding.clTrailMainContainer.layoutTransition.getDuration(LayoutTransition.CHANGING))
        }
    }

    /**
     * Multiplies each button's layout width and height by scaleFactor and increases its padding.
     * scaleMapButtonsDown divides by the same factor, e.g. 40 px becomes 60 px and then 40 px
     * again. The two methods must stay paired with the fullscreen flag, or the buttons grow or
     * shrink twice.
     */
    private fun scaleMapButtonsUp() {
        val paddingPx = dpToPx(10)
        binding.btnScaleToFullscreen.apply {
            val params = layoutParams
            params.width = (params.width * scaleFactor).toInt()
            params.height = (params.height * scaleFactor).toInt()
            this.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
        }

        binding.ibMyLocation.apply {
            val params = this.layoutParams
            params.width = (params.width * scaleFactor).toInt()
            params.height = (params.height * scaleFactor).toInt()
            this.setPadding(dpToPx(8), dpToPx(8), dpToPx(8), dpToPx(8))
        }
        binding.ivCenter.apply {
            val params = this.layoutParams
            params.width = (params.width * scaleFactor).toInt()
            params.height = (params.height * scaleFactor).toInt()
            this.setPadding(dpToPx(8), dpToPx(8), dpToPx(8), dpToPx(8))
        }
        binding.ibMapStyle.apply {
            val params = this.layoutParams
            params.width = (params.width * scaleFactor).toInt()
            params.height = (params.height * scaleFactor).toInt()
            this.setPadding(dpToPx(8), dpToPx(8), dpToPx(8), dpToPx(8))
        }
        binding.ibCompass.apply {
            val params = this.layoutParams
            params.width = (params.width * scaleFactor).toInt()
            params.height = (params.height * scaleFactor).toInt()
            this.setPadding(dpToPx(6), dpToPx(6), dpToPx(6), dpToPx(6))
        }
    }
    
    /**
     * Undoes scaleMapButtonsUp: it divides the sizes by scaleFactor and sets the smaller paddings,
     * 8 dp for the fullscreen button, 6 dp for the next three and 4 dp for the compass.
     */
    private fun scaleMapButtonsDown() {
        val paddingPx = dpToPx(8)
        binding.btnScaleToFullscreen.apply {
            val params = layoutParams
            params.width = (params.width / scaleFactor).toInt()
            params.height = (params.height / scaleFactor).toInt()
            this.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
        }

        val paddingPxAlt = dpToPx(6)
        binding.ibMyLocation.apply {
            val params = this.layoutParams
            params.width = (params.width / scaleFactor).toInt()
            params.height = (params.height / scaleFactor).toInt()
            this.setPadding(paddingPxAlt, paddingPxAlt, paddingPxAlt, paddingPxAlt)
        }
        binding.ivCenter.apply {
            val params = this.layoutParams
            params.width = (params.width / scaleFactor).toInt()
            params.height = (params.height / scaleFactor).toInt()
            this.setPadding(paddingPxAlt, paddingPxAlt, paddingPxAlt, paddingPxAlt)
        }
        binding.ibMapStyle.apply {
            val params = this.layoutParams
            params.width = (params.width / scaleFactor).toInt()
            params.height = (params.height / scaleFactor).toInt()
            this.setPadding(paddingPxAlt, paddingPxAlt, paddingPxAlt, paddingPxAlt)
        }

        val paddingPxMin = dpToPx(4)
        binding.ibCompass.apply {
            val params = this.layoutParams
            params.width = (params.width / scaleFactor).toInt()
            params.height = (params.height / scaleFactor).toInt()
            this.setPadding(paddingPxMin, paddingPxMin, paddingPxMin, paddingPxMin)
        }
    }

    /**
     * Hides the built-in zoom buttons and enables pinch gestures. Overlays are added only in the
     * first-layout callback, because zoomToBoundingBox needs the map's measured size.
     */
    private fun setupMap() {
        val map = binding.map
        map.setMultiTouchControls(true)
        map.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
        map.setMultiTouchControls(true)

        map.addOnFirstLayoutListener { _, _, _, _, _ ->
            zoomToBoundingBox(false)

            // Each coordinate list becomes its own blue polyline with rounded joins and caps, so
            // separate segments are not joined.
            viewModel.trailCoordinates.forEach {
                val line = Polyline()
                val linePaint = line.outlinePaint
                linePaint.color = Color.parseColor("#1E90FF")
                linePaint.strokeWidth = 7f
                linePaint.strokeJoin = Paint.Join.ROUND
                linePaint.strokeCap = Paint.Cap.ROUND
                line.setPoints(it)
                map.overlayManager?.add(line)
            }
            
            // Each POI gets a marker whose icon depends on its type: toilet, drinking fountain, or
            // a default icon for any other type.
            viewModel.pois.forEach { poi ->
                val poiMarker = Marker(map)
                poiMarker.position = GeoPoint(poi.lat, poi.lon)
                
                val res = when(poi.type) {
                    CityHikingConstants.TRAIL_POI_TYPE_TOILET -> R.drawable.ic_toilet
                    CityHikingConstants.TRAIL_POI_TYPE_DRINKING_FOUNTAIN -> R.drawable.ic_drinking
                    else -> R.drawable.ic_poi_default
                }
                poiMarker.icon = ContextCompat.getDrawable(map.context, res)
                poiMarker.title = poi.name
                poiMarker.setOnMarkerClickListener(object : Marker.OnMarkerClickListener {
                    // Returning true consumes the tap, so osmdroid's default info window does not
                    // open. The custom panel is filled and shown only in fullscreen mode. In the
                    // small map the tap does nothing.
                    override fun onMarkerClick(marker: Marker?, mapView: MapView?): Boolean {
                        if (viewModel.fullscreen) {
                            binding.clPoiInfoWrapper.visibility = View.VISIBLE

                            binding.tvPoiTitleText.text = when(poi.type) {
                                CityHikingConstants.TRAIL_POI_TYPE_DRINKING_FOUNTAIN -> getString(R.string.trail_detail_type_drinking_fountain_title)
                                CityHikingConstants.TRAIL_POI_TYPE_TOILET -> getString(R.string.trail_detail_type_toilet_title)
                                else -> getString(R.string.trail_detail_type_poi_default_title)
                            }

                            binding.apivPoiTitle.setImageResource(
                                when(poi.type) {
                                    CityHikingConstants.TRAIL_POI_TYPE_DRINKING_FOUNTAIN -> R.drawable.ic_drinking
                                    CityHikingConstants.TRAIL_POI_TYPE_TOILET -> R.drawable.ic_toilet
                                    else -> R.drawable.ic_poi_default
                                }
                            )

                            binding.tvPoiName.text = poi.name
                            // A null or blank description hides the description view, so no empty
                            // text field is shown.
                            if (poi.description.isNullOrBlank()) {
                                binding.tvPoiDescr.visibility = View.GONE
                            } else {
                                binding.tvPoiDescr.visibility = View.VISIBLE
                                binding.tvPoiDescr.text = poi.description
                            }
                        }
                        return true
                    }
                })
                map.overlays.add(poiMarker)
            }

            // The start marker is always added, but its position, icon and title are set only when
            // viewModel.trail is not null.
            val startMarker = Marker(map)
            viewModel.trail?.apply {
                startMarker.apply {
                    position = GeoPoint(startLat, startLng)
                    icon = ContextCompat.getDrawable(map.context, R.drawable.ic_start_icon)
                    title = startDescription
                }
            }
            map.overlays.add(startMarker)

            // Stamp markers pass only the stamp's objectId to the view model and consume the tap.
            viewModel.stampLocations.forEach { stampLocation ->
                val stampMarker = Marker(map)
                stampMarker.position = GeoPoint(stampLocation.lat, stampLocation.lng)
                stampMarker.icon = ContextCompat.getDrawable(map.context, R.drawable.ic_stamp_icon)
                stampMarker.title = stampLocation.name
                stampMarker.setOnMarkerClickListener { _, _ ->
                    viewModel.onStampLocationClick(stampLocation.objectId)
                    true
                }
                map.overlays.add(stampMarker)
            }
        }
    }

    /**
     * The location overlay uses the navigation-arrow bitmap for both of its icons when the
     * drawable converts to a bitmap. Otherwise it keeps the overlay's own icons. Following the
     * location is turned on at once.
     */
    private fun setupOverlays() {
        val map = binding.map
        val myLocationOverlay = MyLocationNewOverlay(GpsMyLocationProvider(map.context), map)
        BitmapFactory().getBitmapFromDrawable(map.context, R.drawable.ic_navigation_arrow)?.let {
            myLocationOverlay.setDirectionArrow(it, it)
        }
        myLocationOverlay.enableMyLocation()
        myLocationOverlay.enableFollowLocation()
        map.overlays.add(myLocationOverlay)

        val rotationGestureOverlay = object : RotationGestureOverlay(map) {
            // The superclass applies the rotation first, so the orientation passed to the view
            // model is the updated one.
            override fun onRotate(deltaAngle: Float) {
                super.onRotate(deltaAngle)
                viewModel.onRotate(binding.map.mapOrientation)
            }
        }
        rotationGestureOverlay.isEnabled = true
        map.setMultiTouchControls(true)
        map.overlays.add(rotationGestureOverlay)
    }

    /**
     * Sets north up again. Unlike setMapOrientation, this does not post to the UI thread, so it
     * must be called on the UI thread.
     */
    override fun resetMapOrientation() = binding.map.setMapOrientation(0f)

    /**
     * Wrapped in runOnUiThread so the view model can call it from any thread.
     */
    override fun setMapOrientation(mapOrientation: Float) = runOnUiThread {
        binding.map.setMapOrientation(mapOrientation)
    }

    /**
     * Fits the view model's bounding box with a 50-pixel border.
     */
    private fun zoomToBoundingBox(animate: Boolean) = binding.map.zoomToBoundingBox(viewModel.boundingBox, animate, 50)

    /**
     * Uses the system display density, e.g. at density 2.0, 10 dp becomes 20 px. The result is
     * truncated to an Int.
     */
    private fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * The factor shared by scaleMapButtonsUp and scaleMapButtonsDown. Changing it affects both, so
     * they stay inverse to each other.
     */
    private val scaleFactor = 1.5f
}
