/*
 * Declares the view and view model contracts for the hiking pass screen; the view model only
 * re-declares the data binding callback methods and adds nothing else.
 */
package wtf.bouchal.city.hiking.ui.settings

import androidx.databinding.Observable

import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

interface HikingPassSettingsMvvm {
    interface View : MvvmView
    interface ViewModel : MvvmViewModel<View> {
        override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)
        override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)
    }
}
