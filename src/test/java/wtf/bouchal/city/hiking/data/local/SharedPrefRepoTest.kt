/*
 * Tests SharedPrefRepo on Robolectric's SharedPreferences. Reads mostly go through a freshly built
 * repo(), so each assertion shows that the value was persisted and not just held by the writing
 * instance. Earned stamps, completed trails, rating status, map tile style, and the encryption key
 * alias and key are each covered. The badge count relay is read on the instance that made the
 * change, because that repo's own calls update it.
 */
package wtf.bouchal.city.hiking.data.local

import android.app.Application
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import wtf.bouchal.city.hiking.util.managers.MapTileManager

/** SharedPrefRepo on Robolectric's SharedPreferences; a second repo reads what the first wrote. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedPrefRepoTest {

  /**
   * Each call builds a new repo on the same application, so every instance reads the same stored
   * preferences.
   */
  private fun repo() = SharedPrefRepo(RuntimeEnvironment.getApplication())

  @Test
  fun `a trail keeps one earned stamp, the latest, and the relay gets the count`() {
    val repo = repo()
    repo.addEarnedStamp(3, 1000L)
    repo.addEarnedStamp(5, 1500L)
    // Stamp 3 again: its time 1000 is replaced by 2000, and trail 3 still has one entry.
    repo.addEarnedStamp(3, 2000L)

    assertEquals(mapOf(3 to 2000L, 5 to 1500L), repo().getEarnedStamps())
    // Counts distinct trails with stamps (2), not addEarnedStamp calls (3).
    assertEquals(2, repo.badgesUnlockCountRelay.value)

    repo.removeStampEarned(3)
    assertEquals(mapOf(5 to 1500L), repo().getEarnedStamps())
    assertEquals(1, repo.badgesUnlockCountRelay.value)

    repo.removeStampEarned(5)
    assertEquals(emptyMap<Int, Long>(), repo().getEarnedStamps())
    assertEquals(0, repo.badgesUnlockCountRelay.value)
  }

  @Test
  fun `trails are marked and unmarked as completed`() {
    val repo = repo()
    repo.markTrailAsComplete(2, true)
    repo.markTrailAsComplete(4, true)
    // Marking 4 twice still leaves it completed. Unmarking 2 then clears that trail.
    repo.markTrailAsComplete(4, true)
    repo.markTrailAsComplete(2, false)

    assertFalse(repo().isTrailMarkedAsComplete(2))
    assertTrue(repo().isTrailMarkedAsComplete(4))
    // A trail that was never marked reads as not complete.
    assertFalse(repo().isTrailMarkedAsComplete(7))
  }

  @Test
  fun `rating status starts as never shown and keeps each status set`() {
    assertEquals(PrefRepo.InAppRatingStatus.DIALOG_NEVER_SHOWN, repo().ratingStatus)
    // Sets each enum constant in turn, so every value must round-trip, including the default.
    for (status in PrefRepo.InAppRatingStatus.values()) {
      repo().ratingStatus = status
      assertEquals(status, repo().ratingStatus)
    }
  }

  @Test
  fun `map tile style starts as mapnik and keeps each style set`() {
    assertEquals(MapTileManager.MapTileStyle.MAPNIK, repo().currentMapTileStyle)
    for (style in MapTileManager.MapTileStyle.values()) {
      repo().currentMapTileStyle = style
      assertEquals(style, repo().currentMapTileStyle)
    }
  }

  @Test
  fun `changing the encryption key suffix gives a new alias, and the key is kept until cleared`() {
    val repo = repo()
    // The suffix starts at 0 and each change adds one, so two changes give mainKey2.
    assertEquals("mainKey0", repo.getEncryptionKeyAlias())
    repo.changeEncryptionKeySuffix()
    repo.changeEncryptionKeySuffix()
    assertEquals("mainKey2", repo().getEncryptionKeyAlias())

    assertNull(repo.getEncryptionKey())
    // Includes negative and maximum byte values, so signed bytes must come back unchanged.
    val key = byteArrayOf(1, 2, 3, -4, 127)
    repo.setEncryptionKey(key)
    assertArrayEquals(key, repo().getEncryptionKey())
    // Setting null removes the key, and later reads give null.
    repo.setEncryptionKey(null)
    assertNull(repo().getEncryptionKey())
  }
}
