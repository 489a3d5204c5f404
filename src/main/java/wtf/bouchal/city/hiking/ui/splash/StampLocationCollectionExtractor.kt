/*
 * Unwraps a parsed stamp-locations collection into its plain list, which the splash stream then
 * flattens into single items.
 */
package wtf.bouchal.city.hiking.ui.splash

import io.reactivex.functions.Function

import wtf.bouchal.city.hiking.data.remote.stamplocations.RemoteStampLocation
import wtf.bouchal.city.hiking.data.remote.stamplocations.StampLocationsCollection

object StampLocationCollectionExtractor:
  Function<StampLocationsCollection, List<RemoteStampLocation>> {
  override fun apply(collection: StampLocationsCollection): List<RemoteStampLocation> =
    collection.stampLocations
}
