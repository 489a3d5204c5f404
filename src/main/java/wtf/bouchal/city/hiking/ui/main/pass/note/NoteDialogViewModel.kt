/*
 * Holds the editing state of one trail's note and decides whether the note dialog saves, discards
 * or just closes. initWithTrailId loads any stored note from the box store and seeds both the
 * local text and the view. Text edits only update newNoteMessage, and nothing is written until a
 * save. Closing compares the edited text with the stored text and asks the user before saving or
 * discarding.
 */
package wtf.bouchal.city.hiking.ui.main.pass.note

import android.app.AlertDialog
import android.content.Context
import javax.inject.Inject

import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.data.local.AppBoxStore
import wtf.bouchal.city.hiking.data.local.notes.StampLocationNote
import wtf.bouchal.city.hiking.injection.qualifier.ActivityContext
import wtf.bouchal.city.hiking.injection.scopes.PerFragment
import wtf.bouchal.city.hiking.ui.base.viewmodel.RxBaseViewModel

@PerFragment
class NoteDialogViewModel @Inject constructor(
    @ActivityContext private val context: Context,
    private val boxStore: AppBoxStore
) : RxBaseViewModel<NoteDialogMvvm.View>(), NoteDialogMvvm.ViewModel {

    // ----------------------------------------------------------------------------------------
    // Fields
    // ----------------------------------------------------------------------------------------
    private var newNoteMessage: String = ""
    private var trailId: String? = null
    /**
     * Null when the trail has no stored note; the empty string then serves as the baseline for
     * detecting unsaved changes.
     */
    private var originalNote: StampLocationNote? = null

    // ----------------------------------------------------------------------------------------
    // Methods
    // ----------------------------------------------------------------------------------------

    override fun initWithTrailId(trailId: String) {
        this.trailId = trailId
        originalNote = boxStore.getNoteForTrailId(trailId)
        // If no note is stored, newNoteMessage and the field are left as they are.
        originalNote?.let {
            newNoteMessage = it.message
            view?.setNoteText(it.message)
        }
    }

    override fun onCloseClick() {
        // Example: stored "abc" edited to "abd" shows the prompt; with no stored note, an empty
        // field dismisses at once, while typing "x" shows the prompt.
        if (newNoteMessage != (originalNote?.message ?: "")) {
            // The prompt cannot be cancelled, so the user must choose to save or discard before
            // the dialog closes.
            AlertDialog.Builder(context)
                .setTitle(R.string.note_dialog_save_changes_title)
                .setMessage(R.string.note_dialog_save_changes_msg)
                .setPositiveButton(R.string.general_yes) { _, _ -> onSaveClick() }
                .setNegativeButton(R.string.general_no) { _, _ -> onDiscardClick() }
                .setCancelable(false)
                .create().show()
        } else view?.dismissView()
    }

    override fun onDiscardClick() {
        view?.dismissView()
    }

    override fun onInfoClick() {
        AlertDialog.Builder(context)
            .setTitle(R.string.note_add_note_title)
            .setMessage(R.string.note_info_dialog_msg)
            .setPositiveButton(R.string.general_ok) { _, _ -> }
            .create().show()
    }

    override fun onNoteMessageChanged(message: String) {
        newNoteMessage = message
    }

    override fun onSaveClick() {
        // Without a trail id nothing is stored, but the dialog still closes.
        trailId?.let { trailId -> boxStore.addNote(trailId, newNoteMessage) }
        view?.dismissView()
    }
}
