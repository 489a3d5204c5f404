/*
 * View holder for one trail image cell; it injects its view model first and then binds the item
 * view, so the view model exists before binding.
 */
package wtf.bouchal.city.hiking.ui.traildetail

import android.view.View
import wtf.bouchal.city.hiking.databinding.ItemTrailDetailImageBinding
import wtf.bouchal.city.hiking.ui.base.BaseActivityViewHolder

class TrailDetailImageItemViewHolder(itemView: View) : BaseActivityViewHolder<ItemTrailDetailImageBinding, TrailDetailImageItemMvvm.ViewModel>(itemView), TrailDetailImageItemMvvm.View {

    init {
        viewHolderComponent.inject(this)
        bindContentView(itemView)
    }
}
