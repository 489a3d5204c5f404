package wtf.bouchal.city.hiking.ui.base.navigator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Starts activities through the fragment's activity, and places fragments and dialogs in the
 * fragment's child fragment manager.
 */
class ChildFragmentNavigator(private val fragment: Fragment) :
        ActivityNavigator(fragment.requireActivity()), FragmentNavigator {

    override val fragmentManager: FragmentManager
        get() = fragment.childFragmentManager
}
