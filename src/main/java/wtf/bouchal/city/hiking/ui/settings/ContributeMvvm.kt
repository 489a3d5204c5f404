/*
 * Contract for the contribute screen; neither view nor view model adds anything to its base
 * interface.
 */
package wtf.bouchal.city.hiking.ui.settings

import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

interface ContributeMvvm {
    interface View : MvvmView {

    }

    interface ViewModel : MvvmViewModel<View>
}
