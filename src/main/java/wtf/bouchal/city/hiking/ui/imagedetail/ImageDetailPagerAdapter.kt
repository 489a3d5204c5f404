/*
 * Supplies one ImageDetailPagerFragment per trail image to a ViewPager2, passing each page the tap
 * callback that was set with the data.
 */
package wtf.bouchal.city.hiking.ui.imagedetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import wtf.bouchal.city.hiking.data.local.images.TrailImage

class ImageDetailPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle): FragmentStateAdapter(fragmentManager, lifecycle) {

    var images = emptyList<TrailImage>()
    var onImageClickCallback: (TrailImage) -> Unit = {}

    override fun getItemCount(): Int {
        return images.size
    }

    override fun createFragment(position: Int): Fragment {
        return ImageDetailPagerFragment(images[position], onImageClickCallback)
    }

    /**
     * Replaces the list and callback together and refreshes every page; fragments created before
     * the call keep the callback they were given.
     */
    fun setData(images: List<TrailImage>, onImageClickCallback: (TrailImage) -> Unit) {
        this.onImageClickCallback = onImageClickCallback
        this.images = images
        notifyDataSetChanged()
    }
}
