/*
 * Each test starts the app through the AppRunner rule, which runs the backend around the test. It
 * then checks the activity reached and the records in the local store. Between starts the tests
 * change the locale, the stored records, the backend's files, the server or the network. boxStore,
 * prefRepo and box are getters, so each read looks up CityHikingApp.appComponent afresh.
 */
package wtf.bouchal.city.hiking

import android.content.Context
import android.net.ConnectivityManager
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wtf.bouchal.city.hiking.data.local.AppBoxStoreImpl
import wtf.bouchal.city.hiking.data.local.images.TrailImage
import wtf.bouchal.city.hiking.data.local.trails.Trail
import wtf.bouchal.city.hiking.ui.main.MainActivity
import wtf.bouchal.city.hiking.ui.onboarding.OnboardingActivity
import java.io.File
import java.nio.file.Files
import java.util.Locale

/** The start: the splash loads the bundled data and the backend's images, then goes on. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
  @get:Rule
  val runner = AppRunner()
  private val boxStore get() = CityHikingApp.appComponent.pressSponsoringBoxStore()
  private val prefRepo get() = CityHikingApp.appComponent.prefRepo()
  /**
   * The cast reaches the underlying store, so a test can write or remove records directly.
   */
  private val box get() = (boxStore as AppBoxStoreImpl).boxStore

  @After
  fun tearDown() {
    // Locale.setDefault is JVM-wide, so a German default set by one test would otherwise carry
    // into the next.
    Locale.setDefault(Locale.ENGLISH)
  }

  @Test
  fun firstStartStoresTheDataOfTheDeviceLanguageAndShowsOnboarding() {
    // Set before start so that the German data is loaded; the German title checked below depends
    // on it.
    Locale.setDefault(Locale.GERMAN)
    assertTrue(runner.start() is OnboardingActivity)
    assertEquals(listOf("1 Weinberg-Runde"), boxStore.allTrails.filter { it.objectId == 1 }.map { it.title })
    assertTrue(boxStore.allStampLocations.isNotEmpty() && boxStore.allTrailPois.isNotEmpty())
    // Four images, the same count the replacement test lists by author.
    assertEquals(4, boxStore.allTrailImages.size)
  }

  @Test
  fun laterStartsGoToTheMainScreenWithoutLoadingAgain() {
    runner.start()
    prefRepo.onboardingCompleted = true
    // The changed title and the emptied images act as markers: a second load of the data would
    // overwrite them.
    box.boxFor(Trail::class.java).put(boxStore.getTrailById(1)!!.apply { title = "changed" })
    box.boxFor(TrailImage::class.java).removeAll()
    // Ending every activity lets the next start run from the launcher as a new process would; the
    // store keeps its records.
    runner.stop()

    assertTrue(runner.start() is MainActivity)
    assertEquals("changed", boxStore.getTrailById(1)!!.title)
    assertTrue(boxStore.allTrailImages.isEmpty())
  }

  @Test
  fun aNewerImageCollectionReplacesTheStoredOne() {
    runner.start()
    runner.stop()
    // The backend is stopped so that it can be restarted on a copy of its files with an edited
    // images.json.
    runner.backend.stop()
    val files = Files.createTempDirectory("backend").toFile()
    // This reads backend.files with no fallback, unlike the default in startBackend.
    File(System.getProperty("backend.files")).copyRecursively(files)
    // Raising the version from 1 to 2 makes the collection newer than the stored one. Renaming one
    // author shows whether the stored records were replaced.
    File(files, "images.json").apply { writeText(readText().replace("\"version\": 1", "\"version\": 2").replace("Paul Huber", "Eva Huber")) }
    // 8765 is the port of startBackend's default backend.url.
    runner.backend = BackendServer.start(files.toPath(), 8765)
    runner.start()
    assertEquals(2, prefRepo.imagesVersion)
    // Sorted, so the store's order does not matter. Eva Huber appears once, which means the edited
    // record reached the store.
    assertEquals(listOf("Anna Berger", "Anna Berger", "Eva Huber", "Lena Maier"), boxStore.allTrailImages.map { it.author }.sorted())
  }

  @Test
  fun anImageThatCannotBeStoredStillLetsTheStartGoOn() {
    runner.backend.stop()
    val files = Files.createTempDirectory("backend").toFile()
    File(System.getProperty("backend.files")).copyRecursively(files)
    // With this author set to null, that image cannot be stored, yet the trails must still load.
    File(files, "images.json").apply { writeText(readText().replace("\"author\": \"Lena Maier\"", "\"author\": null")) }
    runner.backend = BackendServer.start(files.toPath(), 8765)
    assertTrue(runner.start() is OnboardingActivity)
    assertTrue(boxStore.allTrails.isNotEmpty())
  }

  @Test
  fun withTheServerDownTheStartGoesOnWithoutImages() {
    // With the server down, the image request fails, but the bundled trails still load.
    runner.backend.stop()
    assertTrue(runner.start() is OnboardingActivity)
    assertTrue(boxStore.allTrails.isNotEmpty())
    assertTrue(boxStore.allTrailImages.isEmpty())
  }

  @Test
  fun offlineTheStartSkipsTheImages() {
    // No active network before the start, so the image step is skipped rather than failing on a
    // request.
    shadowOf(runner.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
    assertTrue(runner.start() is OnboardingActivity)
    assertTrue(boxStore.allTrailImages.isEmpty())
  }
}
