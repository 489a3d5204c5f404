package wtf.bouchal.city.hiking.ui.settings

import e.k.i_2

import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

/**
 * View adds nothing to MvvmView; ViewModel only re-declares the callback methods.
 */
interface HikingPassSettingsMvvm {
    interface View : MvvmView
    interface ViewModel : MvvmViewModel<View> {
        override fun addOnPropertyChangedCallback(callback: i_2.a)
        override fun removeOnPropertyChangedCallback(callback: i_2.a)
    }
}
