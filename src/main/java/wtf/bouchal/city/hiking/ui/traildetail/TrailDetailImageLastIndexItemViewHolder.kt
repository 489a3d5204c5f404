/*
 * View holder for the trailing cell after the image list; like the image cell, it injects its view
 * model first and then binds the item view.
 */
package wtf.bouchal.city.hiking.ui.traildetail

import android.view.View
import wtf.bouchal.city.hiking.databinding.ItemTrailDetailImageLastIndexBinding
import wtf.bouchal.city.hiking.ui.base.BaseActivityViewHolder

class TrailDetailImageLastIndexItemViewHolder(itemView: View) : BaseActivityViewHolder<ItemTrailDetailImageLastIndexBinding, TrailDetailImageLastIndexItemMvvm.ViewModel>(itemView), TrailDetailImageLastIndexItemMvvm.View {

    init {
        viewHolderComponent.inject(this)
        bindContentView(itemView)
    }
}
