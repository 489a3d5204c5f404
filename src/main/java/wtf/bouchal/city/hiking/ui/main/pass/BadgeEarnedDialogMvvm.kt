/*
 * Defines the contract between the badge dialog and its view model. The view model derives the
 * medal and the bindable celebration text from a badge name, and asks the view to close through
 * dismissView.
 */
package wtf.bouchal.city.hiking.ui.main.pass

import androidx.databinding.Bindable

import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

interface BadgeEarnedDialogMvvm {

    interface View : MvvmView {
        fun dismissView()
    }

    interface ViewModel : MvvmViewModel<BadgeEarnedDialogMvvm.View> {

        var badgeEarned: HikingPassViewModel.MedalType?
        @get:Bindable
        var celebrationText: String

        fun initWithBadgeEarned(badge: String)

        fun closeDialogFragment()

    }

}
