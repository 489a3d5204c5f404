/*
 * Stores one latitude/longitude point as an ObjectBox entity with a Long id.
 */
package wtf.bouchal.city.hiking.data.local.trails

import io.objectbox.annotation.Entity

@Entity
data class TrailLatLng(
    var id: Long,
    var lat: Double,
    var lng: Double
)
