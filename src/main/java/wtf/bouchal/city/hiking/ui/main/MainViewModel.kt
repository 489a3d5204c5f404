/*
 * Drives the main screen: it keeps one fragment per bottom-navigation item and asks the navigator
 * to swap them into the container, choosing slide animations from the item the user leaves and the
 * one they go to. It follows connectivity from the publisher's relay so that an in-app message is
 * shown only while online. It also opens settings and the in-app message dialog through the same
 * navigator. Before the map item is shown, the view is asked about the location permission, and
 * handleLocationPermissionRequestResponse puts the map in when it is called.
 */
package wtf.bouchal.city.hiking.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.data.local.PrefRepo
import wtf.bouchal.city.hiking.injection.qualifier.ActivityContext
import wtf.bouchal.city.hiking.injection.scopes.PerActivity
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator
import wtf.bouchal.city.hiking.ui.base.viewmodel.RxBaseViewModel
import wtf.bouchal.city.hiking.ui.main.inappmsg.InAppMsgDialogFragment
import wtf.bouchal.city.hiking.ui.main.list.TrailListFragment
import wtf.bouchal.city.hiking.ui.main.map.TrailMapFragment
import wtf.bouchal.city.hiking.ui.main.pass.HikingPassFragment
import wtf.bouchal.city.hiking.ui.settings.SettingsActivity
import wtf.bouchal.city.hiking.util.connectivity.ConnectivityPublisher

@PerActivity
class MainViewModel(
        connectivityPublisher: ConnectivityPublisher,
        private val navigator: Navigator,
        @ActivityContext private val context: Context,
        private val prefRepo: PrefRepo
) : RxBaseViewModel<MainMvvm.View>(), MainMvvm.ViewModel {

    /**
     * Each fragment is created once and the same instance is reused on every switch, keyed by menu
     * item id; an id missing from the array yields null from get.
     */
    private val fragments = SparseArray<Fragment>().apply {
        put(R.id.menu_main_item_1, TrailListFragment())
        put(R.id.menu_main_item_2, TrailMapFragment())
        put(R.id.menu_main_item_3, HikingPassFragment())
    }

    /**
     * Assumed connected until the relay emits; only showInAppMsg reads it.
     */
    private var online = true
    /**
     * -1 means nothing has been selected yet, so a first switch to the map item falls to its
     * unanimated else branch.
     */
    private var currentFragmentId: Int = -1

    init {
        // Each emission overwrites online; the subscription is held in the inherited disposable.
        disposable.add(connectivityPublisher.connectivityBehaviorRelay.subscribe { connected ->
            online = connected
        })
    }

    /**
     * Shows the map fragment with the forward slide (exit_left, enter_right) whatever
     * permissionGranted holds; currentFragmentId is left unchanged here.
     */
    override fun handleLocationPermissionRequestResponse(permissionGranted: Boolean) {
        navigator.replaceFragment(
                R.id.container,
                fragments.get(R.id.menu_main_item_2),
                exitAnim = R.anim.exit_left,
                enterAnim = R.anim.enter_right
        )
    }

    override fun onInfoClick() {
        navigator.startActivity(Intent(context, SettingsActivity::class.java))
    }

    /**
     * Reselecting the current item does nothing. Items run 1, 2, 3 from left to right: moving to a
     * higher item uses exit_left/enter_right and moving to a lower one uses exit_right/enter_left.
     * Items 1 and 3 are the ends, so each has one fixed direction; only item 2 depends on the
     * previous item, e.g. going from 3 to 2 uses exit_right/enter_left.
     */
    override fun selectedBottomNavigationItemChanged(itemId: Int, animate: Boolean) {
        if (currentFragmentId == itemId) return
        val fragment = fragments.get(itemId)

        if (animate) {
            when (itemId) {
                R.id.menu_main_item_1 -> {
                    navigator.replaceFragment(
                            R.id.container,
                            fragment,
                            exitAnim = R.anim.exit_right,
                            enterAnim = R.anim.enter_left
                    )
                }
                R.id.menu_main_item_2 -> {
                    // The map is swapped in only when the view reports the location permission; a
                    // null view or a false check replaces nothing, yet currentFragmentId is still
                    // set to this item below.
                    if (view?.checkLocationPermission() == true) {
                        when (currentFragmentId) {
                            R.id.menu_main_item_1 -> {
                                navigator.replaceFragment(
                                    R.id.container,
                                    fragment,
                                    exitAnim = R.anim.exit_left,
                                    enterAnim = R.anim.enter_right
                                )
                            }
                            R.id.menu_main_item_3 -> {
                                navigator.replaceFragment(
                                    R.id.container,
                                    fragment,
                                    exitAnim = R.anim.exit_right,
                                    enterAnim = R.anim.enter_left
                                )
                            }
                            else -> {
                                navigator.replaceFragment(
                                    R.id.container,
                                    fragment
                                )
                            }
                        }
                    }
                }
                R.id.menu_main_item_3 -> {
                    navigator.replaceFragment(
                            R.id.container,
                            fragment,
                            exitAnim = R.anim.exit_left,
                            enterAnim = R.anim.enter_right
                    )
                }
                else -> navigator.replaceFragment(R.id.container, fragment)
            }
        } else {
            // Without animation every item, the map included, is swapped in directly with no
            // permission check.
            navigator.replaceFragment(
                    R.id.container,
                    fragment
            )
        }

        // Recorded after the swap so the next call compares against the item just shown.
        currentFragmentId = itemId
    }

    override fun showInAppMsg(version: Int, inAppMsgUrl: String) {
        // While offline nothing is shown and the stored version is not updated.
        if (online) {
            // The version is saved before the dialog is handed to the navigator, so it counts as
            // displayed from that point.
            prefRepo.lastDisplayedFirebaseMsgVersion = version
            InAppMsgDialogFragment().apply {
                // The URL travels in the arguments under KEY_URL, where the dialog reads it in
                // onViewCreated.
                arguments = Bundle().apply {
                    putString(InAppMsgDialogFragment.KEY_URL, inAppMsgUrl)
                }
            }
            .also { inAppMsgDialogFragment ->
                navigator.showDialogFragment(inAppMsgDialogFragment)
            }
        }
    }
}
