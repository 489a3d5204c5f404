/*
 * Returns the stamp-location list unchanged as an Iterable, so flatMapIterable can emit each
 * location on its own.
 */
package wtf.bouchal.city.hiking.ui.splash

import io.reactivex.functions.Function

import wtf.bouchal.city.hiking.data.remote.stamplocations.RemoteStampLocation

object StampLocationListFlattener:
  Function<List<RemoteStampLocation>, Iterable<RemoteStampLocation>> {
  override fun apply(collection: List<RemoteStampLocation>): Iterable<RemoteStampLocation> =
    collection
}
