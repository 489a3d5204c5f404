/*
 * Contracts for one row of the map's bottom trail list: the view model keeps the row's trail and
 * completion flag and handles clicks.
 */
package wtf.bouchal.city.hiking.ui.main.map

import wtf.bouchal.city.hiking.data.local.trails.Trail
import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

interface MapBottomListItemMvvm {
    interface View : MvvmView

    interface ViewModel : MvvmViewModel<View> {
        var trail: Trail?
        var trailCompleted: Boolean
        fun onTrailClick()
        fun updateTrail(trail: Trail)
    }
}
