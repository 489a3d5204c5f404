/*
 * Top-level JSON object whose pois array holds trail-keyed point-of-interest collections.
 */
package wtf.bouchal.city.hiking.data.remote.poi

data class RemoteTrailPoiCollectionRoot(
    var pois: List<RemoteTrailPoiCollection>
)
