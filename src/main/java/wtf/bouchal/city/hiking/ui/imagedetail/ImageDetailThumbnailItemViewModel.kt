/*
 * Backs one thumbnail row: the adapter pushes an image and callback in through updateTrailImage,
 * and a tap reports that image's id through the callback.
 */
package wtf.bouchal.city.hiking.ui.imagedetail

import android.content.Context
import wtf.bouchal.city.hiking.BR
import wtf.bouchal.city.hiking.data.local.images.TrailImage
import wtf.bouchal.city.hiking.injection.qualifier.ActivityContext
import wtf.bouchal.city.hiking.injection.scopes.PerViewHolder
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator
import wtf.bouchal.city.hiking.ui.base.viewmodel.BaseViewModel
import wtf.bouchal.city.hiking.util.NotifyPropertyChangedDelegate

@PerViewHolder
class ImageDetailThumbnailItemViewModel(val navigator: Navigator, @ActivityContext val context: Context) :
    BaseViewModel<ImageDetailThumbnailItemMvvm.View>(), ImageDetailThumbnailItemMvvm.ViewModel {

    var onItemClickCallback : ((Long) -> Unit)? = null

    /**
     * Setting it notifies the binding under BR.trailImage, so the row redraws on each rebind.
     */
    override var trailImage: TrailImage? by NotifyPropertyChangedDelegate(null, BR.trailImage)

    override fun onImageClick() {
        // Before the first bind both values are null and the tap does nothing.
        trailImage?.let {
            onItemClickCallback?.invoke(it.id)
        }
    }

    override fun updateTrailImage(trailImage: TrailImage, onItemClickCallback: (Long) -> Unit) {
        this.trailImage = trailImage
        this.onItemClickCallback = onItemClickCallback
    }
}
