/*
 * Declares the settings screen contracts: besides the re-declared data binding callback methods,
 * the view model must supply the version label text and handle taps on that label.
 */
package wtf.bouchal.city.hiking.ui.settings

import androidx.databinding.Observable

import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

interface SettingsMvvm {
    interface View : MvvmView
    interface ViewModel : MvvmViewModel<View> {
        override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)
        override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)

        val appVersionText: String
        fun onAppVersionClick()
    }
}
