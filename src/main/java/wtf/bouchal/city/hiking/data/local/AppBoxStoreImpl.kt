/*
 * Implements AppBoxStore on an ObjectBox BoxStore, with one box per entity class. Reads build a
 * query on the entity's generated property metadata and return either all matches or the first
 * match. Single-entity writes delete rows with the same key before putting the new one, so they
 * act as replacements. Bulk image and POI writes wipe their whole box and rebuild it from the
 * remote collections.
 */
package wtf.bouchal.city.hiking.data.local

import io.objectbox.BoxStore

import wtf.bouchal.city.hiking.data.local.images.TrailImage
import wtf.bouchal.city.hiking.data.local.images.TrailImage_
import wtf.bouchal.city.hiking.data.local.notes.StampLocationNote
import wtf.bouchal.city.hiking.data.local.notes.StampLocationNote_
import wtf.bouchal.city.hiking.data.local.trails.StampLocation
import wtf.bouchal.city.hiking.data.local.trails.StampLocation_
import wtf.bouchal.city.hiking.data.local.trails.Trail
import wtf.bouchal.city.hiking.data.local.trails.TrailPoi
import wtf.bouchal.city.hiking.data.local.trails.TrailPoi_
import wtf.bouchal.city.hiking.data.local.trails.TrailType
import wtf.bouchal.city.hiking.data.local.trails.Trail_
import wtf.bouchal.city.hiking.data.remote.images.RemoteTrailImageCollection
import wtf.bouchal.city.hiking.data.remote.poi.RemoteTrailPoiCollection
import wtf.bouchal.city.hiking.injection.scopes.PerApplication

/**
 * Every accessor opens the box and builds a fresh query on each call, so no query or result is
 * cached between calls.
 */
@PerApplication
class AppBoxStoreImpl(val boxStore: BoxStore) : AppBoxStore {

    override val allTrails: List<Trail>
        get() = boxStore.boxFor(Trail::class.java).query().build().find()

    /**
     * Rows whose objectId equals the trail's are removed before the put. Storing a trail with
     * objectId 7 twice therefore leaves one row, not two.
     */
    override fun storeTrail(trail: Trail) {
        boxStore.boxFor(Trail::class.java).query().equal(Trail_.objectId, trail.objectId.toLong()).build().remove()
        boxStore.boxFor(Trail::class.java).put(trail)
    }

    /**
     * Matches the entity's objectId property, not the box's own id; findFirst gives null when no
     * row matches.
     */
    override fun getTrailById(id: Int): Trail? {
        return boxStore.boxFor(Trail::class.java).query().equal(Trail_.objectId, id.toLong()).build().findFirst()
    }

    override fun getTrailByRemoteId(remoteId: String): Trail? {
        return boxStore.boxFor(Trail::class.java).query().equal(Trail_.remoteId, remoteId).build().findFirst()
    }

    /**
     * The enum is mapped to the string kept in the typ property: CITY_HIKING_TRAIL queries "1" and
     * RUNDUMADUM queries "2". The when is used as an expression without an else branch, so a new
     * TrailType will not compile until it gets a mapping here.
     */
    override fun getTrailsForTrailsType(type: TrailType): List<Trail> {
        val trailType = when (type) {
            TrailType.CITY_HIKING_TRAIL -> "1"
            TrailType.RUNDUMADUM -> "2"
        }
        return boxStore.boxFor(Trail::class.java).query().equal(Trail_.typ, trailType).build().find()
    }

    override fun getStampLocationsForTrail(trailId: Int): List<StampLocation> {
        // The Int trail id is widened to Long to match the trailObejctId property.
        return boxStore.boxFor(StampLocation::class.java).query().equal(StampLocation_.trailObejctId, trailId.toLong()).build().find()
    }

    override fun getStampLocationForId(id: Int): StampLocation? {
        return boxStore.boxFor(StampLocation::class.java).query().equal(StampLocation_.objectId, id.toLong()).build().findFirst()
    }

    /**
     * Uses the same remove-then-put replacement as storeTrail, keyed by the stamp location's
     * objectId.
     */
    override fun storeStampLocation(stampLocation: StampLocation) {
        boxStore.boxFor(StampLocation::class.java).query().equal(StampLocation_.objectId, stampLocation.objectId.toLong()).build().remove()
        boxStore.boxFor(StampLocation::class.java).put(stampLocation)
    }

    override val allStampLocations: List<StampLocation>
        get() = boxStore.boxFor(StampLocation::class.java).query().build().find()

    override val allTrailImages: List<TrailImage>
        get() = boxStore.boxFor(TrailImage::class.java).query().build().find()

    override fun getImagesForTrailId(trailId: String): List<TrailImage> {
        // The String trailId matches the value copied from each collection's trail_id in
        // storeImageCollection.
        return boxStore.boxFor(TrailImage::class.java).query().equal(TrailImage_.trailId, trailId).build().find()
    }

    override val allTrailPois: List<TrailPoi>
        get() = boxStore.boxFor(TrailPoi::class.java).query().build().find()

    override fun getTrailPoiForPoiId(poiId: String): TrailPoi? {
        return boxStore.boxFor(TrailPoi::class.java).query().equal(TrailPoi_.poiId, poiId).build().findFirst()
    }

    override fun getTrailPoisForTrailId(trailId: String): List<TrailPoi> {
        return boxStore.boxFor(TrailPoi::class.java).query().equal(TrailPoi_.trailId, trailId).build().find()
    }

    /**
     * Every TrailImage row is deleted first, then each image of each nested collection is inserted
     * with id 0, so ObjectBox assigns a new id. Each image takes its trail id from its enclosing
     * collection: two collections of two images each give four rows across two trail ids. An empty
     * collection leaves the box empty.
     */
    override fun storeImageCollection(remoteImageCollection: RemoteTrailImageCollection) {
        boxStore.boxFor(TrailImage::class.java).query().build().remove()
        remoteImageCollection.images.forEach { collection ->
            collection.images.forEach { remoteImage ->
                boxStore.boxFor(TrailImage::class.java).put(TrailImage(
                    0,
                    collection.trail_id,
                    remoteImage.author,
                    remoteImage.author_url,
                    remoteImage.url,
                    remoteImage.order_number,
                    remoteImage.license_name,
                    remoteImage.license_url,
                    remoteImage.changes_made,
                    remoteImage.changes_made_description,
                    remoteImage.credit_text,
                    remoteImage.force_show_credits
                ))
            }
        }
    }

    /**
     * Clears all TrailPoi rows, then inserts each POI with id 0 and its collection's trailId. An
     * empty list leaves no POIs stored.
     */
    override fun storeTrailPois(remoteTrailPois: List<RemoteTrailPoiCollection>) {
        boxStore.boxFor(TrailPoi::class.java).query().build().remove()
        remoteTrailPois.forEach { collection ->
            collection.pois.forEach { poi ->
                boxStore.boxFor(TrailPoi::class.java).put(TrailPoi(
                    0,
                    collection.trailId,
                    poi.poiId,
                    poi.name,
                    poi.type,
                    poi.description,
                    poi.lat,
                    poi.lon
                ))
            }
        }
    }

    override fun getNoteForTrailId(trailId: String): StampLocationNote? {
        return boxStore.boxFor(StampLocationNote::class.java).query().equal(StampLocationNote_.trailId, trailId)
            .build().findFirst()
    }

    /**
     * Existing notes for the trail are removed before the new one is put with id 0, so the call
     * replaces the note rather than adding another.
     */
    override fun addNote(trailId: String, message: String) {
        boxStore.boxFor(StampLocationNote::class.java).query().equal(StampLocationNote_.trailId, trailId).build().remove()
        boxStore.boxFor(StampLocationNote::class.java)
            .put(StampLocationNote(0, trailId, message))
    }
}
