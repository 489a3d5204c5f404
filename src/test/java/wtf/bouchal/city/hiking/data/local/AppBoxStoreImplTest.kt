/*
 * Checks AppBoxStoreImpl against a real ObjectBox store that each test opens fresh in a JUnit
 * temporary folder, so no data carries over from one test to the next. setUp builds the BoxStore
 * and wraps it, and tearDown closes it before the folder rule deletes the files. Each test writes
 * through the store's store/add methods and reads back through its getters. It asserts replacement
 * by object id or trail id, filtering by type code or trail, and wholesale replacement of POI and
 * image batches. The trail and stampLocation helpers fill every field with fixed values, so a test
 * only varies the arguments it checks.
 */
package wtf.bouchal.city.hiking.data.local

import io.objectbox.BoxStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import wtf.bouchal.city.hiking.data.local.notes.StampLocationNote
import wtf.bouchal.city.hiking.data.local.trails.StampLocation
import wtf.bouchal.city.hiking.data.local.trails.Trail
import wtf.bouchal.city.hiking.data.local.trails.TrailType
import wtf.bouchal.city.hiking.data.remote.images.RemoteTrailImage
import wtf.bouchal.city.hiking.data.remote.images.RemoteTrailImageCollection
import wtf.bouchal.city.hiking.data.remote.images.RemoteTrailImages
import wtf.bouchal.city.hiking.data.remote.poi.RemoteTrailPoi
import wtf.bouchal.city.hiking.data.remote.poi.RemoteTrailPoiCollection

/** AppBoxStoreImpl on a real BoxStore in a temporary folder. */
class AppBoxStoreImplTest {

  @get:Rule
  val tmp = TemporaryFolder()

  /**
   * lateinit because both are assigned in setUp, which runs before every test.
   */
  private lateinit var boxStore: BoxStore
  private lateinit var store: AppBoxStoreImpl

  @Before
  fun setUp() {
    // MyObjectBox is the generated builder. Each test gets its own directory, so no two stores
    // share files.
    boxStore = MyObjectBox.builder().directory(tmp.newFolder("objectbox")).build()
    store = AppBoxStoreImpl(boxStore)
  }

  @After
  fun tearDown() {
    // Closes the store before the TemporaryFolder rule, which runs after @After, removes its
    // directory.
    boxStore.close()
  }

  /**
   * The leading 0 is the id the store replaces with its own, as the replacement test shows by
   * copying internalId back. objectId fills two slots. The default typ "1" is the code that the
   * type test expects under CITY_HIKING_TRAIL.
   */
  private fun trail(objectId: Int, remoteId: String, title: String = "Trail $objectId", typ: String = "1") =
    Trail(0, "Feature", remoteId, objectId, title, "Subtitle", "Start", 48.2, 16.3, 5.5f, "km", "2 h",
      "Description", "\u2022 Inn", "LineString", "[[16.3, 48.2], [16.31, 48.21]]", "SHAPE", objectId,
      "Trail $objectId", "https://example.org/$objectId", typ)

  /**
   * Going by the full call in the stamp test, the nulls fill the street, zip, city, phone and url
   * slots, and trailObjectId sits between phone and url.
   */
  private fun stampLocation(objectId: Int, trailObjectId: Int, name: String = "Stamp $objectId") =
    StampLocation(0, objectId, name, null, null, null, null, trailObjectId, null, 48.2, 16.3, "Description")

  @Test
  fun `trails read back by object id and remote id, and one with the same object id replaces the stored one`() {
    store.storeTrail(trail(1, "trail.1"))
    store.storeTrail(trail(2, "trail.2"))
    // Same object id 1 as the first call, so this is expected to overwrite that trail rather than
    // add a third.
    store.storeTrail(trail(1, "trail.1", title = "Renamed"))

    // Two trails remain, and the renamed trail 1 is expected after trail 2, so the rewritten trail
    // is listed after the untouched one.
    assertEquals(listOf(2, 1), store.allTrails.map { it.objectId })
    // The stored trail's internalId is copied into the expected value because the store assigns
    // it. Every other field must equal the renamed input.
    assertEquals(trail(1, "trail.1", title = "Renamed").copy(internalId = store.getTrailById(1)!!.internalId),
      store.getTrailById(1))
    assertEquals(2, store.getTrailByRemoteId("trail.2")!!.objectId)
    // Unknown object ids and remote ids give null.
    assertNull(store.getTrailById(3))
    assertNull(store.getTrailByRemoteId("trail.3"))
  }

  @Test
  fun `trails are found by their type code`() {
    store.storeTrail(trail(1, "trail.1", typ = "1"))
    store.storeTrail(trail(2, "trail.2", typ = "2"))
    store.storeTrail(trail(3, "trail.3", typ = "1"))

    // The type filter is expected to keep insertion order. Trails 1 and 3 carry code "1" and trail
    // 2 carries "2".
    assertEquals(listOf(1, 3), store.getTrailsForTrailsType(TrailType.CITY_HIKING_TRAIL).map { it.objectId })
    assertEquals(listOf(2), store.getTrailsForTrailsType(TrailType.RUNDUMADUM).map { it.objectId })
  }

  @Test
  fun `stamp locations are replaced by object id and found per trail`() {
    store.storeStampLocation(stampLocation(11, 1))
    store.storeStampLocation(StampLocation(0, 12, "Inn", "Street 1", 1190, "Vienna", "+43 1 555", 1,
      "https://example.org", 48.25, 16.35, "At the bar"))
    store.storeStampLocation(stampLocation(21, 2))
    // Replaces stamp location 11, so three rows remain rather than four.
    store.storeStampLocation(stampLocation(11, 1, name = "Renamed"))

    assertEquals(3, store.allStampLocations.size)
    // Compared as a set, so the test does not depend on the order of trail 1's two stamps.
    assertEquals(setOf("Renamed", "Inn"), store.getStampLocationsForTrail(1).map { it.name }.toSet())
    assertEquals(listOf(21), store.getStampLocationsForTrail(2).map { it.objectId })
    val inn = store.getStampLocationForId(12)!!
    // Each optional field from the full constructor call must come back unchanged.
    assertEquals(listOf("Street 1", 1190, "Vienna", "+43 1 555", "https://example.org", 48.25, 16.35),
      listOf(inn.street, inn.zip, inn.city, inn.phone, inn.url, inn.lat, inn.lng))
    val renamed = store.getStampLocationForId(11)!!
    // The renamed record keeps the helper's nulls.
    assertEquals(listOf("Renamed", null, null), listOf(renamed.name, renamed.street, renamed.zip))
    assertNull(store.getStampLocationForId(99))
  }

  @Test
  fun `pois are stored under their collection's trail id and a new batch replaces all of them`() {
    // The RemoteTrailPoi values carry no trail id. Each one is expected to be stored with its
    // collection's trail id.
    store.storeTrailPois(listOf(
      RemoteTrailPoiCollection("trail.1", listOf(
        RemoteTrailPoi("poi.1", "Toilet", "toilet", null, 48.2, 16.3),
        RemoteTrailPoi("poi.2", "Fountain", "drinking_fountain", "Summer only", 48.21, 16.31))),
      RemoteTrailPoiCollection("trail.2", listOf(
        RemoteTrailPoi("poi.3", "Fountain", "drinking_fountain", null, 48.22, 16.32)))))

    assertEquals(3, store.allTrailPois.size)
    // Within a trail, POIs come back in the order they were given.
    assertEquals(listOf("poi.1", "poi.2"), store.getTrailPoisForTrailId("trail.1").map { it.poiId })
    val poi = store.getTrailPoiForPoiId("poi.2")!!
    assertEquals(listOf("trail.1", "Fountain", "drinking_fountain", "Summer only", 48.21, 16.31),
      listOf(poi.trailId, poi.name, poi.type, poi.description, poi.lat, poi.lon))

    // This batch names only trail.2, yet every earlier POI, trail.1's included, is expected to be
    // gone.
    store.storeTrailPois(listOf(RemoteTrailPoiCollection("trail.2", listOf(
      RemoteTrailPoi("poi.4", "Toilet", "toilet", null, 48.23, 16.33)))))

    assertEquals(listOf("poi.4"), store.allTrailPois.map { it.poiId })
    assertEquals(emptyList<Any>(), store.getTrailPoisForTrailId("trail.1"))
  }

  @Test
  fun `images are stored under their trail id and a new collection replaces all of them`() {
    // Collection 1 holds images for two trails. Each image is stored under the trail id of its
    // RemoteTrailImages group.
    store.storeImageCollection(RemoteTrailImageCollection(1, listOf(
      RemoteTrailImages("trail.1", "One", listOf(
        RemoteTrailImage("Anna", "https://example.org/anna", "https://example.org/1.png", 2, "CC BY 4.0",
          "https://example.org/license", true, "Cropped", "Photo: Anna", false),
        RemoteTrailImage("Ben", null, "https://example.org/2.png", 1, null, null, null, null, null, null))),
      RemoteTrailImages("trail.2", "Two", listOf(
        RemoteTrailImage("Cleo", null, "https://example.org/3.png", 1, null, null, null, null, null, null))))))

    assertEquals(3, store.allTrailImages.size)
    // Sorted by orderNumber so stored order does not matter. Ben has 1 and Anna has 2, so Ben
    // comes first.
    val images = store.getImagesForTrailId("trail.1").sortedBy { it.orderNumber }
    assertEquals(listOf("Ben", "Anna"), images.map { it.author })
    // Ben's nullable fields stay null instead of becoming false or empty strings.
    assertEquals(listOf(null, null, null), images[0].let { listOf(it.changesMade, it.forceShowCredits, it.authorUrl) })
    assertEquals(listOf<Any?>("trail.1", "https://example.org/anna", "CC BY 4.0", "https://example.org/license", true,
      "Cropped", "Photo: Anna", false),
      images[1].let { listOf(it.trailId, it.authorUrl, it.licenseName, it.licenseUrl, it.changesMade,
        it.changesMadeDescription, it.creditsText, it.forceShowCredits) })

    // A collection with a different number and only trail.2 still replaces every stored image,
    // trail.1's included.
    store.storeImageCollection(RemoteTrailImageCollection(2, listOf(RemoteTrailImages("trail.2", "Two", listOf(
      RemoteTrailImage("Dora", null, "https://example.org/4.png", 1, null, null, null, null, null, null))))))

    assertEquals(listOf("Dora"), store.allTrailImages.map { it.author })
  }

  @Test
  fun `a trail keeps one note, the one added last`() {
    store.addNote("trail.1", "First")
    store.addNote("trail.2", "Other")
    // A second note for trail.1 replaces the first instead of being kept beside it.
    store.addNote("trail.1", "Second")

    assertEquals("Second", store.getNoteForTrailId("trail.1")!!.message)
    assertEquals("Other", store.getNoteForTrailId("trail.2")!!.message)
    // The raw box is counted because getNoteForTrailId alone would not show whether the replaced
    // note still exists.
    assertEquals(2L, boxStore.boxFor(StampLocationNote::class.java).count())
    assertNull(store.getNoteForTrailId("trail.3"))
  }
}
