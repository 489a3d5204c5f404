/*
 * Backs one trail row. updateTrail fills three bindable properties: the trail itself, its
 * completion flag from PrefRepo and a sign drawable chosen from the title. A click opens
 * TrailDetailActivity for that trail through the navigator. The properties are overwritten on
 * every bind, so a holder reused for another row shows only the trail it was last given.
 */
package wtf.bouchal.city.hiking.ui.main.list

import android.content.Context
import android.content.Intent

import androidx.annotation.DrawableRes
import androidx.databinding.Bindable

import wtf.bouchal.city.hiking.BR
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.data.local.PrefRepo
import wtf.bouchal.city.hiking.data.local.trails.Trail
import wtf.bouchal.city.hiking.injection.qualifier.ActivityContext
import wtf.bouchal.city.hiking.injection.scopes.PerViewHolder
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator
import wtf.bouchal.city.hiking.ui.base.viewmodel.BaseViewModel
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailActivity
import wtf.bouchal.city.hiking.util.NotifyPropertyChangedDelegate

@PerViewHolder
class TrailItemViewModel(private val navigator: Navigator, private val prefRepo: PrefRepo, @ActivityContext private val context: Context)
	: BaseViewModel<TrailItemMvvm.View>(), TrailItemMvvm.ViewModel {

	/**
	 * Each property starts from the initial value passed to NotifyPropertyChangedDelegate, and
	 * every assignment goes through the delegate together with its BR id.
	 */
	@get:Bindable
	override var trail: Trail? by NotifyPropertyChangedDelegate(null, BR.trail)

	@get:Bindable
	override var trailCompleted: Boolean  by NotifyPropertyChangedDelegate(false, BR.trailCompleted)

	@get:Bindable
	override var trailImgDrawableResId: Int?  by NotifyPropertyChangedDelegate(null, BR.trailImgDrawableResId)

	override fun updateTrail(trail: Trail) {
		this.trail = trail
		// Completion is read once per bind, so a changed mark shows only after the row is bound
		// again. TrailListFragment triggers that rebinding in onResume.
		trailCompleted = prefRepo.isTrailMarkedAsComplete(trail.objectId)
		trailImgDrawableResId = getDrawableForTrail(trail.title)
	}

	override fun onTrailClick() {
		val intent = Intent(context, TrailDetailActivity::class.java).apply {
			// If updateTrail has not run yet, the objectId extra is put with a null value.
			putExtra("objectId", trail?.objectId)
		}
		navigator.startActivity(intent)
	}

	// Picks the trail sign by the title's leading number; longer prefixes are checked first
	@DrawableRes
	private fun getDrawableForTrail(title: String): Int? {
		// For example, a title starting "13" misses "1a", "10", "11" and "12" and takes the "1"
		// branch, and "4b" takes the "4" branch. A title with no leading digit, or one starting
		// "0", yields null.
		return when {
			title.startsWith("1a") -> R.drawable.stadtwanderweg1a
			title.startsWith("10") -> R.drawable.stadtwanderweg10
			title.startsWith("11") -> R.drawable.stadtwanderweg11
			title.startsWith("12") -> R.drawable.stadtwanderweg12
			title.startsWith("1") && (!title.startsWith("11")) -> R.drawable.stadtwanderweg1
			title.startsWith("2") && (!title.startsWith("12")) -> R.drawable.stadtwanderweg2
			title.startsWith("3") -> R.drawable.stadtwanderweg3
			title.startsWith("4a") -> R.drawable.stadtwanderweg4a
			title.startsWith("4") -> R.drawable.stadtwanderweg4
			title.startsWith("5") -> R.drawable.stadtwanderweg5
			title.startsWith("6") -> R.drawable.stadtwanderweg6
			title.startsWith("7") -> R.drawable.stadtwanderweg7
			title.startsWith("8") -> R.drawable.stadtwanderweg8
			title.startsWith("9") -> R.drawable.stadtwanderweg9
			else -> null
		}
	}

}
