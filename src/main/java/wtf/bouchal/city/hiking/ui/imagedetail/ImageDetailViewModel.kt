/*
 * Backs the image detail screen. On initialization it loads a trail's title and its images from
 * the local box store and sorts the images by order number. It then hands them to the thumbnail
 * adapter and asks the view to open the pager at the requested image. A thumbnail tap scrolls the
 * pager to the matching image, and a tap on the pager image toggles the thumbnails. A connectivity
 * subscription made at construction raises the offline message whenever the relay reports offline.
 */
package wtf.bouchal.city.hiking.ui.imagedetail

import io.reactivex.rxkotlin.addTo
import wtf.bouchal.city.hiking.BR
import wtf.bouchal.city.hiking.data.local.AppBoxStore
import wtf.bouchal.city.hiking.data.local.images.TrailImage
import wtf.bouchal.city.hiking.injection.scopes.PerActivity
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator
import wtf.bouchal.city.hiking.ui.base.viewmodel.RxBaseViewModel
import wtf.bouchal.city.hiking.util.NotifyPropertyChangedDelegate
import wtf.bouchal.city.hiking.util.connectivity.ConnectivityPublisher

@PerActivity
class ImageDetailViewModel(
        connectivityPublisher: ConnectivityPublisher,
        override val imageAdapter: ImageDetailThumbnailAdapter,
        private val boxStore: AppBoxStore,
        private val navigator: Navigator
): RxBaseViewModel<ImageDetailMvvm.View>(), ImageDetailMvvm.ViewModel {

    override var trailName by NotifyPropertyChangedDelegate<String?>("", BR.trailName)
    override var thumbnailVisibility by NotifyPropertyChangedDelegate(true, BR.thumbnailVisibility)
    override var showOfflineMsg by NotifyPropertyChangedDelegate(false, BR.showOfflineMsg)

    private var online = true
    /**
     * -1 means no image was requested, and initWithData then passes a pager index of -1 to the
     * view.
     */
    private var currentImageId = -1L

    init {
        connectivityPublisher.connectivityBehaviorRelay
                .subscribe {
                    online = it
                    // Only going offline sets the flag; coming back online leaves the message
                    // shown until onOfflineCloseClicked clears it.
                    if (!online) showOfflineMsg = true
                }
                .addTo(disposable)
    }

    override fun initWithData(trailRemoteId: String?, imageId: Long) {

        currentImageId = imageId

        if (trailRemoteId != null) {

            val trail = boxStore.getTrailByRemoteId(trailRemoteId)

            trailName = trail?.title?: ""

            val images = boxStore.getImagesForTrailId(trailRemoteId)
                    .sortedBy { it.orderNumber }

            // Example: sorted ids [5, 9, 12] with imageId 12 give index 2; an id that is not found
            // also yields -1.
            val pagerIndex = if (currentImageId == -1L) {
                -1
            } else images.indexOfFirst { it.id == currentImageId }

            // The callback searches the same sorted list the view receives, so a thumbnail's id
            // maps to the right pager position; this scroll is animated, unlike the initial
            // positioning below.
            imageAdapter.setData(images) { clickedImageId ->

                val pagerPosition = images.indexOfFirst { it.id == clickedImageId }
                if (pagerPosition > -1) {
                    view?.scrollPagerToPosition(pagerPosition, true)
                }
            }

            if (pagerIndex > -1) {
                // Thumbnails scroll to the one before the current image, so pager index 2 scrolls
                // them to 1; index 0 has nothing before it and stays at 0.
                if (pagerIndex > 0) {
                    view?.scrollThumbnailToPosition(pagerIndex - 1, false)
                } else {
                    view?.scrollThumbnailToPosition(pagerIndex, false)
                }
            }

            view?.updatePager(images, pagerIndex)

        } else {
            // Without a trail id there is nothing to load, so the screen is closed instead.
            navigator.finishActivity()
        }
    }

    override fun onImageClick(image: TrailImage) {
        thumbnailVisibility = !thumbnailVisibility
    }

    override fun onOfflineCloseClicked() {
        showOfflineMsg = false
    }

}
