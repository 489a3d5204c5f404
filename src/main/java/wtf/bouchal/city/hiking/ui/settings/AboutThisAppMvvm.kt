/*
 * Contract for the about screen: the view declares nothing, while the view model exposes four
 * click handlers that open links.
 */
package wtf.bouchal.city.hiking.ui.settings

import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

interface AboutThisAppMvvm {
    interface View : MvvmView {

    }

    interface ViewModel : MvvmViewModel<View> {
        fun onPlayStoreClick()
        fun onLinkedInClick()
        fun onInstagramClick()
        fun buyMeCoffee()
    }
}
