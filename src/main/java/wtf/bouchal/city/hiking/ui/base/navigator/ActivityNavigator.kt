/*
 * Navigates for one FragmentActivity. Starting and finishing activities go straight to the
 * activity. Fragment replacement and dialogs go through fragmentManager, which subclasses such as
 * ChildFragmentNavigator override.
 */
package wtf.bouchal.city.hiking.ui.base.navigator

import android.content.Intent

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

open class ActivityNavigator(protected val activity: FragmentActivity) : Navigator {

    protected open val fragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    override fun startActivity(intent: Intent) = activity.startActivity(intent)

    override fun startActivity(intent: Intent, enterAnim: Int, exitAnim: Int) {
        activity.startActivity(intent)
        // This must follow startActivity, so that these animations replace the default transition
        // of that start.
        activity.overridePendingTransition(enterAnim, exitAnim)
    }

    override fun finishActivity() = activity.finish()

    override fun replaceFragment(containerId: Int, fragment: Fragment, enterAnim: Int?, exitAnim: Int?) {
        val transaction = fragmentManager.beginTransaction()
        if (enterAnim != null && exitAnim != null) transaction.setCustomAnimations(enterAnim, exitAnim)
        // commit() schedules the transaction to run later on the main thread rather than at once.
        transaction.replace(containerId, fragment).commit()
    }

    override fun showDialogFragment(dialogFragment: DialogFragment) =
            dialogFragment.show(fragmentManager, dialogFragment.javaClass.simpleName)
}
