/*
 * Shows a single trail image full screen with optional author and license credits. It gets its
 * image either from the constructor used by the pager adapter or, after the framework re-creates
 * it, from a JSON copy kept in the saved state; trailImage must be set one of these ways before
 * onViewCreated reads it. Taps on the photo go to onImageClickCallback, while taps on the credits
 * open their links in another app.
 */
package wtf.bouchal.city.hiking.ui.imagedetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.data.local.images.TrailImage
import wtf.bouchal.city.hiking.databinding.FragmentImageDetailPagerBinding

class ImageDetailPagerFragment(): Fragment() {

    lateinit var trailImage: TrailImage
    /**
     * A page that the framework re-creates gets its image back from its saved state, and its taps
     * go to the pager adapter's callback.
     */
    var onImageClickCallback: ((TrailImage) -> Unit) = { (activity as ImageDetailActivity).pagerAdapter.onImageClickCallback(it) }

    constructor(trailImage: TrailImage, onImageClickCallback: ((TrailImage) -> Unit)) : this() {
        this.trailImage = trailImage
        this.onImageClickCallback = onImageClickCallback
    }

    lateinit var binding: FragmentImageDetailPagerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the image written by onSaveInstanceState; with no saved state the image given
        // to the constructor stays.
        savedInstanceState?.getString("trail_image")?.let { trailImage = Gson().fromJson(it, TrailImage::class.java) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored as JSON via Gson so the whole TrailImage fits in a single string entry.
        outState.putString("trail_image", Gson().toJson(trailImage))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_detail_pager, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //set copyright
        if (trailImage.forceShowCredits == true) {
            binding.clCredits.visibility = View.VISIBLE
            // A blank author hides the author line even when credits are forced on.
            if (!trailImage.author.isNullOrBlank()) {
                binding.tvAuthor.text = getString(R.string.image_detail_copyright_text, trailImage.author)
                binding.tvAuthor.setOnClickListener {
                    trailImage.authorUrl?.let {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    }
                }
                binding.tvAuthor.visibility = View.VISIBLE
            } else {
                binding.tvAuthor.visibility = View.GONE
            }
            // The license line follows the same rule: hidden when the name is blank, and its tap
            // opens licenseUrl only if one is set.
            if (trailImage.licenseName.isNullOrBlank()) {
                binding.tvLicense.visibility = View.GONE
            } else {
                binding.tvLicense.text = getString(R.string.image_detail_license_text, trailImage.licenseName)
                binding.tvLicense.setOnClickListener {
                    trailImage.licenseUrl?.let {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    }
                }
                binding.tvLicense.visibility = View.VISIBLE
            }
        } else {
            binding.clCredits.visibility = View.GONE
        }

        //load photo
        Picasso.get().load(trailImage.imageUrl).into(binding.photoView, null)
        binding.photoView.setOnClickListener {
            onImageClickCallback(trailImage)
        }
    }
}
