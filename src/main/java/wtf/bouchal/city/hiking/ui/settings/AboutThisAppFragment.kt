/*
 * Shows the about-this-app screen. The fragment injects its dependencies, then inflates and binds
 * its layout through the base class, and has no other logic.
 */
package wtf.bouchal.city.hiking.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.databinding.FragmentAboutThisAppBinding
import wtf.bouchal.city.hiking.ui.base.BaseFragment

class AboutThisAppFragment :
        BaseFragment<FragmentAboutThisAppBinding, AboutThisAppMvvm.ViewModel>(),
        AboutThisAppMvvm.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, which comes before onCreateView, where the layout is bound.
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_about_this_app)
    }
}
