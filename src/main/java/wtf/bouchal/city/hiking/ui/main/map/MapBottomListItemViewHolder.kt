/*
 * Row holder whose init calls viewHolderComponent.inject and then bindContentView on the item
 * view; the adapter then feeds it trails through its viewModel.
 */
package wtf.bouchal.city.hiking.ui.main.map

import android.view.View

import wtf.bouchal.city.hiking.databinding.ItemMapBottomListBinding
import wtf.bouchal.city.hiking.ui.base.BaseActivityViewHolder

class MapBottomListItemViewHolder(itemView: View) :
        BaseActivityViewHolder<ItemMapBottomListBinding, MapBottomListItemMvvm.ViewModel>(itemView),
        MapBottomListItemMvvm.View {

    init {
        viewHolderComponent.inject(this)
        bindContentView(itemView)
    }
}
