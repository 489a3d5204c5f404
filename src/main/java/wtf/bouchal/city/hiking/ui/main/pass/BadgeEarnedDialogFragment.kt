/*
 * Shows a full-screen, transparent dialog that celebrates an earned medal. When the view is
 * created, it passes the "badge" string argument to the view model and starts a rotation animation
 * on the medal image. Closing goes through dismissView, which the view model calls. Injection runs
 * in onCreate, before onCreateView inflates and binds the layout.
 */
package wtf.bouchal.city.hiking.ui.main.pass

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator

import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.databinding.FragmentBadgeEarnedDialogBinding
import wtf.bouchal.city.hiking.ui.base.BaseDialogFragment

class BadgeEarnedDialogFragment : BaseDialogFragment<FragmentBadgeEarnedDialogBinding,
                                                     BadgeEarnedDialogMvvm.ViewModel>(), BadgeEarnedDialogMvvm.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_badge_earned_dialog)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialog.dismiss()
    }

    override fun dismiss() {
        super.dismiss()
        dialog?.dismiss()
    }

    /**
     * Closes the Dialog directly, then calls dismiss, which runs the fragment's own dismissal and
     * closes the dialog again.
     */
    override fun dismissView() {
        dialog?.dismiss()
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        // The window is sized here rather than earlier because the dialog's window exists once it
        // is showing. MATCH_PARENT with a transparent background lets the layout fill the screen
        // without the default dialog frame.
        dialog?.window?.apply {
            setLayout(MATCH_PARENT, MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there is no "badge" argument, the view model is never initialised. It keeps a null
        // medal and empty text, and no error dialog appears.
        arguments?.getString("badge")?.let {
            viewModel.initWithBadgeEarned(it)
        }

        dialog?.setCanceledOnTouchOutside(true)

        // fillAfter holds the medal at the final rotation angle. The duration and repeat count
        // come from R.anim.rotate, not from here.
        val rotation = AnimationUtils.loadAnimation(context, R.anim.rotate).apply {
            fillAfter = true
            repeatMode = Animation.RESTART
            interpolator = LinearInterpolator()
        }
        binding.acivMedal.startAnimation(rotation)
    }

}
