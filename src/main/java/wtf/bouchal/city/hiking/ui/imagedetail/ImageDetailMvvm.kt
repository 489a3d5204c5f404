/*
 * Declares the contract between the image detail screen and its view model: the view model exposes
 * bindable state and the thumbnail adapter and receives the start data and taps, while the view
 * lets it fill the pager and move the pager and thumbnail strip.
 */
package wtf.bouchal.city.hiking.ui.imagedetail

import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import wtf.bouchal.city.hiking.data.local.images.TrailImage
import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

interface ImageDetailMvvm {

    interface ViewModel: MvvmViewModel<View> {

        val imageAdapter: RecyclerView.Adapter<*>

        var thumbnailVisibility: Boolean

        var trailName: String?

        var showOfflineMsg: Boolean

        /**
         * imageId is the id of the image to show first, and it is -1 when the activity received
         * none.
         */
        fun initWithData(trailId: String?, imageId: Long)

        fun onImageClick(trailImage: TrailImage)

        fun onOfflineCloseClicked()

        override fun addOnPropertyChangedCallback(onPropertyChangedCallback: Observable.OnPropertyChangedCallback)

        override fun removeOnPropertyChangedCallback(onPropertyChangedCallback: Observable.OnPropertyChangedCallback)
    }

    interface View: MvvmView {

        /**
         * The activity sorts images by orderNumber and ignores a negative position.
         */
        fun updatePager(images: List<TrailImage>, position: Int)

        fun scrollPagerToPosition(position: Int, smooth: Boolean)

        fun scrollThumbnailToPosition(position: Int, smooth: Boolean)
    }
}
