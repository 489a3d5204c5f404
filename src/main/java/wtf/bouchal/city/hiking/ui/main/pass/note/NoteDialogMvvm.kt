/*
 * Declares the contract between the note dialog and its view model. The view exposes only showing
 * text and dismissing itself. The view model receives the trail id, each text edit, and the close,
 * info, save and discard actions.
 */
package wtf.bouchal.city.hiking.ui.main.pass.note

import androidx.databinding.Observable

import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

interface NoteDialogMvvm {

    interface View : MvvmView {

        fun dismissView()

        fun setNoteText(noteMessage: String)
    }

    interface ViewModel : MvvmViewModel<View> {

        fun onCloseClick()

        fun onInfoClick()

        fun onNoteMessageChanged(message: String)

        fun onSaveClick()

        fun onDiscardClick()

        fun initWithTrailId(trailId: String)

        override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)

        override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)
    }
}
