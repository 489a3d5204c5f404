/*
 * Per-row view model: updateTrail stores the trail and reads its completion flag from PrefRepo,
 * and a click opens TrailDetailActivity with the trail's objectId. Both properties use
 * NotifyPropertyChangedDelegate with their data-binding ids.
 */
package wtf.bouchal.city.hiking.ui.main.map

import android.content.Context
import android.content.Intent

import wtf.bouchal.city.hiking.BR
import wtf.bouchal.city.hiking.data.local.PrefRepo
import wtf.bouchal.city.hiking.data.local.trails.Trail
import wtf.bouchal.city.hiking.injection.qualifier.ActivityContext
import wtf.bouchal.city.hiking.injection.scopes.PerViewHolder
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator
import wtf.bouchal.city.hiking.ui.base.viewmodel.BaseViewModel
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailActivity
import wtf.bouchal.city.hiking.util.NotifyPropertyChangedDelegate

@PerViewHolder
class MapBottomListItemViewModel(@ActivityContext private val context: Context,
                                 private val prefRepo: PrefRepo,
                                 private val navigator: Navigator) :
        BaseViewModel<MapBottomListItemMvvm.View>(),
        MapBottomListItemMvvm.ViewModel {

    override var trail by NotifyPropertyChangedDelegate<Trail?>(null, BR.trail)

    override var trailCompleted by NotifyPropertyChangedDelegate(false, BR.trailCompleted)

    override fun onTrailClick() {
        val intent = Intent(context, TrailDetailActivity::class.java)
        // Before any updateTrail call trail is null, so this extra is null as well.
        intent.putExtra("objectId", trail?.objectId)
        navigator.startActivity(intent)
    }

    override fun updateTrail(trail: Trail) {
        this.trail = trail
        // Re-read on each bind, so a recycled holder shows the flag of its new trail.
        trailCompleted = prefRepo.isTrailMarkedAsComplete(trail.objectId)
    }
}
