/*
 * Declares the contract for the app-rating dialog. The view can only be told to dismiss itself,
 * and the view model handles the three rating choices.
 */
package wtf.bouchal.city.hiking.ui.main.rateapp

import androidx.databinding.Observable

import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

interface LikeThisAppDialogMvvm {

    interface View : MvvmView {

        fun triggerDismiss()
    }

    interface ViewModel : MvvmViewModel<View> {

        override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)

        override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)

        fun onRateAwesomeClick()

        fun onRateKindOfClick()

        fun onRateBadClick()
    }
}
