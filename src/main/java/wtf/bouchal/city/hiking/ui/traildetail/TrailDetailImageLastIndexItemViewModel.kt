/*
 * Keeps the trail id and last image id supplied by the adapter. On a tap it opens the image detail
 * screen at that last image. Until an id has been set, taps do nothing.
 */
package wtf.bouchal.city.hiking.ui.traildetail

import android.content.Context
import android.content.Intent
import wtf.bouchal.city.hiking.injection.qualifier.ActivityContext
import wtf.bouchal.city.hiking.injection.scopes.PerViewHolder
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator
import wtf.bouchal.city.hiking.ui.base.viewmodel.BaseViewModel
import wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailActivity

@PerViewHolder
class TrailDetailImageLastIndexItemViewModel(
    private val navigator: Navigator,
    @param:ActivityContext private val context: Context
) : BaseViewModel<TrailDetailImageLastIndexItemMvvm.View>(), TrailDetailImageLastIndexItemMvvm.ViewModel {

    private var trailId: String? = null
    /**
     * -1 marks that no image id has been set, and onItemClick checks for it.
     */
    private var lastTrailImageId: Long = -1

    override fun updateViewHolder(trailId: String, lastImageId: Long) {
        this.trailId = trailId
        this.lastTrailImageId = lastImageId
    }

    override fun onItemClick() {
        // Example: the adapter binds an empty list, updateViewHolder is never called,
        // lastTrailImageId stays -1 and no activity starts.
        if (lastTrailImageId != -1L) {
            val intent = Intent(context, ImageDetailActivity::class.java)
            intent.putExtra(ImageDetailActivity.KEY_TRAIL_ID, trailId)
            intent.putExtra(ImageDetailActivity.KEY_CURRENT_IMAGE_ID, lastTrailImageId)
            navigator.startActivity(intent)
        }
    }
}
