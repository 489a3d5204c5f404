/*
 * Loads every trail from the store once, when the view model is created. It sorts them by
 * orderNumber into the adapter and sets the empty-list warning from the result.
 */
package wtf.bouchal.city.hiking.ui.main.list

import androidx.databinding.Bindable

import wtf.bouchal.city.hiking.BR
import wtf.bouchal.city.hiking.data.local.AppBoxStore
import wtf.bouchal.city.hiking.injection.scopes.PerFragment
import wtf.bouchal.city.hiking.ui.base.viewmodel.RxBaseViewModel
import wtf.bouchal.city.hiking.util.NotifyPropertyChangedDelegate

@PerFragment
class TrailListViewModel(boxStore: AppBoxStore, override val adapter: TrailListAdapter)
	: RxBaseViewModel<TrailListMvvm.View>(), TrailListMvvm.ViewModel {

	@get:Bindable
	override var emptyListWarningVisibility: Boolean by NotifyPropertyChangedDelegate(true, BR.emptyListWarningVisibility)

	init {
		adapter.trails = boxStore.allTrails.sortedBy { it.orderNumber }
		adapter.notifyDataSetChanged()
		// The flag defaults to true and, within this class, is set only here. An empty store keeps
		// it true; any loaded trail turns it false.
		emptyListWarningVisibility = adapter.trails.isEmpty()
	}

}
