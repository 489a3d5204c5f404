/*
 * Defines the contract for one thumbnail row: the view needs nothing beyond MvvmView, and the view
 * model holds the bindable image, takes a new image with its click callback on each bind, and
 * handles the tap.
 */
package wtf.bouchal.city.hiking.ui.imagedetail

import androidx.databinding.Observable
import wtf.bouchal.city.hiking.data.local.images.TrailImage
import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

interface ImageDetailThumbnailItemMvvm {

    interface View: MvvmView

    interface ViewModel: MvvmViewModel<View> {

        var trailImage: TrailImage?

        fun updateTrailImage(trailImage: TrailImage, onItemClickCallback: (Long) -> Unit)

        fun onImageClick()

        override fun addOnPropertyChangedCallback(onPropertyChangedCallback: Observable.OnPropertyChangedCallback)

        override fun removeOnPropertyChangedCallback(onPropertyChangedCallback: Observable.OnPropertyChangedCallback)
    }
}
