/*
 * Defines the contract between the main screen and its view model. The view model receives user
 * and lifecycle events and exposes data-binding change callbacks. The view offers permission
 * checks and the stamp animation in return.
 */
package wtf.bouchal.city.hiking.ui.main

import androidx.databinding.Observable
import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

interface MainMvvm {

    interface ViewModel: MvvmViewModel<View> {
        override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)
        override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)
        fun onInfoClick()
        fun showInAppMsg(version: Int, url: String)
        fun handleLocationPermissionRequestResponse(permissionGranted: Boolean)
        fun selectedBottomNavigationItemChanged(menuItemId: Int, animate: Boolean = true)
    }

    interface View: MvvmView {
        fun checkLocationPermission(): Boolean
        /**
         * The end callback defaults to a no-op, so callers may leave it out.
         */
        fun showStampEarnedAnimation(doOnAnimationEnded: () -> Unit = {})
    }
}
