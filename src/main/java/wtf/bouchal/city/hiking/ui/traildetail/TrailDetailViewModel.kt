/*
 * Backs the trail detail screen. initWithTrailId loads a trail with its stamp locations, POIs,
 * images and map geometry from AppBoxStore, fetches news for the trail's remoteId from
 * CityHikingApi and may open a rating prompt. The init block subscribes to connectivity, the map
 * tile style relay and, when fine location is granted, location updates, writing the results into
 * delegated properties the view reads. Click handlers change those properties or pass intents and
 * dialogs to Navigator, and onCompassClick animates the map orientation on a background thread.
 * Every Rx subscription is added to the inherited disposable.
 */
package wtf.bouchal.city.hiking.ui.traildetail

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager

import androidx.core.content.ContextCompat

import com.google.android.gms.location.LocationRequest
import com.patloew.rxlocation.RxLocation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint

import timber.log.Timber

import wtf.bouchal.city.hiking.BR
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.data.local.AppBoxStore
import wtf.bouchal.city.hiking.data.local.PrefRepo
import wtf.bouchal.city.hiking.data.local.trails.StampLocation
import wtf.bouchal.city.hiking.data.local.trails.Trail
import wtf.bouchal.city.hiking.data.local.trails.TrailPoi
import wtf.bouchal.city.hiking.data.remote.CityHikingApi
import wtf.bouchal.city.hiking.data.remote.news.RemoteNews
import wtf.bouchal.city.hiking.injection.qualifier.ActivityContext
import wtf.bouchal.city.hiking.injection.scopes.PerActivity
import wtf.bouchal.city.hiking.ui.base.feedback.Toaster
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator
import wtf.bouchal.city.hiking.ui.base.viewmodel.RxBaseViewModel
import wtf.bouchal.city.hiking.ui.main.rateapp.LikeThisAppDialogFragment
import wtf.bouchal.city.hiking.util.CityHikingConstants
import wtf.bouchal.city.hiking.util.NotifyPropertyChangedDelegate
import wtf.bouchal.city.hiking.util.connectivity.ConnectivityPublisher
import wtf.bouchal.city.hiking.util.helpers.InAppReviewHelper
import wtf.bouchal.city.hiking.util.managers.MapDataManager
import wtf.bouchal.city.hiking.util.managers.MapTileManager

/**
 * The activity context is used for the permission check, RxLocation, the dark-mode preference and
 * the cast to Activity for the in-app review.
 */
@PerActivity
class TrailDetailViewModel @Inject constructor(
        connectivityPublisher: ConnectivityPublisher,
        override val imageAdapter: TrailDetailImageAdapter,
        override val mapTileManager: MapTileManager,
        @ActivityContext private val context: Context,
        val toaster: Toaster,
        private val prefRepo: PrefRepo,
        private val boxStore: AppBoxStore,
        private val navigator: Navigator,
        private val resources: Resources,
        private val api: CityHikingApi
) : RxBaseViewModel<TrailDetailMvvm.View>(), TrailDetailMvvm.ViewModel {


    /**
     * Each delegated property below is backed by NotifyPropertyChangedDelegate, given its initial
     * value and the matching BR field id.
     */
    override var online: Boolean by NotifyPropertyChangedDelegate(true, BR.online)

    override var loading: Boolean by NotifyPropertyChangedDelegate(false, BR.loading)

    override var trailCompleted: Boolean by NotifyPropertyChangedDelegate(false, BR.trailCompleted)

    override var fullscreen: Boolean by NotifyPropertyChangedDelegate(false, BR.fullscreen)

    override var mapTileStyleButtonWrapperVisibility: Boolean by NotifyPropertyChangedDelegate(false, BR.mapTileStyleButtonWrapperVisibility)

    override var myLocation: GeoPoint? by NotifyPropertyChangedDelegate<GeoPoint?>(null, BR.myLocation)

    override var mapOrientation: Float by NotifyPropertyChangedDelegate(0f, BR.mapOrientation)

    /**
     * The initial style and credit text come from mapTileManager at construction. Later changes
     * arrive through the mapTileRelay subscription in init.
     */
    override var mapTileStyle: MapTileManager.MapTileStyle by NotifyPropertyChangedDelegate(mapTileManager.currentMapTileStyle, BR.mapTileStyle)

    override var creditTextResId: Int by NotifyPropertyChangedDelegate(mapTileManager.getCreditTextResIdForTileStyle(mapTileManager.currentMapTileStyle), BR.creditTextResId)

    override var mapExpandHintVisibility: Boolean by NotifyPropertyChangedDelegate(false, BR.mapExpandHintVisibility)

    override var showOfflineMsg: Boolean by NotifyPropertyChangedDelegate(false, BR.showOfflineMsg)
    /**
     * Counts how often the user closed the offline message. It only grows, so after one close the
     * message stays hidden for the life of this view model.
     */
    private var countOfflineMsgShown: Int = 0

    override var news: RemoteNews? by NotifyPropertyChangedDelegate<RemoteNews?>(null, BR.news)

    override var newsIconUrl: String? by NotifyPropertyChangedDelegate<String?>(null, BR.newsIconUrl)

    override var trail: Trail? by NotifyPropertyChangedDelegate<Trail?>(null, BR.trail)

    override var url: String? by NotifyPropertyChangedDelegate<String?>(null, BR.url)

    /**
     * These plain properties are filled by initWithTrailId and loadTrailMapData. trailCoordinates
     * starts as one empty segment, not an empty list.
     */
    override var boundingBox = BoundingBox()
    override var trailCoordinates: List<List<GeoPoint>> = listOf(emptyList())
    override var stampLocations: List<StampLocation> = emptyList()
    override var pois: List<TrailPoi> = emptyList()

    private val mapDataManager: MapDataManager = MapDataManager(boxStore)

    init {
        // Persisted flag, cleared for good by updateMapExpandVisibility.
        mapExpandHintVisibility = prefRepo.shouldShowMapExpandHint

        /*
         * Show offline msg if needed
         */
        disposable.add(connectivityPublisher.connectivityBehaviorRelay.subscribe { isConnected ->
            online = isConnected
            // Shown only while offline and before the first close. For example, if it is closed
            // once and the connection then drops again, countOfflineMsgShown is 1 and the message
            // stays hidden.
            showOfflineMsg = !online && countOfflineMsgShown < 1
        })

        /*
         * Handle Tilestyle Overlay changes
         */
        disposable.add(mapTileManager.mapTileRelay.subscribe { mapStyle ->
            mapTileStyle = mapStyle
            creditTextResId = mapTileManager.getCreditTextResIdForTileStyle(mapTileStyle)
            // A style change also collapses the style picker overlay.
            mapTileStyleButtonWrapperVisibility = false
        })

        /*
         * Get current location
         */
        if (checkLocationPermission()) {
            val rxLocation = RxLocation(context)
            val locationRequest = LocationRequest()
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            // The interval is in milliseconds, so updates are requested every 5 seconds at high
            // accuracy.
            locationRequest.setInterval(5000)
            disposable.add(
                    rxLocation.location()
                            .updates(locationRequest)
                            .subscribe { location -> myLocation = GeoPoint(location.latitude, location.longitude) }
            )
        }
    }

    private fun checkLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /*
     * Decide how to handle the looks-like-you-are-loving-this-app-dialog
     */
    private fun handleInAppRating() {
        val startCount = prefRepo.appStartsCountForRating
        val ratingStatus = prefRepo.ratingStatus
        // The first dialog needs the start count to reach SHOW_RATE_DIALOG_AFTER_X_APP_STARTS and
        // a status that has never shown it.
        if (startCount >= CityHikingConstants.SHOW_RATE_DIALOG_AFTER_X_APP_STARTS && ratingStatus == PrefRepo.InAppRatingStatus.DIALOG_NEVER_SHOWN) {
            navigator.showDialogFragment(LikeThisAppDialogFragment())
        } else if (startCount >= CityHikingConstants.SHOW_RATE_DIALOG_AFTER_X_CONSECUTIVE_APP_STARTS) {
            when (ratingStatus) {
                // User has not rated yet -> show the dialog again
                PrefRepo.InAppRatingStatus.DIALOG_NEVER_SHOWN ->
                    navigator.showDialogFragment(LikeThisAppDialogFragment())
                PrefRepo.InAppRatingStatus.DIALOG_SHOWN_BUT_NEVER_RATED ->
                    navigator.showDialogFragment(LikeThisAppDialogFragment())
                // User liked the app -> ask for an in-app review
                PrefRepo.InAppRatingStatus.DIALOG_SHOWN_AND_RATED -> if (prefRepo.didUserRateAwesome) {
                    (context as? Activity)?.let { activity ->
                        InAppReviewHelper.startReviewProgress(activity) {}
                    }
                }
            }
            prefRepo.appStartsCountForRating = 51
        }
    }

    private fun loadNews(trailObjectId: String) {
        // Only a device language of exactly "de" selects German news. Any other language gets
        // English.
        val newsLocale = if (Locale.getDefault().language == "de") {
            CityHikingApi.Locale.GERMAN.resolvedLocale
        } else {
            CityHikingApi.Locale.ENGLISH.resolvedLocale
        }
        disposable.add(
                api.getNews(newsLocale, trailObjectId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ remoteNews ->
                            if (remoteNews.title != null || remoteNews.newsText != null || remoteNews.url != null) {
                                news = remoteNews
                                // When the use_dark_mode preference is unset it counts as true, so
                                // the dark icon is chosen.
                                newsIconUrl = if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("use_dark_mode", true)) {
                                    news?.imageIconDark
                                } else {
                                    news?.imageIconLight
                                }
                            }
                        }, { throwable ->
                            run {
                                // On any failure the news is cleared and the error is logged
                                // instead of being passed on.
                                news = null
                                Timber.e(throwable)
                            }
                        })
        )
    }

    /**
     * This needs trail to be set first, so it only has an effect when called from initWithTrailId
     * after the trail lookup.
     */
    private fun loadTrailMapData() {
        trail?.let {
            // Map geometry is keyed by the trail's objectId. When none is stored, boundingBox and
            // trailCoordinates keep their previous values.
            val coordinates = mapDataManager.coordinates[it.objectId]
            // flatten merges all segments, so the box covers every segment of the trail.
            coordinates?.let { data -> boundingBox = BoundingBox.fromGeoPoints(data.flatten()) }
            coordinates?.let { data -> trailCoordinates = data }
        }
    }

    override fun initWithTrailId(trailId: Int?) {
        // A null id returns early, and every property keeps its default.
        if (trailId == null) {
            return
        }
        // The order matters here. The trail must load first, because the map data, title, URL and
        // news below all read it. Stamp locations are looked up by the local trailId, while POIs
        // and images use the trail's remoteId.
        trail = boxStore.getTrailById(trailId)
        stampLocations = boxStore.getStampLocationsForTrail(trailId)
        trail?.remoteId?.let { remoteId ->
            pois = boxStore.getTrailPoisForTrailId(remoteId)
            // The images are sorted by orderNumber and only the first five are kept. The adapter
            // is then told to redraw.
            imageAdapter.images = boxStore.getImagesForTrailId(remoteId)
                    .sortedBy { it.orderNumber }
                    .take(5)
            imageAdapter.notifyDataSetChanged()
        }
        loadTrailMapData()
        // If no trail is found, the title is set to an empty string.
        view?.setTitle(trail?.title ?: "")
        trail?.let {
            // Upgrade plain http links to https
            url = if (!it.urlInfo.startsWith("https")) it.urlInfo.replaceFirst("http", "https") else it.urlInfo
        }
        // Completion is looked up here by trailId, but onMarkTrailAsCompletedClick writes it under
        // trail.objectId.
        trailCompleted = prefRepo.isTrailMarkedAsComplete(trailId)
        trail?.remoteId?.let { remoteId ->
            loadNews(remoteId)
        }
        view?.refreshOptionsMenu()
        // The rating check runs on every trail opened, after the menu refresh.
        handleInAppRating()
    }

    override fun onCompassClick() {
        // The lock on this makes overlapping taps run their animations one after another. Each
        // step moves the orientation by 2 degrees every 10 ms.
        Thread { synchronized(this) {
            if (mapOrientation > 0F) {
                // Trace: starting at 7, the values go 5, 3, 1, -1, and the loop stops at the first
                // value below zero. The line after the loops then snaps it to 0.
                while (mapOrientation >= 0F) {
                    mapOrientation -= 2f
                    view?.setMapOrientation(mapOrientation)
                    Thread.sleep(10)
                }
            } else {
                // Trace: starting at -5, the values go -3, -1, 1, and the loop stops at the first
                // positive value before the snap to 0.
                while (mapOrientation <= 0F) {
                    mapOrientation += 2f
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
        // Toggles the overlay. onHideTileStyleButtonOverlayClick and any style change only ever
        // close it.
        mapTileStyleButtonWrapperVisibility = !mapTileStyleButtonWrapperVisibility
    }

    override fun onMarkTrailAsCompletedClick() {
        trail?.let { trail ->
            val currentId = trail.objectId

            // Flips both the stored flag and the bound property. The options menu is refreshed
            // afterwards so its entry matches the new state.
            if (trailCompleted) {
                prefRepo.markTrailAsComplete(currentId, false)
                trailCompleted = false
            } else {
                prefRepo.markTrailAsComplete(currentId, true)
                trailCompleted = true
            }
            view?.refreshOptionsMenu()
        }
    }

    override fun onMyLocationClick() {
        myLocation?.let { geoPoint ->
            view?.smoothZoomToLoaction(geoPoint)
        }
    }

    override fun onNewsLinkClicked() {
        news?.let { remoteNews ->
            remoteNews.url?.let { urlInfo ->
                navigator.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlInfo)))
            }
        }
    }

    override fun onOfflineCloseClicked() {
        // Closing the message raises the counter, which stops the connectivity subscription from
        // showing it again.
        countOfflineMsgShown++
        showOfflineMsg = false
    }

    override fun onRotate(orientation: Float) {
        mapOrientation = orientation
        // Small rotations snap back to north. For example, 1.2 becomes 0 and the view is told to
        // reset, while 2.0 is kept as it is.
        if (mapOrientation > -1.5 && mapOrientation < 1.5) {
            mapOrientation = 0f
            view?.resetMapOrientation()
        }
    }

    override fun onShareTrailClick() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        // The app package name is appended directly after the localized share text, with no
        // separator.
        sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getString(R.string.trail_detail_share_text) + "wtf.bouchal.city.hiking")
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.trail_detail_share_subject))
        sendIntent.type = "text/plain"
        navigator.startActivity(sendIntent)
    }

    override fun onStampLocationClick(stampLocationId: Int) {
        val stampLocationDialogFragment = StampLocationDialogFragment()
        val args = Bundle()
        // The stamp location id is passed to the dialog under the key "objectId".
        args.putInt("objectId", stampLocationId)
        stampLocationDialogFragment.arguments = args
        navigator.showDialogFragment(stampLocationDialogFragment)
    }

    override fun onTrailUrlClick() {
        trail?.let { trail ->
            trail.urlInfo?.let { urlInfo ->
                navigator.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlInfo)))
            }
        }
    }

    override fun updateMapExpandVisibility() {
        // Persisting false keeps the hint hidden on later screens, because init reads this flag.
        prefRepo.shouldShowMapExpandHint = false
        mapExpandHintVisibility = false
    }
}
