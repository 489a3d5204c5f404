/*
 * Shows the contribute screen. After injection and layout binding, it makes the two email text
 * views react to taps on links inside their text.
 */
package wtf.bouchal.city.hiking.ui.settings

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.databinding.FragmentContributeBinding
import wtf.bouchal.city.hiking.ui.base.BaseFragment

class ContributeFragment :
        BaseFragment<FragmentContributeBinding, ContributeMvvm.ViewModel>(),
        ContributeMvvm.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_contribute)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LinkMovementMethod lets link spans in a TextView be tapped; without it they are drawn
        // but do nothing. This runs in onViewCreated because binding exists only after
        // onCreateView has bound the layout.
        binding.tvImagesEmail.movementMethod = LinkMovementMethod.getInstance()
        binding.tvGeneralEmail.movementMethod = LinkMovementMethod.getInstance()
    }
}
