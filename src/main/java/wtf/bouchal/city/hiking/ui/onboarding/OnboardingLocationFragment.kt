/*
 * Shows the location page of onboarding by binding its layout to an injected view model, with no
 * logic of its own.
 */
package wtf.bouchal.city.hiking.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.databinding.FragmentOnboardingLocationBinding
import wtf.bouchal.city.hiking.ui.base.BaseFragment

class OnboardingLocationFragment : BaseFragment<FragmentOnboardingLocationBinding, OnboardingLocationMvvm.ViewModel>(),
    OnboardingLocationMvvm.View {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, so it happens before onCreateView binds the layout.
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_onboarding_location)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
