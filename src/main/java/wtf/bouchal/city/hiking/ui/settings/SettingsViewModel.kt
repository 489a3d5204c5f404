/*
 * Backs the settings screen's version label and counts taps on it; a tap that finds four earlier
 * taps shows a toast, starts GameActivity and resets the count.
 */
package wtf.bouchal.city.hiking.ui.settings

import android.content.Context
import android.content.Intent

import wtf.bouchal.city.hiking.R
import wtf.bouchal.city.hiking.injection.qualifier.ActivityContext
import wtf.bouchal.city.hiking.injection.scopes.PerActivity
import wtf.bouchal.city.hiking.ui.base.feedback.Toaster
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator
import wtf.bouchal.city.hiking.ui.base.viewmodel.RxBaseViewModel
import wtf.bouchal.city.hiking.ui.easteregg.GameActivity

@PerActivity
class SettingsViewModel(
    private val navigator: Navigator,
    private val toaster: Toaster,
    @ActivityContext private val context: Context
) : RxBaseViewModel<SettingsMvvm.View>(),
    SettingsMvvm.ViewModel {

    /**
     * Number of taps since the last trigger, kept between 0 and 4 by onAppVersionClick.
     */
    private var easterEggCounter: Int = 0

    /**
     * The label is a fixed string returned by the getter, not read from the installed package.
     */
    override val appVersionText: String
        get() = "App Version v2.1.0-b25"

    override fun onAppVersionClick() {
        // Trace: taps one to four raise the counter from 0 to 4; the fifth finds 4, shows the
        // toast, starts the game and sets the counter back to 0, so the next trigger again needs
        // five taps.
        if (easterEggCounter >= 4) {
            toaster.show(R.string.egg_happy_easter)

            navigator.startActivity(Intent(context, GameActivity::class.java))

            easterEggCounter = 0
        } else {
            easterEggCounter++
        }
    }
}
