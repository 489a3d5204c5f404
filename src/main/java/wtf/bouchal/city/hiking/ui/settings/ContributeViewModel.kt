/*
 * View model for the contribute screen, with no state or behavior beyond its base class.
 */
package wtf.bouchal.city.hiking.ui.settings

import wtf.bouchal.city.hiking.injection.scopes.PerFragment
import wtf.bouchal.city.hiking.ui.base.viewmodel.BaseViewModel

@PerFragment
class ContributeViewModel : BaseViewModel<ContributeMvvm.View>(), ContributeMvvm.ViewModel {
}
