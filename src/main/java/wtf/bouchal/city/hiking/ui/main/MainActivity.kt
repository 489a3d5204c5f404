/*
 * Hosts the main screen with a toolbar and bottom navigation, and forwards tab selections, in-app
 * message extras and location permission answers to its view model. The view model drives the
 * screen back through the MainMvvm.View methods. onCreate binds the layout and flags a fresh
 * creation, so the next onResume resets the screen to the first tab once. checkLocationPermission
 * returns true only when the permission is already granted. Otherwise the answer arrives later
 * through handleLocationPermissionRequestResponse, from either the dialog or
 * onRequestPermissionsResult.
 */
package wtf.bouchal.city.hiking.ui.main

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.LayoutTransition
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.databinding.ActivityMainBinding
import wtf.bouchal.city.hiking.ui.base.BaseActivity

class MainActivity: BaseActivity<ActivityMainBinding, MainMvvm.ViewModel>(), MainMvvm.View {

    companion object {
        /**
         * Request code that onRequestPermissionsResult matches to recognise the answer to the
         * location request.
         */
        const val LOCATION_REQUEST_CODE = 1903
    }

    /**
     * Set at the end of onCreate and cleared by the first onResume, so the tab reset runs once per
     * creation and not on every return to the foreground.
     */
    private var coldStartOrActivityRecreate = false


    override fun checkLocationPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // When a rationale is due, a non-cancelable dialog asks first. Its positive button
            // starts the system request, and its negative button reports a denial straight to the
            // view model.
            return if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.ACCESS_FINE_LOCATION)) {
                AlertDialog.Builder(this)
                        .setTitle(R.string.request_location_permission_dialog_title)
                        .setMessage(R.string.request_location_permission_dialog_msg)
                        .setPositiveButton("Ja") { _, _ ->
                            ActivityCompat.requestPermissions(this@MainActivity,
                                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                                    LOCATION_REQUEST_CODE)
                        }
                        .setNegativeButton("Nein") { _, _ ->
                            viewModel.handleLocationPermissionRequestResponse(false)
                        }
                        .setCancelable(false)
                        .show()

                // False because the user's answer is delivered asynchronously, not by this return
                // value.
                false
            } else {
                // With no rationale due, the system prompt is shown directly and its result comes
                // back through onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_REQUEST_CODE)

                false
            }
        }

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setAndBindContentView(savedInstanceState, R.layout.activity_main)

        setSupportActionBar(binding.toolbar)

        // The view model is told first and the toolbar title then follows the tab; returning true
        // lets the item show as selected.
        binding.mainBottomNavigation.setOnNavigationItemSelectedListener { menuItem ->
            viewModel.selectedBottomNavigationItemChanged(menuItem.itemId)
            when (menuItem.itemId) {
                R.id.menu_main_item_1 -> supportActionBar?.title = getString(R.string.main_bar_title_fragment_1)
                R.id.menu_main_item_2 -> supportActionBar?.title = getString(R.string.main_bar_title_fragment_2)
                R.id.menu_main_item_3 -> supportActionBar?.title = getString(R.string.main_bar_title_fragment_3)
            }
            true
        }

        val transition = binding.coordinatorLayout.layoutTransition
        // Enables CHANGING animations, so the coordinator layout also animates size changes of its
        // children, not only additions and removals.
        transition.enableTransitionType(LayoutTransition.CHANGING)

        supportActionBar?.title = getString(R.string.main_bar_title_fragment_1)

        // An in-app message is shown only when the launch extras hold both a non-negative version
        // and a URL; the -1 default stands for a missing version.
        intent?.extras?.let { bundle ->
            val version = bundle.getInt("in_app_msg_version", -1)
            val url = bundle.getString("in_app_msg_url")

            if (version >= 0 && url != null) {
                viewModel.showInAppMsg(version, url)
            }
        }

        coldStartOrActivityRecreate = true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

        when(requestCode) {
            LOCATION_REQUEST_CODE -> {

                // An empty result array counts as a denial, the same as an explicit refusal.
                viewModel.handleLocationPermissionRequestResponse(grantResults.isNotEmpty() &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (coldStartOrActivityRecreate) {
            // Resets the view model, the bottom bar selection and the toolbar title to the first
            // tab together, so they agree after a fresh creation.
            viewModel.selectedBottomNavigationItemChanged(R.id.menu_main_item_1)
            binding.mainBottomNavigation.selectedItemId = R.id.menu_main_item_1
            supportActionBar?.title = getString(R.string.main_bar_title_fragment_1)

            coldStartOrActivityRecreate = false
        }
    }

    override fun showStampEarnedAnimation(doOnAnimationEnded: () -> Unit) {

        // Posted to the UI thread because views may only be changed there, and this method can be
        // called from another thread.
        runOnUiThread {
            // Inflated against the coordinator so it gets matching layout params, but attached by
            // hand so the same reference can be removed later.
            val lottieLayout = layoutInflater.inflate(R.layout.include_lottie_anim, binding.coordinatorLayout, false)
            binding.coordinatorLayout.addView(lottieLayout)
            val animView = lottieLayout.findViewById<LottieAnimationView>(R.id.anim)!!

            animView.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    // The overlay is taken off before doOnAnimationEnded runs, so the callback
                    // sees the layout without it.
                    binding.coordinatorLayout.removeView(lottieLayout)
                    doOnAnimationEnded()
                }
            })

        }
    }
}
