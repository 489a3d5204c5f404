/*
 * Shows the hiking pass information screen. onCreate injects the fragment's dependencies,
 * onCreateView inflates and binds the layout, and onViewCreated makes links in the second message
 * line tappable, so injection is done before any view is built.
 */
package wtf.bouchal.city.hiking.ui.settings

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.databinding.FragmentHikingPassSettingsBinding
import wtf.bouchal.city.hiking.ui.base.BaseFragment

class HikingPassSettingsFragment :
    BaseFragment<FragmentHikingPassSettingsBinding, HikingPassSettingsMvvm.ViewModel>(),
    HikingPassSettingsMvvm.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return setAndBindContentView(
            inflater,
            container,
            savedInstanceState,
            R.layout.fragment_hiking_pass_settings
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LinkMovementMethod makes link spans in this TextView react to taps; without it the links
        // display but do nothing. It is set here because the binding only exists once the view has
        // been created.
        binding.tvPassMsgLine2.movementMethod = LinkMovementMethod.getInstance()
    }
}
