/*
 * Turns each of four clicks into an outside link. Every handler reads a URL from string resources,
 * parses it into a Uri, wraps it in an ACTION_VIEW Intent and hands it to the navigator to start.
 */
package wtf.bouchal.city.hiking.ui.settings

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.injection.scopes.PerFragment
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator
import wtf.bouchal.city.hiking.ui.base.viewmodel.BaseViewModel

/**
 * Resources and Navigator arrive through the constructor rather than being looked up, so the
 * handlers hold no other state.
 */
@PerFragment
class AboutThisAppViewModel(
        private val resources: Resources,
        private val navigator: Navigator
) :
        BaseViewModel<AboutThisAppMvvm.View>(),
        AboutThisAppMvvm.ViewModel {

    override fun onPlayStoreClick() {
        // The URL is read from resources on every click, so the current resource configuration
        // applies.
        navigator.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.about_this_app_about_me_url_playstore))))
    }

    override fun onLinkedInClick() {
        navigator.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.about_this_app_about_me_url_linkedin))))
    }

    override fun onInstagramClick() {
        navigator.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.about_this_app_about_me_url_instagram))))
    }

    override fun buyMeCoffee() {
        navigator.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.about_this_app_about_me_buy_me_a_coffee_url))))
    }
}
