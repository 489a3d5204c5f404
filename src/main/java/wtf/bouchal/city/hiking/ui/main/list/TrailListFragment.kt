/*
 * Hosts the trail list screen. onCreate injects the fragment's dependencies, onCreateView inflates
 * and binds fragment_trail_list, and onResume asks the list to redraw. Injection happens in
 * onCreate, so it comes before the binding in onCreateView.
 */
package wtf.bouchal.city.hiking.ui.main.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.databinding.FragmentTrailListBinding
import wtf.bouchal.city.hiking.ui.base.BaseFragment

class TrailListFragment : BaseFragment<FragmentTrailListBinding, TrailListMvvm.ViewModel>(), TrailListMvvm.View {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		fragmentComponent.inject(this)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
			= setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_trail_list)

	override fun onResume() {
		super.onResume()
		// Rebinding every row on return reruns updateTrail, so completion marks changed elsewhere
		// become visible. The safe call does nothing if the list has no adapter yet.
		binding.recyclerSponsorings.adapter?.notifyDataSetChanged()
	}

}
