/*
 * Declares the empty view and view-model contracts used by the start onboarding page.
 */
package wtf.bouchal.city.hiking.ui.onboarding

import wtf.bouchal.city.hiking.ui.base.view.MvvmView
import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel

interface OnboardingStartMvvm {
    interface View : MvvmView
    interface ViewModel : MvvmViewModel<View>
}
