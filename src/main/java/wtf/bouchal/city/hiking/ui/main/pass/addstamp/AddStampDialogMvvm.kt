/*
 * Defines the contract between the add-stamp dialog and its view model. The view offers only
 * dismissView, while the view model exposes the bound properties and one handler for the picker
 * change and for each button. initViewModel supplies the trail and the callbacks that the handlers
 * later invoke.
 */
package wtf.bouchal.city.hiking.ui.main.pass.addstamp

import wtf.bouchal.city.hiking.data.local.trails.Trail
import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

interface AddStampDialogMvvm {

    interface View : MvvmView {

        fun dismissView()
    }

    interface ViewModel : MvvmViewModel<View> {

        var trail: Trail?
        var initialAdd: Boolean
        var positiveButtonText: String
        var infoMsg: String

        fun initViewModel(originalStampAddedOn: Long?,
                          trail: Trail,
                          doOnStampAdded: (timestamp: Long, initialAdd: Boolean) -> Unit,
                          doOnStampRemoved: () -> Unit)

        fun onDateChanged(year: Int, month: Int, day: Int)

        fun onAddStampClick()

        fun onCancelClick()

        fun onCloseClick()

        fun onRemoveStampClick()
    }
}
