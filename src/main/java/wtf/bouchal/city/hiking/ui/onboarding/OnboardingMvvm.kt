/*
 * Defines the contract between the onboarding activity and its view model. The view model drives
 * the pager and the button, and it calls back into the view for permission checks and page
 * changes.
 */
package wtf.bouchal.city.hiking.ui.onboarding

import io.reactivex.subjects.PublishSubject

import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

interface OnboardingMvvm {
    interface View : MvvmView {
        /**
         * Returns true only when the permission is already granted, and false while an
         * asynchronous request is pending.
         */
        fun checkLocationPermission(): Boolean
        fun moveToNextFragment()
    }

    interface ViewModel : MvvmViewModel<View> {
        val adapter: ParallaxFragmentPagerAdapter
        var buttonText: String
        fun initPager(currentItemPublisher: PublishSubject<Int>)
        fun onNextClick()
        fun handleLocationPermissionRequestResponse(permissionGranted: Boolean)
    }
}
