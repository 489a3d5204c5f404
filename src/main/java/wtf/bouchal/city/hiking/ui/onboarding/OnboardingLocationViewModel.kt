/*
 * Gives the location page a view model with no behavior beyond its base class, scoped per
 * fragment.
 */
package wtf.bouchal.city.hiking.ui.onboarding

import wtf.bouchal.city.hiking.injection.scopes.PerFragment
import wtf.bouchal.city.hiking.ui.base.viewmodel.BaseViewModel

@PerFragment
class OnboardingLocationViewModel : BaseViewModel<OnboardingLocationMvvm.View>(), OnboardingLocationMvvm.ViewModel
