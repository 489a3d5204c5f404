/*
 * Shows a date-picker dialog for stamping a trail and hands each user action to the injected view
 * model. The view model owns the chosen date, the texts for the current mode and the caller's
 * callbacks. Order matters: onCreate injects the view model, then onViewCreated sets up the picker
 * and calls initViewModel. The view model later calls dismissView to close the dialog after an
 * add, update, removal or cancel.
 */
package wtf.bouchal.city.hiking.ui.main.pass.addstamp

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import java.util.Calendar

import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.data.local.trails.Trail
import wtf.bouchal.city.hiking.databinding.FragmentAddStampDialogBinding
import wtf.bouchal.city.hiking.ui.base.BaseDialogFragment

/**
 * Dialog for choosing the date of a trail's stamp. A null originalStampAddedOn means a new stamp
 * is being added; otherwise an existing one is being updated. Re-created by the framework, it has
 * no trail and callbacks and closes itself.
 */
class AddStampDialogFragment(private val originalStampAddedOn: Long? = null,
                             private val trail: Trail? = null,
                             private val doOnStampAdded: (timestamp: Long, initialAdd: Boolean) -> Unit = { _, _ -> },
                             private val doOnStampRemoved: () -> Unit = {}) : BaseDialogFragment<FragmentAddStampDialogBinding, AddStampDialogMvvm.ViewModel>(),
        AddStampDialogMvvm.View {

    // Called by the view model once a button handler is done; it closes the Dialog and then the
    // fragment itself.
    override fun dismissView() {
        dialog?.dismiss()
        dismiss()
    }

    override fun dismiss() {
        super.dismiss()
        dialog?.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialog.dismiss()
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let {
            // Stretches the dialog to full width and makes the window background transparent, so
            // only the inflated layout's own background is drawn; this is done here because the
            // dialog and its window exist by the time the fragment resumes.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, because onViewCreated reads viewModel.
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_add_stamp_dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString("trail_id")
        dialog?.setCanceledOnTouchOutside(true)
        binding.datePicker.run {
            val date = Calendar.getInstance()
            // Preselects the original stamp's day when updating and the current day when adding.
            originalStampAddedOn?.also { date.timeInMillis = it } ?: run { date.timeInMillis = System.currentTimeMillis() }
            // Calendar months are zero-based, and so are the months GregorianCalendar takes in
            // onDateChanged, so the picker's month passes through unchanged.
            init(date.get(Calendar.YEAR),
                    date.get(Calendar.MONTH),
                    date.get(Calendar.DAY_OF_MONTH)) { _: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
                viewModel.onDateChanged(year, month, dayOfMonth)
            }
            // Stops the user from choosing a day later than today.
            maxDate = System.currentTimeMillis()
        }
        trail?.let { viewModel.initViewModel(originalStampAddedOn, it, doOnStampAdded, doOnStampRemoved) } ?: dismiss()
    }
}
