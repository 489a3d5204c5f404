/*
 * Contract pairing the splash view with a view model that holds a mutable online flag and declares
 * the data-binding listener methods, so bound layouts can follow its changes.
 */
package wtf.bouchal.city.hiking.ui.splash

import androidx.databinding.Observable
import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

interface SplashMvvm {

    interface View : MvvmView

    interface ViewModel : MvvmViewModel<View> {

        var online: Boolean
        
        /* OBSERVABLES */
        override fun addOnPropertyChangedCallback(onPropertyChangedCallback: Observable.OnPropertyChangedCallback)

        override fun removeOnPropertyChangedCallback(onPropertyChangedCallback: Observable.OnPropertyChangedCallback)
    }
}
