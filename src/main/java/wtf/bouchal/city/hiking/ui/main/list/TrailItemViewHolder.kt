/*
 * Creates the view holder for one trail row. It injects its dependencies first and then binds the
 * row layout to the given item view.
 */
package wtf.bouchal.city.hiking.ui.main.list

import android.view.View

import wtf.bouchal.city.hiking.databinding.ItemTrailBinding
import wtf.bouchal.city.hiking.ui.base.BaseActivityViewHolder

class TrailItemViewHolder(itemView: View)
	: BaseActivityViewHolder<ItemTrailBinding, TrailItemMvvm.ViewModel>(itemView), TrailItemMvvm.View {

	init {
		viewHolderComponent.inject(this)
		bindContentView(itemView)
	}

}
