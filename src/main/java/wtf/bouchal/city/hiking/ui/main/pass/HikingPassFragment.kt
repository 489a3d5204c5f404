/*
 * Hosts the hiking pass screen. It injects dependencies in onCreate and then lets the base class
 * inflate and bind fragment_hiking_pass. Any further behaviour of the screen lives in the bound
 * layout and the injected view model rather than in this class.
 */
package wtf.bouchal.city.hiking.ui.main.pass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.databinding.FragmentHikingPassBinding
import wtf.bouchal.city.hiking.ui.base.BaseFragment

class HikingPassFragment : BaseFragment<FragmentHikingPassBinding, HikingPassMvvm.ViewModel>(), HikingPassMvvm.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_hiking_pass)

}
