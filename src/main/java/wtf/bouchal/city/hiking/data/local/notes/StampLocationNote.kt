/*
 * Persists through ObjectBox a free-text message tied to a trail by trailId.
 */
package wtf.bouchal.city.hiking.data.local.notes

import io.objectbox.annotation.Entity

@Entity
data class StampLocationNote(
    var id: Long,
    var trailId: String,
    var message: String
)
