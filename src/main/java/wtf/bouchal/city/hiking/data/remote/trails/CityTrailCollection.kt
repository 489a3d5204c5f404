/*
 * Holds a trail response: its type, its feature count and the trails read from the JSON features
 * array.
 */
package wtf.bouchal.city.hiking.data.remote.trails

import com.google.gson.annotations.SerializedName

data class CityTrailCollection(
    var type: String,
    var totalFeatures: Int,
    @SerializedName("features")
    var remoteTrails: List<RemoteTrail>)
