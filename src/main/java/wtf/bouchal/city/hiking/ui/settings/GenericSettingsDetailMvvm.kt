/*
 * Contract for the settings detail host: its view model exposes a bindable app bar title, receives
 * the screen type from the activity's onCreate, and handles back clicks.
 */
package wtf.bouchal.city.hiking.ui.settings

import androidx.databinding.Bindable
import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

interface GenericSettingsDetailMvvm {
    interface View : MvvmView {

    }

    interface ViewModel : MvvmViewModel<View> {
        @get:Bindable
        var appBarTitle: String

        fun initWithType(type: GenericSettingsDetailActivity.Type)
        fun onBackClick()
    }
}
