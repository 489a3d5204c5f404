package wtf.bouchal.city.hiking.ui.base.navigator

/**
 * A navigator whose fragments go into the fragment's child fragment manager.
 */
interface FragmentNavigator : Navigator
