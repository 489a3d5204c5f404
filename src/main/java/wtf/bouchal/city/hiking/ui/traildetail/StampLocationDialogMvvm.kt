/*
 * Contract between the stamp location dialog and its view model: the view model loads a
 * StampLocation by object id, exposes it as an observable property for binding, and asks the view
 * to close through dismissView.
 */
package wtf.bouchal.city.hiking.ui.traildetail

import androidx.databinding.Observable
import wtf.bouchal.city.hiking.data.local.trails.StampLocation
import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

interface StampLocationDialogMvvm {

    interface View : MvvmView {

        /**
         * The view model calls this for the close button and after a failed load.
         */
        fun dismissView()
    }

    interface ViewModel : MvvmViewModel<View> {

        var stampLocation: StampLocation?

        fun initWithStampLocationObjectId(objectId: Int)

        fun onCloseClick()

        /* OBSERVABLES */
        override fun addOnPropertyChangedCallback(onPropertyChangedCallback: Observable.OnPropertyChangedCallback)

        override fun removeOnPropertyChangedCallback(onPropertyChangedCallback: Observable.OnPropertyChangedCallback)
    }
}
