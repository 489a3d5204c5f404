/*
 * Shows the trails in a RecyclerView. It creates holders from item_trail and hands each holder the
 * trail at its position.
 */
package wtf.bouchal.city.hiking.ui.main.list

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.data.local.trails.Trail
import wtf.bouchal.city.hiking.util.Utils

class TrailListAdapter : RecyclerView.Adapter<TrailItemViewHolder>() {

	/**
	 * TrailListViewModel replaces this list as a whole. Assigning it does not notify the adapter,
	 * so whoever assigns it must call notifyDataSetChanged.
	 */
	var trails: List<Trail> = ArrayList()

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
			= Utils.createViewHolder(parent, R.layout.item_trail, ::TrailItemViewHolder)

	override fun onBindViewHolder(holder: TrailItemViewHolder, position: Int) {
		// Binding again reruns updateTrail, which also rereads the trail's completion flag.
		holder.viewModel.updateTrail(trails[position])
	}

	override fun getItemCount() = trails.size

}
