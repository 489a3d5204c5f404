/*
 * Groups the points of interest for one trail, keyed by trail_id.
 */
package wtf.bouchal.city.hiking.data.remote.poi

import com.google.gson.annotations.SerializedName

data class RemoteTrailPoiCollection(
    @SerializedName("trail_id") var trailId: String,
    var pois: List<RemoteTrailPoi>
)
