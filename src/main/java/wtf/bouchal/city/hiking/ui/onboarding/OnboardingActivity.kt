/*
 * Runs the onboarding screen: it binds the layout, sets the toolbar and passes the pager's
 * current-item stream to the view model. It also carries out the view model's requests, which are
 * checking or asking for fine location permission and moving the pager forward. Permission answers
 * come back through onRequestPermissionsResult under LOCATION_REQUEST_CODE and go on to the view
 * model.
 */
package wtf.bouchal.city.hiking.ui.onboarding

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.databinding.ActivityOnboardingBinding
import wtf.bouchal.city.hiking.ui.base.BaseActivity

class OnboardingActivity : BaseActivity<ActivityOnboardingBinding, OnboardingMvvm.ViewModel>(), OnboardingMvvm.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAndBindContentView(savedInstanceState, R.layout.activity_onboarding)
        setSupportActionBar(binding.toolbar)
        // This must come after setAndBindContentView, because binding.parallax is read from the
        // binding that call sets up.
        viewModel.initPager(binding.parallax.currentItemPublisher)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // The permission counts as granted only when the results array is non-empty and its
            // first entry is granted, so an empty array is reported as a denial.
            LOCATION_REQUEST_CODE -> viewModel.handleLocationPermissionRequestResponse(
                grantResults.isNotEmpty() && grantResults[0] == PERMISSION_GRANTED)
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Returns true only when the permission is already held. Otherwise it returns false at once,
     * and the answer arrives later through onRequestPermissionsResult or the dialog's negative
     * button.
     */
    override fun checkLocationPermission() =
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                AlertDialog.Builder(this)
                    .setTitle(R.string.request_location_permission_dialog_title)
                    .setMessage(R.string.request_location_permission_dialog_msg)
                    .setPositiveButton("Ja") { _, _ ->
                        ActivityCompat.requestPermissions(this, listOf(Manifest.permission.ACCESS_FINE_LOCATION).toTypedArray(),
                            LOCATION_REQUEST_CODE)
                    }
                    .setNegativeButton("Nein") { _, _ -> viewModel.handleLocationPermissionRequestResponse(false) }
                    .setCancelable(false)
                    .show()
            } else {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    LOCATION_REQUEST_CODE)
            }
            false
        } else {
            true
        }

    override fun moveToNextFragment() {
        // Moves only when a next page exists. With two pages, it moves from item 0 to 1 and does
        // nothing on item 1.
        if (binding.parallax.currentItem + 1 < viewModel.adapter.count) {
            // The page change is posted to the pager's message queue rather than made right away.
            binding.parallax.post {
                binding.parallax.setCurrentItem(binding.parallax.currentItem + 1, true)
            }
        }
    }

    companion object {
        const val LOCATION_REQUEST_CODE = 1903
    }
}
