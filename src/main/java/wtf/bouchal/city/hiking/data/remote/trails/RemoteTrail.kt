/*
 * Describes one trail as Gson reads it from JSON. The nested objects become RemoteLatLng,
 * RemoteTrailGeometry and RemoteTrailProperties, and @SerializedName maps the snake_case keys to
 * camelCase properties.
 */
package wtf.bouchal.city.hiking.data.remote.trails

import com.google.gson.annotations.SerializedName

/**
 * Only orderNumber is declared nullable, so it is the one field Kotlin lets be null. The length
 * value is read together with lengthUnit.
 */
data class RemoteTrail(
    var type: String,
    var id: String,
    @SerializedName("order_number")
    var orderNumber: Int?,
    var title: String,
    var subtitle: String,
    @SerializedName("start_description")
    var startDescription: String,
    @SerializedName("start_location")
    var startingLocation: RemoteLatLng,
    var length: Float,
    @SerializedName("length_unit")
    var lengthUnit: String,
    var duration: String,
    var description: String,
    var restaurants: List<String>,
    var geometry: RemoteTrailGeometry,
    @SerializedName("geometry_name")
    var geometryName: String,
    var properties: RemoteTrailProperties
)
