/*
 * Contract for one image cell in the trail detail list: the adapter pushes a TrailImage in through
 * updateTrailImage, the view model exposes it as an observable property for binding, and
 * onImageClick handles taps.
 */
package wtf.bouchal.city.hiking.ui.traildetail

import androidx.databinding.Observable
import wtf.bouchal.city.hiking.data.local.images.TrailImage
import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

interface TrailDetailImageItemMvvm {

    interface View : MvvmView

    interface ViewModel : MvvmViewModel<View> {

        var trailImage: TrailImage?

        fun updateTrailImage(trailImage: TrailImage)

        fun onImageClick()

        /* OBSERVABLES */
        override fun addOnPropertyChangedCallback(onPropertyChangedCallback: Observable.OnPropertyChangedCallback)

        override fun removeOnPropertyChangedCallback(onPropertyChangedCallback: Observable.OnPropertyChangedCallback)
    }
}
