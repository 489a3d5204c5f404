/*
 * Supplies the onboarding pager with a fixed list of two fragments, the start page and then the
 * location page.
 */
package wtf.bouchal.city.hiking.ui.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ParallaxFragmentPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    /**
     * Instances are created once per adapter, and the order sets the page indexes 0 and 1 that the
     * view model's page checks depend on.
     */
    val fragments: List<Fragment> = listOf(OnboardingStartFragment(), OnboardingLocationFragment())

    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]
}
