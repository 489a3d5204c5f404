/*
 * Recycler adapter listing a trail's images followed by one extra trailing item. Positions below
 * images.size map to image holders. The single position equal to images.size maps to the
 * last-index holder, which gets the trail id of the first image and the id of the last. images is
 * a plain var, so the caller has to notify the adapter after replacing it.
 */
package wtf.bouchal.city.hiking.ui.traildetail

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.data.local.images.TrailImage
import wtf.bouchal.city.hiking.util.Utils

class TrailDetailImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Distinct view type ids; the code only compares them for equality.
         */
        const val ITEM_TYPE_TRAIL_DETAIL_IMAGE_ITEM_VIEW_HOLDER = 1938
        const val ITEM_TYPE_LAST_INDEX_VIEW_HOLDER = 4729
    }

    var images: List<TrailImage> = emptyList()

    /**
     * One more than the image count for the trailing item, so an empty list still yields 1 item.
     * Example: with 3 images there are 4 items, and position 3 is the trailing one.
     */
    override fun getItemCount(): Int = images.size + 1

    override fun getItemViewType(position: Int): Int {
        return if (position < images.size) ITEM_TYPE_TRAIL_DETAIL_IMAGE_ITEM_VIEW_HOLDER else ITEM_TYPE_LAST_INDEX_VIEW_HOLDER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TrailDetailImageItemViewHolder) {
            if (position < images.size) {
                holder.viewModel.updateTrailImage(images[position])
            }
        } else if (holder is TrailDetailImageLastIndexItemViewHolder) {
            // With no images the trailing holder is not updated; a fresh one keeps
            // lastTrailImageId -1 and ignores clicks.
            if (images.isNotEmpty()) {
                holder.viewModel.updateViewHolder(images[0].trailId, images.last().id)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_TRAIL_DETAIL_IMAGE_ITEM_VIEW_HOLDER) {
            Utils.createViewHolder(parent, R.layout.item_trail_detail_image, ::TrailDetailImageItemViewHolder)
        } else {
            Utils.createViewHolder(parent, R.layout.item_trail_detail_image_last_index, ::TrailDetailImageLastIndexItemViewHolder)
        }
    }
}
