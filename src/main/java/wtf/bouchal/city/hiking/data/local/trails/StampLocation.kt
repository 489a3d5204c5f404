/*
 * Persists through ObjectBox one stamp location with its name, optional address and phone,
 * coordinates and description, linked to a trail by trailObejctId.
 */
package wtf.bouchal.city.hiking.data.local.trails

import io.objectbox.annotation.Entity

@Entity
data class StampLocation(
    var internalId: Long,
    var objectId: Int,
    var name: String,
    var street: String?,
    var zip: Int?,
    var city: String?,
    var phone: String?,
    var trailObejctId: Int,
    var url: String?,
    var lat: Double,
    var lng: Double,
    var description: String
)
