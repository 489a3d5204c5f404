/*
 * Unwraps a parsed city trail collection into its list of remote trails for the splash load
 * stream.
 */
package wtf.bouchal.city.hiking.ui.splash

import io.reactivex.functions.Function

import wtf.bouchal.city.hiking.data.remote.trails.CityTrailCollection
import wtf.bouchal.city.hiking.data.remote.trails.RemoteTrail

object TrailCollectionExtractor: Function<CityTrailCollection, List<RemoteTrail>> {
  override fun apply(t: CityTrailCollection): List<RemoteTrail> = t.remoteTrails
}
