/*
 * Holds one trail as a flat ObjectBox entity: its ids and order number, display texts, start
 * point, length with its unit and duration, and its geometry fields, all as simple strings and
 * numbers rather than nested objects.
 */
package wtf.bouchal.city.hiking.data.local.trails

import io.objectbox.annotation.Entity

@Entity
data class Trail(
    var internalId: Long,
    var type: String,
    var remoteId: String,
    var orderNumber: Int,
    var title: String,
    var subtitle: String,
    var startDescription: String,
    var startLat: Double,
    var startLng: Double,
    var length: Float,
    var lengthUnit: String,
    var duration: String,
    var description: String,
    var restaurants: String,
    var geometryType: String,
    var coordinatesWrapper: String,
    var geometryName: String,
    var objectId: Int,
    var bezText: String,
    var urlInfo: String,
    var typ: String
)
