/*
 * Declares which activities the activity-level graph injects: each inject overload fills the
 * injected members of one activity class, so a new activity needs its own overload here. Extending
 * ActivityComponentProvides adds the objects that interface exposes, the same set
 * FragmentComponentProvides inherits.
 */
package wtf.bouchal.city.hiking.injection.components

import wtf.bouchal.city.hiking.injection.scopes.PerActivity
import wtf.bouchal.city.hiking.ui.easteregg.GameActivity
import wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailActivity
import wtf.bouchal.city.hiking.ui.main.MainActivity
import wtf.bouchal.city.hiking.ui.onboarding.OnboardingActivity
import wtf.bouchal.city.hiking.ui.settings.GenericSettingsDetailActivity
import wtf.bouchal.city.hiking.ui.settings.SettingsActivity
import wtf.bouchal.city.hiking.ui.splash.SplashActivity
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailActivity

@PerActivity
interface ActivityComponent : ActivityComponentProvides {

    fun inject(target: SplashActivity)
    fun inject(target: MainActivity)
    fun inject(target: OnboardingActivity)
    fun inject(target: ImageDetailActivity)
    fun inject(target: TrailDetailActivity)
    fun inject(target: SettingsActivity)
    fun inject(target: GenericSettingsDetailActivity)
    fun inject(target: GameActivity)
}
