/*
 * Fragment-scoped view model for the hiking pass screen that adds nothing beyond its base class.
 */
package wtf.bouchal.city.hiking.ui.settings

import wtf.bouchal.city.hiking.injection.scopes.PerFragment
import wtf.bouchal.city.hiking.ui.base.viewmodel.BaseViewModel

@PerFragment
class HikingPassSettingsViewModel : BaseViewModel<HikingPassSettingsMvvm.View>(),
    HikingPassSettingsMvvm.ViewModel
