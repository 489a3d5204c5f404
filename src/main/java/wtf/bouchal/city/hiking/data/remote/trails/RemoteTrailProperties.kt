/*
 * Holds a trail's extra properties, read from uppercase JSON keys that @SerializedName maps onto
 * Kotlin properties.
 */
package wtf.bouchal.city.hiking.data.remote.trails

import com.google.gson.annotations.SerializedName

data class RemoteTrailProperties(
    @SerializedName("OBJECTID")
    var objectId: Int,
    @SerializedName("BEZ_TEXT")
    var bezText: String,
    @SerializedName("URL_INFO")
    var urlInfo: String,
    @SerializedName("TYP")
    var typ: String
)
