/*
 * Row holder for the thumbnail strip that gets its view model by injection and then binds the item
 * layout to it.
 */
package wtf.bouchal.city.hiking.ui.imagedetail

import android.view.View
import wtf.bouchal.city.hiking.databinding.ItemImageDetailThumbnailBinding
import wtf.bouchal.city.hiking.ui.base.BaseActivityViewHolder

class ImageDetailThumbnailItemViewHolder(itemView: View) :
    BaseActivityViewHolder<ItemImageDetailThumbnailBinding, ImageDetailThumbnailItemMvvm.ViewModel>(itemView),
    ImageDetailThumbnailItemMvvm.View {

    init {
        viewHolderComponent.inject(this)
        bindContentView(itemView)
    }
}
