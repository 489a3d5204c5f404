/*
 * Shows the like-this-app layout as a dialog bound to its injected view model, using
 * BaseDialogFragment's binding steps. triggerDismiss, from the View contract, dismisses the dialog
 * and then the fragment. The fragment's dismiss override dismisses the dialog again after its own
 * dismissal.
 */
package wtf.bouchal.city.hiking.ui.main.rateapp

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.databinding.FragmentLikeThisAppDialogBinding
import wtf.bouchal.city.hiking.ui.base.BaseDialogFragment

class LikeThisAppDialogFragment :
    BaseDialogFragment<FragmentLikeThisAppDialogBinding, LikeThisAppDialogMvvm.ViewModel>(),
    LikeThisAppDialogMvvm.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before onCreateView, so the view model is there when the layout is bound.
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_like_this_app_dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A touch outside the window cancels the dialog; if there is no dialog, the call is
        // skipped.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onResume() {
        super.onResume()
        // The window exists only once the dialog is shown: full width, height of the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun triggerDismiss() {
        dialog?.dismiss()
        dismiss()
    }

    override fun dismiss() {
        super.dismiss()
        dialog?.dismiss()
    }

    /**
     * The parameter shadows the dialog property, so this dismisses the interface the framework
     * passes in.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialog.dismiss()
    }
}
