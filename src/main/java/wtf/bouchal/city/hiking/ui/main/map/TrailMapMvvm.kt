/*
 * Contract for the trail map screen: the view model holds map state as bindable properties and
 * handles clicks and rotation gestures as an osmdroid RotationListener. It drives the view through
 * the View callbacks to zoom, rotate, redraw and receive marker data. In the implementation,
 * initWithManagers hands over the map controller and overlay manager and immediately draws the
 * trails, so it has to come before any map content appears.
 */
package wtf.bouchal.city.hiking.ui.main.map

import androidx.recyclerview.widget.RecyclerView

import androidx.databinding.Observable.OnPropertyChangedCallback

import org.osmdroid.api.IMapController
import org.osmdroid.views.overlay.OverlayManager
import org.osmdroid.views.overlay.gestures.RotationGestureDetector.RotationListener

import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint

import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel
import wtf.bouchal.city.hiking.util.managers.MapTileManager

interface TrailMapMvvm {
    interface View : MvvmView{
        fun smoothZoomToLoaction(point: GeoPoint)
        fun zoomToFitToBoundingBox(boundingBox: BoundingBox, animated: Boolean)
        fun notifyBoundingBoxAvailable(smoothZoom: Boolean)
        fun invalidateMapView()
        fun setMapOrientation(orientation: Float)
        fun resetMapOrientation()
        fun notifyMarkerDataAvailable(markerData: List<TrailMapViewModel.MarkerData>)
    }

    interface ViewModel: MvvmViewModel<View>, RotationListener {
        val mapTileManager : MapTileManager
        val adapter : RecyclerView.Adapter<*>
        var creditTextResId: Int
        /**
         * Per-trail bounding boxes, keyed by trail objectId in the implementation.
         */
        val boundinBoxForTrail: Map<Int, BoundingBox>
        var boundingBox: BoundingBox
        var mapOrientation : Float
        var myLocation: GeoPoint?
        var mapTileStyleButtonWrapperVisibility: Boolean
        var mapTileStyle: MapTileManager.MapTileStyle
        override fun addOnPropertyChangedCallback(callback: OnPropertyChangedCallback)
        override fun removeOnPropertyChangedCallback(callback: OnPropertyChangedCallback)
        fun initWithManagers(controller: IMapController, overlayManager: OverlayManager)
        fun scaleToFitAllTrails()
        fun onMyLocationClick()
        fun onLayersClick()
        fun onHideTileStyleButtonOverlayClick()
        fun onCompassClick()
        /**
         * The implementation snaps angles strictly between -1.5 and 1.5 back to 0.
         */
        override fun onRotate(orientation: Float)
    }

}
