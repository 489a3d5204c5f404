/*
 * View model for a single trail image cell. It stores the bound TrailImage, notifying data binding
 * on each change. On a tap it uses the navigator to open the image detail screen for that image.
 */
package wtf.bouchal.city.hiking.ui.traildetail

import android.content.Context
import android.content.Intent
import wtf.bouchal.city.hiking.BR
import wtf.bouchal.city.hiking.data.local.images.TrailImage
import wtf.bouchal.city.hiking.injection.qualifier.ActivityContext
import wtf.bouchal.city.hiking.injection.scopes.PerViewHolder
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator
import wtf.bouchal.city.hiking.ui.base.viewmodel.BaseViewModel
import wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailActivity
import wtf.bouchal.city.hiking.util.NotifyPropertyChangedDelegate

@PerViewHolder
class TrailDetailImageItemViewModel(
    private val navigator: Navigator,
    @param:ActivityContext private val context: Context
) : BaseViewModel<TrailDetailImageItemMvvm.View>(), TrailDetailImageItemMvvm.ViewModel {

    /**
     * Null until the adapter binds an image, and set again each time the holder is rebound.
     */
    override var trailImage: TrailImage? by NotifyPropertyChangedDelegate(null, BR.trailImage)

    override fun onImageClick() {
        val intent = Intent(context, ImageDetailActivity::class.java)
        // Both ids are read through safe calls, so the intent is still started when no image has
        // been bound.
        intent.putExtra(ImageDetailActivity.KEY_TRAIL_ID, trailImage?.trailId)
        intent.putExtra(ImageDetailActivity.KEY_CURRENT_IMAGE_ID, trailImage?.id)
        navigator.startActivity(intent)
    }

    override fun updateTrailImage(trailImage: TrailImage) {
        this.trailImage = trailImage
    }
}
