/*
 * Opens the image detail through AppRunner from the first trail's image strip. It checks paging,
 * credits, thumbnail toggling, recreation and the offline notice. Native graphics mode lets loaded
 * images produce real drawables. The expected images are read from the app's box store and sorted
 * by orderNumber, matching the pager's page order. Because images arrive asynchronously, shownPage
 * settles repeatedly until the resumed page's photo has a drawable.
 */
package wtf.bouchal.city.hiking.imagedetail

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import wtf.bouchal.city.hiking.AppRunner
import wtf.bouchal.city.hiking.CityHikingApp
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailActivity
import wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailPagerFragment

/** The image detail, opened from a trail's image strip. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageDetailTest {
  @get:Rule
  val runner = AppRunner()
  /**
   * Read through the app component on each use, so it is the store the running app holds.
   */
  private val boxStore get() = CityHikingApp.appComponent.pressSponsoringBoxStore()

  /** Start, list, the first trail's detail, then a tap on its image at [index]. */
  private fun openImage(index: Int): ImageDetailActivity {
    runner.startPastOnboarding()
    // The list's first position is expected to be trail 1, whose title the detail's toolbar must
    // show.
    val list = runner.current.findViewById<RecyclerView>(R.id.recycler_sponsorings)!!
    list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    val strip = runner.settle().findViewById<RecyclerView>(R.id.rv_images)!!
    (strip.getChildAt(index) as ViewGroup).getChildAt(0).performClick()
    return runner.settle() as ImageDetailActivity
  }

  private fun settleUntil(condition: () -> Boolean) {
    // Settles up to 50 times and returns early once the condition holds. Otherwise it falls
    // through, leaving the failure to the caller's own assertion.
    repeat(50) { if (condition()) return; runner.settle() }
  }

  private val ImageDetailActivity.pager get() = findViewById<ViewPager2>(R.id.pager)!!

  /** The page in front, once its image has loaded from the backend. */
  private fun ImageDetailActivity.shownPage(): ImageDetailPagerFragment {
    lateinit var page: ImageDetailPagerFragment
    settleUntil {
      // single fails unless exactly one page is resumed, so only the front page is picked.
      page = supportFragmentManager.fragments.filterIsInstance<ImageDetailPagerFragment>().single { it.isResumed }
      page.requireView().findViewById<ImageView>(R.id.photoView)!!.drawable != null
    }
    // Asserted again because settleUntil gives up without failing.
    assertTrue(page.requireView().findViewById<ImageView>(R.id.photoView)!!.drawable != null)
    return page
  }

  /**
   * Returns an empty list when the credits block is hidden. Otherwise it returns the texts of
   * whichever of the author and license views are visible.
   */
  private fun ImageDetailPagerFragment.credits() =
    if (requireView().findViewById<View>(R.id.cl_credits)!!.visibility != View.VISIBLE) emptyList()
    else listOf(R.id.tvAuthor, R.id.tvLicense).map { requireView().findViewById<TextView>(it)!! }.filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

  private fun ImageDetailActivity.swipe(forward: Boolean) {
    pager.beginFakeDrag()
    // Drags 60% of the pager's width. A negative offset moves to the next page.
    pager.fakeDragBy(if (forward) -pager.width * 0.6f else pager.width * 0.6f)
    pager.endFakeDrag()
    runner.settle()
  }

  @Test
  fun theTappedImageShowsWithItsCreditsAndSwipingGoesThroughAllInOrder() {
    val detail = openImage(1)
    val images = boxStore.getImagesForTrailId("cityhiking.1").sortedBy { it.orderNumber }
    assertEquals(boxStore.getTrailById(1)!!.title, detail.findViewById<Toolbar>(R.id.toolbar)!!.title)
    assertEquals(1, detail.pager.currentItem)
    var page = detail.shownPage()
    // Pages are compared by image id, with index 1 being the tapped image.
    assertEquals(images[1].id, page.trailImage.id)
    // The second image shows no credits.
    assertEquals(emptyList<String>(), page.credits())

    detail.swipe(forward = true)
    page = detail.shownPage()
    assertEquals(images[2].id, page.trailImage.id)
    assertEquals(listOf(detail.getString(R.string.image_detail_copyright_text, "Anna Berger"),
      detail.getString(R.string.image_detail_license_text, "CC BY-SA 4.0")), page.credits())
    page.requireView().findViewById<View>(R.id.tvLicense)!!.performClick()
    // A tap on the license starts an activity whose data is the license URL.
    assertEquals("https://creativecommons.org/licenses/by-sa/4.0/", shadowOf(runner.app).nextStartedActivity.dataString)

    // Two back swipes from page 2 return to page 0.
    detail.swipe(forward = false)
    detail.swipe(forward = false)
    assertEquals(0, detail.pager.currentItem)
    assertEquals(images[0].id, detail.shownPage().trailImage.id)
  }

  @Test
  fun aThumbnailTapMovesThePagerAndAnImageTapTogglesTheThumbnails() {
    val detail = openImage(0)
    val thumbnails = detail.findViewById<RecyclerView>(R.id.rv_images)!!
    assertEquals(3, thumbnails.adapter!!.itemCount)
    (thumbnails.findViewHolderForAdapterPosition(2)!!.itemView as ViewGroup).getChildAt(0).performClick()
    runner.settle()
    // A tap on the third thumbnail moves the pager to page 2.
    assertEquals(2, detail.pager.currentItem)

    val photo = detail.shownPage().requireView().findViewById<View>(R.id.photoView)!!
    photo.performClick()
    runner.settle()
    // The first photo tap hides the thumbnails and the second shows them again.
    assertEquals(View.GONE, thumbnails.visibility)
    photo.performClick()
    runner.settle()
    assertEquals(View.VISIBLE, thumbnails.visibility)

    // Recreated, as after a rotation, the screen shows its image and an image tap still toggles.
    val recreated = runner.recreate() as ImageDetailActivity
    val page = recreated.shownPage()
    // After recreation, the shown page must be the image at the pager's restored position.
    assertEquals(boxStore.getImagesForTrailId("cityhiking.1").sortedBy { it.orderNumber }[recreated.pager.currentItem].id, page.trailImage.id)
    page.requireView().findViewById<View>(R.id.photoView)!!.performClick()
    runner.settle()
    assertEquals(View.GONE, recreated.findViewById<View>(R.id.rv_images)!!.visibility)
  }

  @Test
  fun goingOfflineShowsTheOfflineMessageUntilItIsClosed() {
    val detail = openImage(0)
    runner.goOffline()
    val close = detail.findViewById<View>(R.id.aciv_action_retry)!!
    // The close icon's parent is the offline notice, which must be shown once the device is
    // offline.
    assertTrue((close.parent as View).isShown)
    close.performClick()
    runner.settle()
    // Closing hides the notice with GONE.
    assertEquals(View.GONE, (close.parent as View).visibility)
  }
}
