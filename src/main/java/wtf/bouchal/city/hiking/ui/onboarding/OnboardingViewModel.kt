/*
 * Tracks the pager page from the activity's stream and uses it to set the button label and decide
 * what Next does. On page 0, Next advances the pager. On page 1, Next checks location permission,
 * and either a grant or any permission answer ends onboarding. Ending onboarding saves the
 * completed flag, starts MainActivity and finishes the current activity.
 */
package wtf.bouchal.city.hiking.ui.onboarding

import android.content.Context
import android.content.Intent
import android.content.res.Resources

import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

import wtf.bouchal.city.hiking.BR
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.data.local.PrefRepo
import wtf.bouchal.city.hiking.injection.qualifier.ActivityContext
import wtf.bouchal.city.hiking.injection.scopes.PerActivity
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator
import wtf.bouchal.city.hiking.ui.base.viewmodel.RxBaseViewModel
import wtf.bouchal.city.hiking.ui.main.MainActivity
import wtf.bouchal.city.hiking.util.NotifyPropertyChangedDelegate

@PerActivity
class OnboardingViewModel(
    override val adapter: ParallaxFragmentPagerAdapter,
    val navigator: Navigator,
    @ActivityContext val context: Context,
    val prefRepo: PrefRepo,
    val resources: Resources
) : RxBaseViewModel<OnboardingMvvm.View>(), OnboardingMvvm.ViewModel {

    /**
     * This mirrors the pager position, updated only by the initPager subscription, and starts at 0
     * to match the first page.
     */
    private var currentItem = 0
    override var buttonText: String by NotifyPropertyChangedDelegate(resources.getString(R.string.onboarding_next), BR.buttonText)

    /**
     * Onboarding finishes whether permission was granted or denied, so the flag is any answer.
     */
    override fun handleLocationPermissionRequestResponse(permissionGranted: Boolean) = finishOnboarding()

    override fun initPager(currentItemPublisher: PublishSubject<Int>) {
        currentItemPublisher.subscribe {
            currentItem = it
            // Page 1 shows the "let's go" label and every other page shows "next". Each assignment
            // notifies the binding through BR.buttonText.
            buttonText = if (it == 1) resources.getString(R.string.onboarding_lets_go) else resources.getString(
                R.string.onboarding_next)
        }.addTo(disposable)
    }

    override fun onNextClick() {
        when (currentItem) {
            0 -> view?.moveToNextFragment()
            // When checkLocationPermission returns false, nothing happens here, and the
            // asynchronous answer later calls handleLocationPermissionRequestResponse. A null view
            // skips the call.
            1 -> view?.checkLocationPermission()?.apply {
                if (this) finishOnboarding()
            }
        }
    }

    private fun finishOnboarding() {
        // The flag is saved before navigating, so it is recorded before this activity finishes.
        prefRepo.onboardingCompleted = true
        val intent = Intent(context, MainActivity::class.java)
        navigator.startActivity(intent)
        navigator.finishActivity()
    }
}
