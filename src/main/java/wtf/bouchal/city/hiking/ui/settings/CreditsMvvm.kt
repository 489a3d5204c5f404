/*
 * Contract for the credits screen: the view model exposes a bindable author list text and a
 * bindable flag saying whether that text has content.
 */
package wtf.bouchal.city.hiking.ui.settings

import androidx.databinding.Bindable
import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

interface CreditsMvvm {
    interface View : MvvmView {

    }

    interface ViewModel : MvvmViewModel<View> {
        @get:Bindable
        var imageAuthors: String

        @get:Bindable
        var imageAuthorsVisibility: Boolean
    }
}
