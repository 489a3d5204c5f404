/*
 * Reads the raw JSON files straight from the source tree by relative path, so the working
 * directory must be the module root. Each language's trails, stamp locations and POIs are checked
 * for content. They are then cross-checked: stamp locations and POIs must point at exactly the
 * trails of the same language. The last test stores the German data twice through AppBoxStoreImpl,
 * checks that the second load adds no rows, and hands the store to MapDataManager to check each
 * trail's polylines.
 */
package wtf.bouchal.city.hiking.data.remote

import com.google.gson.Gson
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import wtf.bouchal.city.hiking.data.local.AppBoxStoreImpl
import wtf.bouchal.city.hiking.data.local.MyObjectBox
import wtf.bouchal.city.hiking.data.local.trails.StampLocation
import wtf.bouchal.city.hiking.data.local.trails.Trail
import wtf.bouchal.city.hiking.data.local.trails.TrailType
import wtf.bouchal.city.hiking.data.remote.poi.RemoteTrailPoiCollection
import wtf.bouchal.city.hiking.data.remote.poi.RemoteTrailPoiCollectionRoot
import wtf.bouchal.city.hiking.data.remote.stamplocations.StampLocationsCollection
import wtf.bouchal.city.hiking.data.remote.trails.CityTrailCollection
import wtf.bouchal.city.hiking.ui.splash.PoiCollectionExtractor
import wtf.bouchal.city.hiking.ui.splash.RemoteStampLocationMapper
import wtf.bouchal.city.hiking.ui.splash.RemoteTrailMapper
import wtf.bouchal.city.hiking.ui.splash.StampLocationCollectionExtractor
import wtf.bouchal.city.hiking.ui.splash.StampLocationListFlattener
import wtf.bouchal.city.hiking.ui.splash.TrailCollectionExtractor
import wtf.bouchal.city.hiking.ui.splash.TrailListFlattener
import wtf.bouchal.city.hiking.util.CityHikingConstants
import wtf.bouchal.city.hiking.util.managers.MapDataManager

/**
 * The bundled res/raw data, parsed with Gson as SplashViewModel does and mapped by the splash
 * mappers.
 */
class BundledDataTest {

  /**
   * Holds the ObjectBox directory for the storage test.
   */
  @get:Rule
  val tmp = TemporaryFolder()

  private val languages = listOf("de", "en")

  /**
   * A relative path, resolved against the working directory and not the Android resource system.
   */
  private fun raw(name: String) = File("src/main/res/raw/$name").readText()

  /**
   * Each step feeds the next: the extractor takes apart the parsed collection, the flattener's
   * list is mapped element by element, and RemoteTrailMapper turns each element into a Trail
   * entity.
   */
  private fun trails(language: String): List<Trail> =
    Gson().fromJson(raw("citytrails_$language.json"), CityTrailCollection::class.java)
      .let(TrailCollectionExtractor::apply)
      .let(TrailListFlattener::apply)
      .map(RemoteTrailMapper::apply)

  private fun stampLocations(language: String): List<StampLocation> =
    Gson().fromJson(raw("stamp_locations_$language.json"), StampLocationsCollection::class.java)
      .let(StampLocationCollectionExtractor::apply)
      .let(StampLocationListFlattener::apply)
      .map(RemoteStampLocationMapper::apply)

  /**
   * POIs stop at the extractor, because storeTrailPois takes RemoteTrailPoiCollection lists
   * directly.
   */
  private fun pois(language: String): List<RemoteTrailPoiCollection> =
    Gson().fromJson(raw("pois_$language.json"), RemoteTrailPoiCollectionRoot::class.java)
      .let(PoiCollectionExtractor::apply)

  @Test
  fun `trails of each language map to ordered city hiking trails with the same ids`() {
    val de = trails("de")
    val en = trails("en")
    for (trails in listOf(de, en)) {
      // The three bundled trails are expected with orderNumber 1 to 3 in that order, all with type
      // code "1".
      assertEquals(listOf(1, 2, 3), trails.map { it.orderNumber })
      assertEquals(listOf("1", "1", "1"), trails.map { it.typ })
      trails.forEach { trail ->
        assertTrue(listOf(trail.title, trail.subtitle, trail.duration, trail.description, trail.remoteId)
          .all { it.isNotBlank() })
        assertTrue(trail.length > 0f)
      }
    }
    // Both languages must give the same object id and remote id pairs in the same order, while the
    // titles must differ.
    assertEquals(de.map { it.objectId to it.remoteId }, en.map { it.objectId to it.remoteId })
    assertNotEquals(de.map { it.title }, en.map { it.title })
    // Restaurants are expected as bullet lines joined by a newline, and as an empty string for the
    // third trail.
    assertEquals("\u2022 Heuriger Am Hang\n\u2022 Gasthaus Zum Weinstock", de[0].restaurants)
    assertEquals("", de[2].restaurants)
  }

  @Test
  fun `stamp locations of each language map onto the bundled trails`() {
    for (language in languages) {
      val trailIds = trails(language).map { it.objectId }.toSet()
      val stampLocations = stampLocations(language)
      // Set equality means every trail has at least one stamp location and no stamp location
      // points at an unknown trail.
      assertEquals(trailIds, stampLocations.map { it.trailObejctId }.toSet())
      // The sizes match only if no two stamp locations share an object id.
      assertEquals(stampLocations.size, stampLocations.map { it.objectId }.toSet().size)
      stampLocations.forEach { assertTrue(it.name.isNotBlank() && it.description.isNotBlank()) }
    }
    val inn = stampLocations("de").first()
    assertEquals(listOf("Weinberggasse 12", 1190, "Wien", "+43 1 555 0101"), listOf(inn.street, inn.zip, inn.city, inn.phone))
    assertEquals("Vienna", stampLocations("en").first().city)
  }

  @Test
  fun `pois of each language are toilets and drinking fountains of the bundled trails`() {
    for (language in languages) {
      // POI collections refer to trails by remoteId, not by objectId.
      val trailIds = trails(language).map { it.remoteId }.toSet()
      val collections = pois(language)
      assertEquals(trailIds, collections.map { it.trailId }.toSet())
      val types = collections.flatMap { collection -> collection.pois.map { it.type } }.toSet()
      assertEquals(setOf(CityHikingConstants.TRAIL_POI_TYPE_TOILET, CityHikingConstants.TRAIL_POI_TYPE_DRINKING_FOUNTAIN), types)
    }
  }

  @Test
  fun `stored bundled data gives the map each trail's lines and loads again without duplicates`() {
    val boxStore = MyObjectBox.builder().directory(tmp.newFolder("objectbox")).build()
    try {
      val store = AppBoxStoreImpl(boxStore)
      // Loading twice must replace rather than append, so the counts below must equal those of a
      // single load.
      repeat(2) {
        trails("de").forEach(store::storeTrail)
        stampLocations("de").forEach(store::storeStampLocation)
        store.storeTrailPois(pois("de"))
      }
      assertEquals(3, store.getTrailsForTrailsType(TrailType.CITY_HIKING_TRAIL).size)
      assertEquals(stampLocations("de").size, store.allStampLocations.size)
      assertEquals(pois("de").sumOf { it.pois.size }, store.allTrailPois.size)

      // Maps trail object id to that trail's lines, each line being a list of points. Trails 1 and
      // 2 have one line each and trail 3 has two.
      val lines = MapDataManager(store).coordinates
      assertEquals(listOf(1, 1, 2), (1..3).map { lines[it]!!.size })
      val trail = store.getTrailById(1)!!
      val start = lines[1]!![0][0]
      // The first point of trail 1's first line must equal the trail's start latitude and
      // longitude.
      assertEquals(listOf(trail.startLat, trail.startLng), listOf(start.latitude, start.longitude))
      // Trail 3's second line is expected to have three points.
      assertEquals(3, lines[3]!![1].size)
    } finally {
      // Closes the store even when an assertion fails, before the folder rule deletes it.
      boxStore.close()
    }
  }
}
