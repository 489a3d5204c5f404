/*
 * Unwraps the parsed POI root into its list of POI collections, which the splash view model then
 * stores in one call.
 */
package wtf.bouchal.city.hiking.ui.splash

import io.reactivex.functions.Function

import wtf.bouchal.city.hiking.data.remote.poi.RemoteTrailPoiCollection
import wtf.bouchal.city.hiking.data.remote.poi.RemoteTrailPoiCollectionRoot

object PoiCollectionExtractor:
  Function<RemoteTrailPoiCollectionRoot, List<RemoteTrailPoiCollection>> {
  override fun apply(t: RemoteTrailPoiCollectionRoot): List<RemoteTrailPoiCollection> = t.pois
}
