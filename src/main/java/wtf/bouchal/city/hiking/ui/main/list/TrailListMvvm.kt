/*
 * Declares the trail list screen's contract: its view model supplies the RecyclerView adapter and
 * a bindable flag that controls the empty-list warning.
 */
package wtf.bouchal.city.hiking.ui.main.list

import androidx.databinding.Bindable
import androidx.recyclerview.widget.RecyclerView

import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

interface TrailListMvvm {

	interface View : MvvmView

	interface ViewModel : MvvmViewModel<View> {

		val adapter: RecyclerView.Adapter<*>

		@get:Bindable
		var emptyListWarningVisibility: Boolean

	}

}
