/*
 * Loads a stamp location from the local box store by object id and publishes it to data binding.
 * If no location is found, it shows a generic please-try-again dialog whose callback closes the
 * view.
 */
package wtf.bouchal.city.hiking.ui.traildetail

import android.content.Context
import wtf.bouchal.city.hiking.BR
import wtf.bouchal.city.hiking.data.local.AppBoxStore
import wtf.bouchal.city.hiking.data.local.trails.StampLocation
import wtf.bouchal.city.hiking.injection.qualifier.ActivityContext
import wtf.bouchal.city.hiking.injection.scopes.PerFragment
import wtf.bouchal.city.hiking.ui.base.viewmodel.RxBaseViewModel
import wtf.bouchal.city.hiking.util.NotifyPropertyChangedDelegate
import wtf.bouchal.city.hiking.util.helpers.DialogHerlper

@PerFragment
class StampLocationDialogViewModel(
    private val boxStore: AppBoxStore,
    @param:ActivityContext private val context: Context
) : RxBaseViewModel<StampLocationDialogMvvm.View>(), StampLocationDialogMvvm.ViewModel {

    /**
     * Each assignment notifies BR.stampLocation so bound views refresh; it stays null until the
     * init call runs.
     */
    override var stampLocation: StampLocation? by NotifyPropertyChangedDelegate(null, BR.stampLocation)

    override fun initWithStampLocationObjectId(objectId: Int) {
        stampLocation = boxStore.getStampLocationForId(objectId)
        // Null means the store had no record for the id; the view is reached by a safe call
        // because it may be detached when the dialog callback runs.
        if (stampLocation == null) {
            DialogHerlper.showGenericPleaseTryAgainDialog(context, false) {
                view?.dismissView()
            }
        }
    }

    override fun onCloseClick() {
        view?.dismissView()
    }
}
