/*
 * Contract for the trailing cell after the trail images: the adapter hands it the trail id and the
 * last image's id through updateViewHolder, and onItemClick reacts to taps on it.
 */
package wtf.bouchal.city.hiking.ui.traildetail

import androidx.databinding.Observable
import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

interface TrailDetailImageLastIndexItemMvvm {

    interface View: MvvmView

    interface ViewModel : MvvmViewModel<View> {

        fun updateViewHolder(trailId: String, lastImageId: Long)

        fun onItemClick()

        /* OBSERVABLES */
        override fun addOnPropertyChangedCallback(onPropertyChangedCallback: Observable.OnPropertyChangedCallback)

        override fun removeOnPropertyChangedCallback(onPropertyChangedCallback: Observable.OnPropertyChangedCallback)
    }
}
