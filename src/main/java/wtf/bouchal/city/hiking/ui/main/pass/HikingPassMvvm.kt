/*
 * Contract for the hiking pass screen. The view declares no members of its own. The view model
 * exposes the list adapter, the earned-stamp count and medal-click handling, and redeclares the
 * Observable callback methods so bindings can register on it.
 */
package wtf.bouchal.city.hiking.ui.main.pass

import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

interface HikingPassMvvm {
  interface View: MvvmView {
  }

  interface ViewModel : MvvmViewModel<View> {
    val adapter: RecyclerView.Adapter<*>

    /**
     * This count is compared against the medal thresholds.
     */
    var amountStampsEarned: Int

    fun onMedalClick(medalType: HikingPassViewModel.MedalType)
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)
  }
}
