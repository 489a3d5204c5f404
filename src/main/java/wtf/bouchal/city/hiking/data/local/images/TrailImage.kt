/*
 * Persists, through ObjectBox, one image linked to a trail by trailId, holding its URL, order
 * position, author and optional license and credit details.
 */
package wtf.bouchal.city.hiking.data.local.images

import io.objectbox.annotation.Entity

@Entity
data class TrailImage(
    var id: Long,
    var trailId: String,
    var author: String,
    var authorUrl: String?,
    var imageUrl: String,
    var orderNumber: Int,
    var licenseName: String?,
    var licenseUrl: String?,
    var changesMade: Boolean?,
    var changesMadeDescription: String?,
    var creditsText: String?,
    var forceShowCredits: Boolean?
)
