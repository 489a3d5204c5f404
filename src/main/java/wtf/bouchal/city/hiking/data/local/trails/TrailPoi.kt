/*
 * Stores a point of interest as an ObjectBox entity, tied to a trail by the string trailId; only
 * description may be null.
 */
package wtf.bouchal.city.hiking.data.local.trails

import io.objectbox.annotation.Entity

@Entity
data class TrailPoi(
    var id: Long,
    var trailId: String,
    var poiId: String,
    var name: String,
    var type: String,
    var description: String?,
    var lat: Double,
    var lon: Double
)
