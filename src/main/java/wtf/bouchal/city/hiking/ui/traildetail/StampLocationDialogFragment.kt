/*
 * Dialog fragment that shows one stamp location. Injection in onCreate puts the view model in
 * place before onCreateView binds the layout and before onViewCreated passes it the objectId from
 * the arguments to load. Each closing path (dismissView, dismiss, onDismiss) also dismisses the
 * underlying dialog.
 */
package wtf.bouchal.city.hiking.ui.traildetail

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.databinding.FragmentStampLocationDialogBinding
import wtf.bouchal.city.hiking.ui.base.BaseDialogFragment

class StampLocationDialogFragment : BaseDialogFragment<FragmentStampLocationDialogBinding, StampLocationDialogMvvm.ViewModel>(), StampLocationDialogMvvm.View {

    override fun dismiss() {
        super.dismiss()
        dialog?.dismiss()
    }

    override fun dismissView() {
        dialog?.dismiss()
        dismiss()
    }

    /* FRAMEWORK HOOKS */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the view model exists before the later onCreateView and
        // onViewCreated calls use it.
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_stamp_location_dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialog.dismiss()
    }

    override fun onResume() {
        super.onResume()

        // Set in onResume, once the dialog window exists, so the dialog spans the full width while
        // its height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // A missing key reads as 0 by the Bundle default; with no arguments at all, nothing is
            // loaded.
            viewModel.initWithStampLocationObjectId(it.getInt("objectId"))
        }

        // Lets a tap outside the dialog close it.
        dialog?.setCanceledOnTouchOutside(true)
    }
}
