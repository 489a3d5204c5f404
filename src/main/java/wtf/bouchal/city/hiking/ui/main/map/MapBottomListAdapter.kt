/*
 * Shows trails in a RecyclerView; each bind passes the trail at that position to the row's view
 * model through updateTrail.
 */
package wtf.bouchal.city.hiking.ui.main.map

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.data.local.trails.Trail
import wtf.bouchal.city.hiking.util.Utils

class MapBottomListAdapter : RecyclerView.Adapter<MapBottomListItemViewHolder>() {

    var trails: List<Trail> = ArrayList()

    /**
     * Returns the first match, so ids [7, 3, 7] with id 7 give 0, and an absent id gives -1.
     */
    fun getIndexForTrailId(id: Int) = trails.indexOfFirst { it.objectId == id }

    override fun getItemCount() = trails.size

    override fun onBindViewHolder(holder: MapBottomListItemViewHolder, position: Int) =
            holder.viewModel.updateTrail(trails[position])


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapBottomListItemViewHolder =
            Utils.createViewHolder(parent, R.layout.item_map_bottom_list, ::MapBottomListItemViewHolder)
}
