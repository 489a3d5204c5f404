/*
 * Supplies the hiking pass list. Each bind hands the row's StampLocation and position to that
 * holder's view model through updateHikingPass. Assigning passes does not notify the adapter, so
 * callers must do that themselves.
 */
package wtf.bouchal.city.hiking.ui.main.pass

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.data.local.trails.StampLocation
import wtf.bouchal.city.hiking.util.Utils.createViewHolder

class HikingPassListAdapter : RecyclerView.Adapter<HikingPassItemViewHolder>() {
  var passes: List<StampLocation> = ArrayList()

  override fun getItemCount() = passes.size

  override fun onBindViewHolder(holder: HikingPassItemViewHolder, position: Int) {
    // Each bound holder is marked non-recyclable, so it is not handed back to the recycled pool
    // for another row.
    holder.setIsRecyclable(false)
    holder.viewModel.updateHikingPass(passes[position], position)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = parent.createViewHolder(R.layout.item_hiking_pass, ::HikingPassItemViewHolder)
}
