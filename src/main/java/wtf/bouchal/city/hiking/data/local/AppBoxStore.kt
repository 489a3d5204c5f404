/*
 * Declares the local store for trails, stamp locations, trail images, trail POIs and per-trail
 * notes. Trails and stamp locations are looked up by Int ids, while images, POIs and notes are
 * keyed by String trail ids. Single-item getters return null when nothing matches. The two bulk
 * store methods take remote collection types, so downloaded data is passed in directly and
 * converted to local entities by the implementation.
 */
package wtf.bouchal.city.hiking.data.local

import wtf.bouchal.city.hiking.data.local.images.TrailImage
import wtf.bouchal.city.hiking.data.local.notes.StampLocationNote
import wtf.bouchal.city.hiking.data.local.trails.StampLocation
import wtf.bouchal.city.hiking.data.local.trails.Trail
import wtf.bouchal.city.hiking.data.local.trails.TrailPoi
import wtf.bouchal.city.hiking.data.local.trails.TrailType
import wtf.bouchal.city.hiking.data.remote.images.RemoteTrailImageCollection
import wtf.bouchal.city.hiking.data.remote.poi.RemoteTrailPoiCollection

interface AppBoxStore {

    val allTrails: List<Trail>

    fun storeTrail(trail: Trail)

    fun getTrailById(id: Int): Trail?

    fun getTrailByRemoteId(remoteId: String): Trail?

    fun getTrailsForTrailsType(type: TrailType): List<Trail>

    fun getStampLocationsForTrail(trailId: Int): List<StampLocation>

    fun getStampLocationForId(id: Int): StampLocation?

    fun storeStampLocation(stampLocation: StampLocation)

    val allStampLocations: List<StampLocation>

    val allTrailImages: List<TrailImage>

    fun getImagesForTrailId(trailId: String): List<TrailImage>

    val allTrailPois: List<TrailPoi>

    fun getTrailPoiForPoiId(poiId: String): TrailPoi?

    fun getTrailPoisForTrailId(trailId: String): List<TrailPoi>

    fun getNoteForTrailId(trailId: String): StampLocationNote?

    fun addNote(trailId: String, message: String)

    fun storeImageCollection(remoteImageCollection: RemoteTrailImageCollection)

    fun storeTrailPois(remoteTrailPois: List<RemoteTrailPoiCollection>)

    companion object {
        const val VERSION = 4
    }
}
