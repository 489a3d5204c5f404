/*
 * Feeds the thumbnail strip: each row's view model receives its TrailImage and a callback that
 * reports the tapped image's id.
 */
package wtf.bouchal.city.hiking.ui.imagedetail

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.data.local.images.TrailImage
import wtf.bouchal.city.hiking.util.Utils

class ImageDetailThumbnailAdapter: RecyclerView.Adapter<ImageDetailThumbnailItemViewHolder>() {

    var images = emptyList<TrailImage>()
    var onItemClickCallback: (Long) -> Unit = {}

    override fun getItemCount(): Int {
        return images.size
    }

    /**
     * Replaces list and callback and redraws all rows; rows bound later pick up the new callback.
     */
    fun setData(images: List<TrailImage>, onItemClickCallback: (Long) -> Unit) {
        this.images = images
        this.onItemClickCallback = onItemClickCallback
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageDetailThumbnailItemViewHolder {
        return Utils.createViewHolder(parent,
            R.layout.item_image_detail_thumbnail,
            ::ImageDetailThumbnailItemViewHolder
        )
    }

    override fun onBindViewHolder(holder: ImageDetailThumbnailItemViewHolder, position: Int) {
        // Recycled holders are rebound here, so each bind overwrites the previous image and
        // callback in the holder's view model.
        holder.viewModel.updateTrailImage(images[position], onItemClickCallback)
    }
}
