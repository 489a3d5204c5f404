/*
 * Declares the contract between one trail row's view and its view model: the view model holds
 * bindable trail data, is filled through updateTrail and handles a click on the row.
 */
package wtf.bouchal.city.hiking.ui.main.list

import androidx.databinding.Bindable

import wtf.bouchal.city.hiking.data.local.trails.Trail
import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

interface TrailItemMvvm {

	interface View : MvvmView

	interface ViewModel : MvvmViewModel<View> {

		@get:Bindable
		var trail: Trail?

		@get:Bindable
		var trailCompleted: Boolean

		@get:Bindable
		var trailImgDrawableResId: Int?

		fun updateTrail(trail: Trail)

		fun onTrailClick()

	}

}
