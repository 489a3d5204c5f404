/*
 * Drives one settings detail screen whose content is picked by a type value. initWithType sets the
 * bindable app bar title from a string resource and asks the navigator to put the matching
 * fragment into the container view, and onBackClick closes the hosting activity. Each branch
 * changes the title and the fragment together, so a later call to initWithType replaces both with
 * those of the new type.
 */
package wtf.bouchal.city.hiking.ui.settings

import android.content.Context
import android.content.res.Resources
import android.os.Bundle

import com.mikepenz.aboutlibraries.LibsBuilder
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment

import wtf.bouchal.city.hiking.BR
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.injection.qualifier.ActivityContext
import wtf.bouchal.city.hiking.injection.scopes.PerActivity
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator
import wtf.bouchal.city.hiking.ui.base.viewmodel.RxBaseViewModel
import wtf.bouchal.city.hiking.util.NotifyPropertyChangedDelegate

@PerActivity
class GenericSettingsDetailViewModel(
    private val navigator: Navigator,
    private val resources: Resources,
    @ActivityContext private val context: Context
) : RxBaseViewModel<GenericSettingsDetailMvvm.View>(),
    GenericSettingsDetailMvvm.ViewModel {

    /**
     * Assigning this property notifies data binding under BR.appBarTitle, so the toolbar text
     * changes as soon as a branch sets it; it stays empty until initWithType has run.
     */
    override var appBarTitle: String by NotifyPropertyChangedDelegate("", BR.appBarTitle)

    /**
     * Every branch sets the title first and then replaces whatever fragment R.id.container holds,
     * so calling this twice leaves only the second type's fragment on screen.
     */
    override fun initWithType(type: GenericSettingsDetailActivity.Type) {

        when (type) {

            /**
             * About this app informations
             */
            GenericSettingsDetailActivity.Type.ABOUT_THIS_APP -> {
                appBarTitle = resources.getString(R.string.settings_about_this_app)
                navigator.replaceFragment(R.id.container, AboutThisAppFragment())
            }


            /**
             * Credits
             */
            GenericSettingsDetailActivity.Type.CREDITS -> {
                appBarTitle = resources.getString(R.string.settings_credits)
                navigator.replaceFragment(R.id.container, CreditsFragment())
            }


            /**
             * Open Source Licenses
             */
            GenericSettingsDetailActivity.Type.OPEN_SOURCE_LICENSES -> {

                appBarTitle = resources.getString(R.string.settings_open_source_licenses)

                // A default LibsBuilder is stored as a Serializable under the "data" argument key,
                // which is how this code hands its configuration to LibsSupportFragment before the
                // fragment is attached.
                val builder = LibsBuilder()
                val bundle = Bundle()
                bundle.putSerializable("data", builder)

                val fragment = LibsSupportFragment()
                fragment.arguments = bundle

                navigator.replaceFragment(R.id.container, fragment)

            }

            /**
             * Hiking pass info
             */
            GenericSettingsDetailActivity.Type.HIKING_PASS -> {
                appBarTitle = resources.getString(R.string.settings_hiking_pass)
                navigator.replaceFragment(R.id.container, HikingPassSettingsFragment())

            }

            /**
             * Contribute to this app
             */
            GenericSettingsDetailActivity.Type.CONTRIBUTE -> {
                appBarTitle = resources.getString(R.string.settings_contribute)
                navigator.replaceFragment(R.id.container, ContributeFragment())
            }
        }
    }

    /**
     * Back finishes the whole activity through the navigator instead of stepping back through
     * fragments.
     */
    override fun onBackClick() {
        navigator.finishActivity()
    }
}
