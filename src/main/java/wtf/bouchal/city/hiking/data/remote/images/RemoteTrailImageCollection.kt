/*
 * Pairs a version number with per-trail image groups, as returned by getImages.
 */
package wtf.bouchal.city.hiking.data.remote.images

data class RemoteTrailImageCollection(
    val version:Int,
    val images:List<RemoteTrailImages>
)
