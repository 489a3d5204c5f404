/*
 * Contract for the trail detail screen, which combines a map, trail data and an image strip. The
 * view model holds the screen state as observable properties: the trail and its stamp locations,
 * route coordinates, POIs, map style and orientation, and the online, offline-message and loading
 * flags. It takes user actions through its click and rotate methods. The view offers title,
 * options-menu and map calls that the view model can make back.
 */
package wtf.bouchal.city.hiking.ui.traildetail

import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.Observable
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import wtf.bouchal.city.hiking.data.local.trails.StampLocation
import wtf.bouchal.city.hiking.data.local.trails.Trail
import wtf.bouchal.city.hiking.data.local.trails.TrailPoi
import wtf.bouchal.city.hiking.data.remote.news.RemoteNews
import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel
import wtf.bouchal.city.hiking.util.managers.MapTileManager

interface TrailDetailMvvm {

    interface View : MvvmView {

        fun refreshOptionsMenu()

        fun setTitle(title: String)

        fun setMapOrientation(orientation: Float)

        fun resetMapOrientation()

        fun smoothZoomToLoaction(point: GeoPoint)
    }

    interface ViewModel : MvvmViewModel<View> {

        val mapTileManager: MapTileManager?

        var trail: Trail?

        var trailCompleted: Boolean

        var stampLocations: List<StampLocation>

        var news: RemoteNews?

        var trailCoordinates: List<List<GeoPoint>>

        var myLocation: GeoPoint?

        var pois: List<TrailPoi>

        var boundingBox: BoundingBox

        var creditTextResId: Int

        var url: String?

        var newsIconUrl: String?

        val imageAdapter: RecyclerView.Adapter<*>

        var fullscreen: Boolean

        var mapTileStyle: MapTileManager.MapTileStyle

        var mapTileStyleButtonWrapperVisibility: Boolean

        /**
         * Shares its float type with onRotate and the view's setMapOrientation, which carry the
         * same value between map and view model.
         */
        var mapOrientation: Float

        var online: Boolean

        var showOfflineMsg: Boolean

        var loading: Boolean

        var mapExpandHintVisibility: Boolean

        /**
         * The id is nullable, so callers may pass an id that is absent.
         */
        fun initWithTrailId(trailId: Int?)

        fun onRotate(rotation: Float)

        fun onCompassClick()

        fun onLayersClick()

        fun onHideTileStyleButtonOverlayClick()

        fun onNewsLinkClicked()

        fun onMarkTrailAsCompletedClick()

        fun onShareTrailClick()

        fun onTrailUrlClick()

        fun onOfflineCloseClicked()

        /**
         * Takes the id of the tapped stamp location.
         */
        fun onStampLocationClick(stampLocationId: Int)

        fun onMyLocationClick()

        fun updateMapExpandVisibility()

        /* OBSERVABLES */
        override fun addOnPropertyChangedCallback(onPropertyChangedCallback: Observable.OnPropertyChangedCallback)

        override fun removeOnPropertyChangedCallback(onPropertyChangedCallback: Observable.OnPropertyChangedCallback)
    }
}
