/*
 * Loads trails and their coordinates through MapDataManager and draws each coordinate list as a
 * blue polyline on the map's overlay manager. It then publishes the combined bounding box,
 * per-trail boxes, marker centre points and the trail list to the view and the bottom-list
 * adapter. Bindable properties use NotifyPropertyChangedDelegate so data binding sees changes to
 * orientation, location, tile style and the tile-style chooser visibility. In init it subscribes
 * to tile style changes and, when fine location permission is already granted, to location
 * updates; both subscriptions go into the shared disposable.
 */
package wtf.bouchal.city.hiking.ui.main.map

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.widget.Toast
import com.google.android.gms.location.LocationRequest

import androidx.core.content.ContextCompat

import com.patloew.rxlocation.RxLocation

import org.osmdroid.api.IMapController
import org.osmdroid.views.overlay.OverlayManager
import org.osmdroid.views.overlay.Polyline

import timber.log.Timber

import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint

import wtf.bouchal.city.hiking.BR
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.data.local.AppBoxStore
import wtf.bouchal.city.hiking.data.local.trails.Trail
import wtf.bouchal.city.hiking.injection.qualifier.ActivityContext
import wtf.bouchal.city.hiking.injection.scopes.PerFragment
import wtf.bouchal.city.hiking.ui.base.feedback.Toaster
import wtf.bouchal.city.hiking.ui.base.viewmodel.RxBaseViewModel
import wtf.bouchal.city.hiking.util.NotifyPropertyChangedDelegate
import wtf.bouchal.city.hiking.util.managers.MapDataManager
import wtf.bouchal.city.hiking.util.managers.MapTileManager

@PerFragment
class TrailMapViewModel(
    boxStore: AppBoxStore,
    override val mapTileManager: MapTileManager,
    override val adapter: MapBottomListAdapter,
    @ActivityContext private val context: Context,
    private val toaster: Toaster
) : RxBaseViewModel<TrailMapMvvm.View>(), TrailMapMvvm.ViewModel {

    /**
     * centerPoint is the midpoint of the trail's bounding box, computed in displayLoadedData.
     */
    data class MarkerData(val trail: Trail, val centerPoint: GeoPoint)

    private lateinit var controller: IMapController
    /**
     * Stays null until initWithManagers, and the ?. call drops any polyline added before then.
     */
    private var overlayManager: OverlayManager? = null
    override var boundingBox: BoundingBox by NotifyPropertyChangedDelegate(BoundingBox(), BR.boundingBox)
    override var mapOrientation: Float  by NotifyPropertyChangedDelegate(0f, BR.mapOrientation)
    override var myLocation: GeoPoint? by NotifyPropertyChangedDelegate(null, BR.myLocation)
    override var mapTileStyleButtonWrapperVisibility: Boolean by NotifyPropertyChangedDelegate(false, BR.mapTileStyleButtonWrapperVisibility)
    /**
     * Starts from the manager's current style and is later updated from mapTileRelay.
     */
    override var mapTileStyle: MapTileManager.MapTileStyle by NotifyPropertyChangedDelegate(mapTileManager.currentMapTileStyle, BR.mapTileStyle)
    override var creditTextResId: Int by NotifyPropertyChangedDelegate(mapTileManager.getCreditTextResIdForTileStyle(mapTileManager.currentMapTileStyle), BR.creditTextResId)
    /**
     * Filled in displayLoadedData, and a repeated call overwrites entries with the same objectId.
     */
    override val boundinBoxForTrail = HashMap<Int, BoundingBox>()
    private val mapDataManager = MapDataManager(boxStore)
    /**
     * Gathers every drawn point across all trails, so one box can cover them all.
     */
    private val coordsForBoundingBox = arrayListOf<GeoPoint>()

    init {
        // Each emitted style also updates the credit text and closes the style chooser.
        disposable.add(mapTileManager.mapTileRelay.subscribe {
            mapTileStyle = it
            creditTextResId = mapTileManager.getCreditTextResIdForTileStyle(it)
            mapTileStyleButtonWrapperVisibility = false
        })
        // Permission is checked once, at construction, and a grant given later has no effect on
        // this instance.
        if (checkLocationPermission()) {
            val rxLocation = RxLocation(context)
            val locationRequest = LocationRequest()
            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            // The interval is in milliseconds, so updates are requested about every 5 seconds.
            locationRequest.interval = 5000
            rxLocation.location().updates(locationRequest).subscribe({
                myLocation = GeoPoint(it.latitude, it.longitude)
            }).also { disposable.add(it) }
        }
    }

    private fun checkLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    fun displayLoadedData() {
        val tmpMarkerData = arrayListOf<MarkerData>()
        // Trails that have no coordinate entry get no marker, box or polyline.
        mapDataManager.trails.forEachIndexed { _, trail ->
            val coordinates = mapDataManager.coordinates[trail.objectId]
            if (coordinates != null) {
                // flatten merges all segments. For example, points spanning latitudes 50.0 to 50.2
                // give a marker latitude of 50.1, with the longitude taken from centerLongitude.
                val boundingBox = BoundingBox.fromGeoPoints(coordinates.flatten())
                boundinBoxForTrail[trail.objectId] = boundingBox
                tmpMarkerData.add(
                    MarkerData(
                        trail, GeoPoint(
                            (boundingBox.latNorth + boundingBox.latSouth) / 2, boundingBox.centerLongitude
                        )
                    )
                )

                // Each inner list becomes its own polyline, so separate segments are not joined.
                coordinates.forEach { list ->
                    Polyline().apply {
                        paint.apply {
                            color = Color.parseColor("#1E90FF")
                            strokeWidth = 7f
                            strokeJoin = Paint.Join.ROUND
                            strokeCap = Paint.Cap.ROUND
                        }
                        setPoints(list)
                        overlayManager?.add(this)
                        coordsForBoundingBox.addAll(list)
                    }
                }
            }
        }

        // An IllegalArgumentException while building the box is treated as having no trails: a
        // short toast is shown, the error is logged, and markers and redraw are skipped.
        try {
            boundingBox = BoundingBox.fromGeoPoints(coordsForBoundingBox)
            view?.notifyMarkerDataAvailable(tmpMarkerData)
            view?.invalidateMapView()
        } catch (ex: IllegalArgumentException) {
            toaster.show(R.string.error_no_trails_available, Toast.LENGTH_SHORT)
            Timber.e(ex)
        }
        // The adapter gets the trail list even when the box could not be built.
        adapter.trails = mapDataManager.trails
        adapter.notifyDataSetChanged()
    }

    override fun initWithManagers(controller: IMapController, overlayManager: OverlayManager) {
        this.controller = controller
        this.overlayManager = overlayManager
        displayLoadedData()
    }

    override fun onCompassClick() {
        // The animation runs off the main thread, and synchronizing on the view model makes
        // overlapping clicks run one after another. It steps 2 every 10 ms. For example, 7 goes 5,
        // 3, 1, -1, and then the final reset sets 0.
        Thread { synchronized(this) {
            if (mapOrientation > 0) {
                while (mapOrientation >= 0) {
                    mapOrientation -= 2
                    view?.setMapOrientation(mapOrientation)
                    Thread.sleep(10)
                }
            } else {
                while (mapOrientation <= 0) {
                    mapOrientation += 2
                    view?.setMapOrientation(mapOrientation)
                    Thread.sleep(10)
                }
            }
            mapOrientation = 0f
            view?.setMapOrientation(mapOrientation)
        } }.start()
    }

    override fun onHideTileStyleButtonOverlayClick() {
        mapTileStyleButtonWrapperVisibility = false
    }

    override fun onLayersClick() {
        mapTileStyleButtonWrapperVisibility = !mapTileStyleButtonWrapperVisibility
    }

    override fun onMyLocationClick() {
        // Nothing happens until the first location fix has arrived.
        myLocation?.also {
            view?.smoothZoomToLoaction(it)
        }
    }

    override fun onRotate(orientation: Float) {
        mapOrientation = orientation
        // For example, 1.2 becomes 0 and triggers resetMapOrientation, while 1.5 is kept as is.
        if (mapOrientation > -1.5 && mapOrientation < 1.5) {
            mapOrientation = 0f
            view?.resetMapOrientation()
        }
    }

    override fun scaleToFitAllTrails() {
        // This requests an animated fit to the box and then also starts the compass reset
        // animation.
        view?.notifyBoundingBoxAvailable(true)
        onCompassClick()
    }

}
