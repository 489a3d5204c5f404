package wtf.bouchal.city.hiking.data.local

import io.objectbox.annotation.Entity

/**
 * Sample Box object class
 *
 * Annotation Entity creates relevant table inside the data store
 *
 */
@Entity
data class SampleData(var id: Long,
                      var data: Int)
