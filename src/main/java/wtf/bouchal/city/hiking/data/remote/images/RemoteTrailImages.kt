/*
 * Groups one trail's id and name with all of its images.
 */
package wtf.bouchal.city.hiking.data.remote.images

data class RemoteTrailImages (
    val trail_id:String,
    val trail_name: String,
    val images:List<RemoteTrailImage>
)
