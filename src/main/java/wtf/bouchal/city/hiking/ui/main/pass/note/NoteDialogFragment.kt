/*
 * Shows a full-screen dialog with a transparent background where the user edits the note attached
 * to one trail. All decisions are left to the view model. When the view is created, the fragment
 * passes the "trail_id" argument on, and the view model may send stored text back through
 * setNoteText. Every edit in the text field is forwarded, and the back key is routed to the view
 * model's close handling instead of closing the dialog directly. The view model ends the dialog by
 * calling dismissView.
 */
package wtf.bouchal.city.hiking.ui.main.pass.note

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.databinding.FragmentNoteBinding
import wtf.bouchal.city.hiking.ui.base.BaseDialogFragment

class NoteDialogFragment :
    BaseDialogFragment<FragmentNoteBinding, NoteDialogMvvm.ViewModel>(),
    NoteDialogMvvm.View {

    // ----------------------------------------------------------------------------------------
    // Dependency Injection
    // ----------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before onCreateView binds the layout and onViewCreated uses the
        // view model.
        fragmentComponent.inject(this)
    }

    // ----------------------------------------------------------------------------------------
    // Methods
    // ----------------------------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_note)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a trail_id argument the view model is never initialised, so its trailId stays
        // null and saving stores nothing.
        this.arguments?.getString("trail_id")?.let { viewModel.initWithTrailId(it) }
        dialog?.setCanceledOnTouchOutside(true)
        binding.etNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(chars: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(chars: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // This also fires for the text set by setNoteText, so the view model's copy keeps
                // up with whatever the field shows.
                viewModel.onNoteMessageChanged(editable.toString())
            }
        })
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event?.action == KeyEvent.ACTION_UP) {
                    viewModel.onCloseClick()
                    true
                } else false
            } else false
        }
    }

    override fun onResume() {
        super.onResume()
        // The window only exists once the dialog is shown, so the size and background are applied
        // here to make the layout fill the screen with no default dialog background.
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun dismiss() {
        super.dismiss()
        dialog?.dismiss()
    }

    override fun dismissView() {
        dialog?.dismiss()
        dismiss()
    }

    override fun setNoteText(noteMessage: String) = binding.etNote.setText(noteMessage)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialog.dismiss()
    }
}
