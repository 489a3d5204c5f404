/*
 * One point of interest as read by Gson; poi_id maps to poiId, and only description is nullable.
 */
package wtf.bouchal.city.hiking.data.remote.poi

import com.google.gson.annotations.SerializedName

data class RemoteTrailPoi(
    @SerializedName("poi_id") var poiId: String,
    var name: String,
    var type: String,
    var description: String?,
    var lat: Double,
    var lon: Double
)
