/*
 * Shows one trail's images as a swipeable full-screen pager with a thumbnail strip, acting as the
 * view half of ImageDetailMvvm. onCreate binds the layout, sets up the toolbar and pager, then
 * hands the trail id and starting image id from the intent to the view model, which calls back
 * into updatePager and the scroll methods. Each page change scrolls the thumbnail strip to the
 * same index, so the two lists stay in step. The pagerAdapter is assigned in onCreate, because
 * page fragments that the framework re-creates reach it through this activity when tapped.
 */
package wtf.bouchal.city.hiking.ui.imagedetail

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.viewpager2.widget.ViewPager2
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.data.local.images.TrailImage
import wtf.bouchal.city.hiking.databinding.ActivityImageDetailBinding
import wtf.bouchal.city.hiking.ui.base.BaseActivity
import wtf.bouchal.city.hiking.ui.settings.GenericSettingsDetailActivity

/**
 * Activity for detail of specific images of trail. List of trail images for trail specified by passed param.
 *
 * Component:
 * 1. Own model is ImageDetailMvvm.ViewModel
 * 2. Own view is ImageDetailMvvm.View
 */
class ImageDetailActivity : BaseActivity<ActivityImageDetailBinding, ImageDetailMvvm.ViewModel>(),
    ImageDetailMvvm.View {

    companion object {
        const val KEY_TRAIL_ID = "key_trail_id"
        const val KEY_CURRENT_IMAGE_ID = "key_current_image_id"
    }

    /**
     * Public so a re-created ImageDetailPagerFragment can forward taps to this adapter's callback.
     */
    lateinit var pagerAdapter: ImageDetailPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setAndBindContentView(savedInstanceState, R.layout.activity_image_detail)

        //setup toolbar
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        //setup pager
        pagerAdapter = ImageDetailPagerAdapter(supportFragmentManager, this.lifecycle)
        binding.pager.run {
            // Keeps two pages on each side alive, so neighbouring photos are already loaded when
            // swiping.
            offscreenPageLimit = 2
            adapter = pagerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Swiping to page 3 smooth-scrolls the thumbnail strip to item 3.
                    scrollThumbnailToPosition(position, true)
                }
            })
        }

        //get data from intent & viewModel
        val trailId = intent.getStringExtra(KEY_TRAIL_ID)
        val imageId = intent.getLongExtra(KEY_CURRENT_IMAGE_ID, -1)
        viewModel.initWithData(trailId, imageId)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.image_detail_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            // Opens the settings detail screen in its contribute mode, chosen by the identifier
            // passed under the "id" extra.
            R.id.menu_image_detail_contribute -> {
                val intent = Intent(this, GenericSettingsDetailActivity::class.java)
                intent.putExtra(
                    "id",
                    GenericSettingsDetailActivity.Type.CONTRIBUTE.identifier
                )
                startActivity(intent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun scrollPagerToPosition(position: Int, smooth: Boolean) {
        // A negative position, such as -1 when no image is known, leaves the pager where it is.
        if (position > -1) {
            binding.pager.setCurrentItem(position, smooth)
        }
    }

    override fun scrollThumbnailToPosition(position: Int, smooth: Boolean) {
        if (smooth) {
            binding.rvImages.smoothScrollToPosition(position)
        } else {
            binding.rvImages.scrollToPosition(position)
        }
    }

    override fun updatePager(images: List<TrailImage>, position: Int) {
        //setup viewPager
        val pagerAdapter = binding.pager.adapter as? ImageDetailPagerAdapter
        pagerAdapter?.run {
            // Pages are ordered by orderNumber, so the position argument must be an index into
            // that sorted order rather than into the order of images as passed.
            setData(images.sortedBy { it.orderNumber }) {
                viewModel.onImageClick(it)
            }
            notifyDataSetChanged()
        }

        //scroll to specific position
        if (position > -1) {
            binding.pager.setCurrentItem(position, false)
        }
    }
}
