package wtf.bouchal.city.hiking.ui.imagedetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.squareup.picasso.Picasso
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.data.local.images.TrailImage
import wtf.bouchal.city.hiking.databinding.FragmentImageDetailPagerBinding

class ImageDetailPagerFragment(val trailImage: TrailImage, val onImageClickCallback: ((TrailImage) -> Unit)): Fragment() {

    lateinit var binding: FragmentImageDetailPagerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_detail_pager, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //set copyright
        if (trailImage.forceShowCredits == true) {
            binding.clCredits.visibility = View.VISIBLE
            if (!trailImage.author.isNullOrBlank()) {
                binding.tvAuthor.text = getString(R.string.image_detail_copyright_text, trailImage.author)
                binding.tvAuthor.setOnClickListener {
                    // Tapping the author opens authorUrl in whichever app handles ACTION_VIEW, and
                    // with no URL the tap does nothing.
                    trailImage.authorUrl?.let {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    }
                }
                binding.tvAuthor.visibility = View.VISIBLE
            } else {
                binding.tvAuthor.visibility = View.GONE
            }
            // A null or blank license name hides the license line, and its link follows the same
            // rule as the author link.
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
        // A tap on the photo hands this image back to the view model through the callback from the
        // adapter.
        binding.photoView.setOnClickListener {
            onImageClickCallback(trailImage)
        }
    }
}
