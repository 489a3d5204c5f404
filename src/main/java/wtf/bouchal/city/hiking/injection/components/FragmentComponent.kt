/*
 * Declares the fragments and dialog fragments filled from the fragment-level graph, one inject
 * overload per class, so a new fragment needs its own overload here. Through
 * FragmentComponentProvides it exposes the fragment disposable plus everything
 * ActivityComponentProvides exposes, so fragment code can draw on both levels.
 */
package wtf.bouchal.city.hiking.injection.components

import wtf.bouchal.city.hiking.injection.scopes.PerFragment
import wtf.bouchal.city.hiking.ui.main.inappmsg.InAppMsgDialogFragment
import wtf.bouchal.city.hiking.ui.main.list.TrailListFragment
import wtf.bouchal.city.hiking.ui.main.map.TrailMapFragment
import wtf.bouchal.city.hiking.ui.main.pass.BadgeEarnedDialogFragment
import wtf.bouchal.city.hiking.ui.main.pass.HikingPassFragment
import wtf.bouchal.city.hiking.ui.main.pass.addstamp.AddStampDialogFragment
import wtf.bouchal.city.hiking.ui.main.pass.note.NoteDialogFragment
import wtf.bouchal.city.hiking.ui.main.rateapp.LikeThisAppDialogFragment
import wtf.bouchal.city.hiking.ui.onboarding.OnboardingLocationFragment
import wtf.bouchal.city.hiking.ui.onboarding.OnboardingStartFragment
import wtf.bouchal.city.hiking.ui.settings.AboutThisAppFragment
import wtf.bouchal.city.hiking.ui.settings.ContributeFragment
import wtf.bouchal.city.hiking.ui.settings.CreditsFragment
import wtf.bouchal.city.hiking.ui.settings.HikingPassSettingsFragment
import wtf.bouchal.city.hiking.ui.traildetail.StampLocationDialogFragment

@PerFragment
interface FragmentComponent : FragmentComponentProvides {

    /**
     * Kotlin picks the overload from the static type of the argument, so callers must pass the
     * concrete fragment class; a reference typed only as Fragment matches no overload and fails to
     * compile.
     */
    fun inject(target: TrailListFragment)
    fun inject(target: TrailMapFragment)
    fun inject(target: HikingPassFragment)
    fun inject(target: HikingPassSettingsFragment)
    fun inject(target: LikeThisAppDialogFragment)
    fun inject(target: OnboardingStartFragment)
    fun inject(target: OnboardingLocationFragment)
    fun inject(target: AboutThisAppFragment)
    fun inject(target: CreditsFragment)
    fun inject(target: ContributeFragment)
    fun inject(target: AddStampDialogFragment)
    fun inject(target: NoteDialogFragment)
    fun inject(target: BadgeEarnedDialogFragment)
    fun inject(target: InAppMsgDialogFragment)
    fun inject(target: StampLocationDialogFragment)
}
