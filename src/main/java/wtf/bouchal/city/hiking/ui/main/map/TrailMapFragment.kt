/*
 * Shows hiking trails on an osmdroid map above a horizontal trail list, and keeps the two in step.
 * setupMap gives the view model the map's controller and overlay manager. The view model then
 * calls back through the View methods here to add markers, fit bounding boxes, zoom to a location
 * and rotate the map. Scrolling the list fits the map to the trail in view, and tapping a trail's
 * center marker scrolls the list to that trail. Overlay pause and resume are forwarded by hand
 * from the fragment lifecycle.
 */
package wtf.bouchal.city.hiking.ui.main.map

import android.animation.LayoutTransition
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Overlay
import org.osmdroid.views.overlay.gestures.RotationGestureOverlay
import org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay
import timber.log.Timber
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.databinding.FragmentTrailMapBinding
import wtf.bouchal.city.hiking.ui.base.BaseFragment
import wtf.bouchal.city.hiking.util.extensions.getBitmapFromDrawable

/**
 * The list scroll handler and the marker click handler both cast the list adapter to
 * MapBottomListAdapter, so the recycler in the layout must carry that adapter type.
 */
class TrailMapFragment : BaseFragment<FragmentTrailMapBinding, TrailMapMvvm.ViewModel>(),
    TrailMapMvvm.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_trail_map)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.flMapTileSelection.also {
            // CHANGING also animates size changes of the tile selection container's children, not
            // only views being added or removed.
            it.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        }

        // Loads osmdroid's global settings from the application's default shared preferences; this
        // is skipped when the fragment has no context.
        context?.applicationContext?.let { context ->
            val osmConfiguration = Configuration.getInstance()
            val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
            osmConfiguration.load(context, sharedPrefs)
        }

        // Makes links in the credits text clickable.
        binding.tvOsmCredits.movementMethod = LinkMovementMethod.getInstance()

        setupMap()

        binding.recyclerMapBottom.apply {

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // zoom to item in view if user stopped dragging/flinging the list
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        super.onScrollStateChanged(recyclerView, newState)
                        return
                    }
                    // The cast requires the recycler to be laid out by a LinearLayoutManager.
                    val llm = layoutManager as LinearLayoutManager

                    // position of the last completely visible item, -1 if there is none
                    val pos = llm.findLastCompletelyVisibleItemPosition()
                    if (pos >= 0) {
                        // pos indexes the adapter's trails list directly, so adapter rows must
                        // match that list one to one. If the view model has no box for the trail's
                        // objectId, the map stays where it is.
                        val trail = (recyclerView.adapter as MapBottomListAdapter).trails[pos]
                        viewModel.boundinBoxForTrail[trail.objectId]?.apply {
                            zoomToFitToBoundingBox(
                                this,
                                smoothly = true
                            )
                        }
                    }
                }
            })

        }
    }


    private fun setupMap() {

        binding.map.apply {
            // MAPNIK is osmdroid's standard OpenStreetMap tile source.
            setTileSource(TileSourceFactory.MAPNIK)

            setupOverlays()

            // Disable the default zoom buttons
            zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)

            setMultiTouchControls(true)

            val firstLayoutListener = object : MapView.OnFirstLayoutListener {
                override fun onFirstLayout(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int
                ) {
                    // Fitting a box depends on the view's size, so the initial fit waits for the
                    // first layout and runs without animation.
                    zoomToBoundingBox(false)
                }
            }
            // register the listener only while the first layout hasn't happened yet
            if (!isLayoutOccurred) {
                addOnFirstLayoutListener(firstLayoutListener)
            }
            // Gives the map's controller and overlay manager to the view model, which from then on
            // moves the camera and changes overlays itself.
            viewModel.initWithManagers(controller, overlayManager)
        }
    }

    private fun setupOverlays() {
        binding.map.apply {
            val mapOverlayList = overlays

            val defaultDirectionOverlay =
                MyLocationNewOverlay(
                    GpsMyLocationProvider(
                        context
                    ), this
                )
            // The same bitmap serves as both the stationary person icon and the moving direction
            // arrow. If it can't be made, the overlay keeps its built-in icons.
            val directionIcon = BitmapFactory().getBitmapFromDrawable(
                context, R.drawable.ic_navigation_arrow
            )
            if (directionIcon != null) {
                defaultDirectionOverlay.setDirectionArrow(directionIcon, directionIcon)
            }

            // Starts location updates for the position overlay.
            defaultDirectionOverlay.enableMyLocation()
            mapOverlayList.add(defaultDirectionOverlay)

            // for rotating the map.
            val rotationGestureOverlay = object : RotationGestureOverlay(this) {
                override fun onRotate(deltaAngle: Float) {
                    super.onRotate(deltaAngle)
                    // Runs after the base class has applied the gesture, so the view model
                    // receives the map's updated orientation.
                    viewModel.onRotate(binding.map.mapOrientation)
                }
            }.apply {
                isEnabled = true
                setMultiTouchControls(true)
            }
            overlays.add(rotationGestureOverlay)
        }
    }

    override fun notifyMarkerDataAvailable(markerDataList: List<TrailMapViewModel.MarkerData>) {

        // Each call appends two markers per trail to the existing overlays: a start pin and a
        // center label. Nothing is removed here.
        for (data in markerDataList) {

            binding.map.apply {

                val mapOverlayList = overlays

                val startMarker = Marker(
                    this
                ).apply {
                    position = GeoPoint(data.trail.startLat, data.trail.startLng)
                    icon = context.getDrawable(R.drawable.ic_start_icon)
                    // The marker title shows title and subtitle, a blank line, then the
                    // description.
                    title = "${data.trail.title} - ${data.trail.subtitle}" +
                            "\n\n" +
                            data.trail.description
                }

                mapOverlayList.add(startMarker)

                val centerMarker = Marker(
                    this
                ).apply {

                    setPosition(
                        data.centerPoint
                    )
                    textLabelFontSize = 30
                    setBackground(context.getDrawable(R.drawable.shape_btn_base_unselected))
                    textLabelBackgroundColor = Color.TRANSPARENT

                    // render the trail title as the marker's icon
                    val title = data.trail.title
                    val backgroundPaint = Paint()
                    // The background paint uses the label background, which is set to transparent
                    // above, so drawPaint leaves the text's surroundings clear.
                    backgroundPaint.color = textLabelBackgroundColor
                    val textPaint = Paint()
                    // The text size comes from the label font size, which is set to 30 above.
                    textPaint.textSize = textLabelFontSize.toFloat()
                    textPaint.color = textLabelForegroundColor
                    textPaint.isAntiAlias = true
                    textPaint.typeface = Typeface.DEFAULT_BOLD
                    textPaint.textAlign = Paint.Align.LEFT
                    // Adding 0.5 and truncating rounds to the nearest pixel, so a measured width
                    // of 120.6 gives 121 and 120.3 gives 120. An empty title gives width 0, which
                    // Bitmap.createBitmap rejects, so titles must be non-empty.
                    val textWidth = (textPaint.measureText(title) + 0.5f).toInt()
                    // ascent is negative, so its negation is the distance from the top of the
                    // bitmap down to the baseline; an ascent of -27.8 puts the baseline at 28 px.
                    val baseline = (-textPaint.ascent() + 0.5f).toInt().toFloat()
                    // The height adds the descent below the baseline: descent 7.3 with baseline 28
                    // gives 7.3 + 28 + 0.5 = 35.8, truncated to 35.
                    val textHeight = (textPaint.descent() + baseline + 0.5f).toInt()
                    val textBitmap = Bitmap.createBitmap(textWidth, textHeight, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(textBitmap)
                    canvas.drawPaint(backgroundPaint)
                    canvas.drawText(title, 0f, baseline, textPaint)
                    icon = BitmapDrawable(resources, textBitmap)
                    // Centers the label bitmap on the trail's center point.
                    setAnchor(0.5f, 0.5f)

                    setOnMarkerClickListener(object : Marker.OnMarkerClickListener {
                        override fun onMarkerClick(
                            marker: Marker,
                            mapView: MapView
                        ): Boolean {
                            // The list scrolls only when the view model holds a bounding box for
                            // this trail and the adapter finds its index. A negative index is
                            // ignored.
                            viewModel.boundinBoxForTrail[data.trail.objectId]?.let { bbox ->
                                binding.recyclerMapBottom.apply {
                                    val index =
                                        (adapter as MapBottomListAdapter).getIndexForTrailId(data.trail.objectId)
                                    if (index >= 0) {
                                        smoothScrollToPosition(index)
                                    }
                                }
                            }
                            // Returning true reports the tap as handled by this listener.
                            return true
                        }

                    })

                }

                mapOverlayList.add(centerMarker)
            }
        }
    }

    override fun notifyBoundingBoxAvailable(smoothZoom: Boolean) {
        zoomToBoundingBox(smoothZoom)
    }

    override fun smoothZoomToLoaction(location: GeoPoint) {
        // The zoom loop runs on a worker thread so Thread.sleep never blocks the UI. Every map
        // change is posted to the UI thread, and zoomLevelDouble is re-read on each pass until it
        // crosses 18.5 or the fragment leaves its activity.
        Thread(Runnable {
            binding.map.apply {
                // zoom to location
                activity?.runOnUiThread(Runnable {
                    controller?.animateTo(location)
                })
                if (controller != null) {
                    // Each posted step reads the zoom level when it runs. Going up from 17.2, the
                    // steps give 17.7, 18.2 and 18.7, and the loop then ends because 18.7 is not
                    // below 18.5. Going down, each pass sets the level to 18.35 and then waits 25
                    // ms.
                    if (zoomLevelDouble > 18.5) {
                        while (zoomLevelDouble > 18.5 && activity != null) {
                            activity?.runOnUiThread(Runnable {
                                controller?.setZoom(18.5 - 0.15)
                            })
                            Thread.sleep(25)
                        }
                    } else {
                        while (zoomLevelDouble < 18.5 && activity != null) {
                            activity?.runOnUiThread(Runnable {
                                controller?.setZoom(
                                    zoomLevelDouble + 0.5
                                )
                            })
                            Thread.sleep(100)
                        }
                    }
                }
            }
        }).start()
    }

    /**
     * The 50 is a border in pixels kept between the box and the edges of the view.
     */
    override fun zoomToFitToBoundingBox(boundingBox: BoundingBox, smoothly: Boolean) {
        try {
            // Any exception while fitting is caught and logged rather than propagated.
            binding.map.zoomToBoundingBox(boundingBox, smoothly, 50)
        } catch (exc: Exception) {
            Timber.e(exc)
        }
    }

    override fun setMapOrientation(mapOrientation: Float) {
        // The change is posted to the UI thread, so callers on other threads can use this method.
        // When the fragment is detached, activity is null and the change is dropped.
        activity?.runOnUiThread(object : Runnable {
            override fun run() {
                binding.map.apply {
                    setMapOrientation(mapOrientation)
                }
            }
        })
    }

    override fun resetMapOrientation() {
        binding.map.apply {
            // Zero puts north back at the top of the screen.
            setMapOrientation(0f)
        }
    }

    /**
     * Fits the map to the view model's overall bounding box with the same 50 px border and returns
     * the list to its first trail. Both are animated only when smoothly is true.
     */
    private fun zoomToBoundingBox(smoothly: Boolean) {
        binding.map.apply {
            zoomToBoundingBox(viewModel.boundingBox, smoothly, 50)
        }

        binding.recyclerMapBottom.apply {
            if (smoothly) {
                smoothScrollToPosition(0)
            } else {
                scrollToPosition(0)
            }
        }

    }

    override fun invalidateMapView() {
        binding.map.apply {
            // Asks the map to redraw, for example after the view model changed overlays through
            // the manager it was given.
            invalidate()
        }
    }

    override fun onPause() {
        super.onPause()
        // Overlay lifecycle is forwarded by hand. Only overlays of type Overlay receive onPause.
        binding.map.overlayManager.let { overlayManager ->
            overlayManager.tilesOverlay?.let { it.onPause() }

            // call onPause on each overlay.
            for (overlay in overlayManager.overlaysReversed()) {
                // The when branch matches only Overlay instances; any other entry is passed over.
                when (overlay) {
                    is Overlay -> {
                        overlay.onPause()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.map.overlayManager.let { overlayManager ->
            overlayManager.tilesOverlay?.let { it.onResume() }
            // Mirrors onPause, so the tile overlay and every Overlay are resumed in the same
            // reversed order.
            for (overlay in overlayManager.overlaysReversed()) {
                when (overlay) {
                    is Overlay -> {
                        overlay.onResume()
                    }
                }
            }
        }
        binding.recyclerMapBottom.apply {
            // Rebinds every list row when the fragment resumes.
            adapter?.notifyDataSetChanged()
        }
    }

    private fun getBitmapForVectorDrawable(@DrawableRes drawableId: Int): Bitmap? {
        val drawable = context?.let {
            ContextCompat.getDrawable(
                it,
                drawableId
            )
        } ?: return null

        return Bitmap.createBitmap(
            drawable.intrinsicWidth, drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
    }


}
