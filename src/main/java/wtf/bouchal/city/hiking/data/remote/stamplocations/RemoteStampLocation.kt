/*
 * Holds one stamp location parsed by Gson from JSON, mapping snake_case keys such as object_id,
 * address_zip and trail_object_id onto Kotlin properties.
 */
package wtf.bouchal.city.hiking.data.remote.stamplocations

import com.google.gson.annotations.SerializedName

/**
 * The constructor defaults street, zip, city, phone and url to null; every other property must be
 * passed in.
 */
data class RemoteStampLocation(
    @SerializedName("object_id")
    var objectId: Int,
    var name: String,
    @SerializedName("address_street")
    var street: String?=null,
    @SerializedName("address_zip")
    var zip: Int?=null,
    @SerializedName("address_city")
    var city: String?=null,
    var phone: String?=null,
    @SerializedName("trail_object_id")
    var trailObejctId: Int,
    var url: String?=null,
    var lat: Double,
    var lng: Double,
    var description: String)
