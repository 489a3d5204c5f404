/*
 * Declares the list item view holders injected under the PerViewHolder annotation, one inject
 * overload per holder class from the list, map, hiking pass, trail detail and image detail
 * screens. Unlike the activity and fragment interfaces it extends nothing, so it only injects and
 * exposes no objects.
 */
package wtf.bouchal.city.hiking.injection.components

import wtf.bouchal.city.hiking.injection.scopes.PerViewHolder
import wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailThumbnailItemViewHolder
import wtf.bouchal.city.hiking.ui.main.list.TrailItemViewHolder
import wtf.bouchal.city.hiking.ui.main.map.MapBottomListItemViewHolder
import wtf.bouchal.city.hiking.ui.main.pass.HikingPassItemViewHolder
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageItemViewHolder
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageLastIndexItemViewHolder

@PerViewHolder
interface ActivityViewHolderComponent {

    fun inject(target: TrailItemViewHolder)
    fun inject(target: HikingPassItemViewHolder)
    fun inject(target: TrailDetailImageLastIndexItemViewHolder)
    fun inject(target: TrailDetailImageItemViewHolder)
    fun inject(target: MapBottomListItemViewHolder)
    fun inject(target: ImageDetailThumbnailItemViewHolder)
}
