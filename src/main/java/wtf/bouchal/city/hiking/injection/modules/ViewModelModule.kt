/*
 * Tells Dagger which concrete view model class to supply whenever code asks for one of the
 * screens', dialogs' or list items' ViewModel interfaces nested in the matching Mvvm type. Each
 * abstract method maps one implementation parameter to one interface return type, and Dagger
 * generates the wiring at compile time, so none of these methods is ever called or implemented by
 * hand. Each concrete class must itself be obtainable from the graph, for instance through an
 * injectable constructor. Only the parameter and return types matter to Dagger; the method names
 * are free labels.
 */
package wtf.bouchal.city.hiking.injection.modules

import dagger.Binds
import dagger.Module
import wtf.bouchal.city.hiking.ui.easteregg.GameMvvm
import wtf.bouchal.city.hiking.ui.easteregg.GameViewModel
import wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailMvvm
import wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailThumbnailItemMvvm
import wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailThumbnailItemViewModel
import wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailViewModel
import wtf.bouchal.city.hiking.ui.main.MainMvvm
import wtf.bouchal.city.hiking.ui.main.MainViewModel
import wtf.bouchal.city.hiking.ui.main.inappmsg.InAppMsgDialogMvvm
import wtf.bouchal.city.hiking.ui.main.inappmsg.InAppMsgDialogViewModel
import wtf.bouchal.city.hiking.ui.main.list.TrailItemMvvm
import wtf.bouchal.city.hiking.ui.main.list.TrailItemViewModel
import wtf.bouchal.city.hiking.ui.main.list.TrailListMvvm
import wtf.bouchal.city.hiking.ui.main.list.TrailListViewModel
import wtf.bouchal.city.hiking.ui.main.map.MapBottomListItemMvvm
import wtf.bouchal.city.hiking.ui.main.map.MapBottomListItemViewModel
import wtf.bouchal.city.hiking.ui.main.map.TrailMapMvvm
import wtf.bouchal.city.hiking.ui.main.map.TrailMapViewModel
import wtf.bouchal.city.hiking.ui.main.pass.BadgeEarnedDialogMvvm
import wtf.bouchal.city.hiking.ui.main.pass.BadgeEarnedDialogViewModel
import wtf.bouchal.city.hiking.ui.main.pass.HikingPassItemMvvm
import wtf.bouchal.city.hiking.ui.main.pass.HikingPassItemViewModel
import wtf.bouchal.city.hiking.ui.main.pass.HikingPassMvvm
import wtf.bouchal.city.hiking.ui.main.pass.HikingPassViewModel
import wtf.bouchal.city.hiking.ui.main.pass.addstamp.AddStampDialogMvvm
import wtf.bouchal.city.hiking.ui.main.pass.addstamp.AddStampDialogViewModel
import wtf.bouchal.city.hiking.ui.main.pass.note.NoteDialogMvvm
import wtf.bouchal.city.hiking.ui.main.pass.note.NoteDialogViewModel
import wtf.bouchal.city.hiking.ui.main.rateapp.LikeThisAppDialogMvvm
import wtf.bouchal.city.hiking.ui.main.rateapp.LikeThisAppDialogViewModel
import wtf.bouchal.city.hiking.ui.onboarding.OnboardingLocationMvvm
import wtf.bouchal.city.hiking.ui.onboarding.OnboardingLocationViewModel
import wtf.bouchal.city.hiking.ui.onboarding.OnboardingMvvm
import wtf.bouchal.city.hiking.ui.onboarding.OnboardingStartMvvm
import wtf.bouchal.city.hiking.ui.onboarding.OnboardingStartViewModel
import wtf.bouchal.city.hiking.ui.onboarding.OnboardingViewModel
import wtf.bouchal.city.hiking.ui.settings.AboutThisAppMvvm
import wtf.bouchal.city.hiking.ui.settings.AboutThisAppViewModel
import wtf.bouchal.city.hiking.ui.settings.ContributeMvvm
import wtf.bouchal.city.hiking.ui.settings.ContributeViewModel
import wtf.bouchal.city.hiking.ui.settings.CreditsMvvm
import wtf.bouchal.city.hiking.ui.settings.CreditsViewModel
import wtf.bouchal.city.hiking.ui.settings.GenericSettingsDetailMvvm
import wtf.bouchal.city.hiking.ui.settings.GenericSettingsDetailViewModel
import wtf.bouchal.city.hiking.ui.settings.HikingPassSettingsMvvm
import wtf.bouchal.city.hiking.ui.settings.HikingPassSettingsViewModel
import wtf.bouchal.city.hiking.ui.settings.SettingsMvvm
import wtf.bouchal.city.hiking.ui.settings.SettingsViewModel
import wtf.bouchal.city.hiking.ui.splash.SplashMvvm
import wtf.bouchal.city.hiking.ui.splash.SplashViewModel
import wtf.bouchal.city.hiking.ui.traildetail.StampLocationDialogMvvm
import wtf.bouchal.city.hiking.ui.traildetail.StampLocationDialogViewModel
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageItemMvvm
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageItemViewModel
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageLastIndexItemMvvm
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageLastIndexItemViewModel
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailMvvm
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailViewModel

@Module
internal abstract class ViewModelModule {

    @Binds
    internal abstract fun bindMainViewModel(viewModel: MainViewModel): MainMvvm.ViewModel

    @Binds
    internal abstract fun bindTrailListViewModel(viewModel: TrailListViewModel): TrailListMvvm.ViewModel

    /**
     * If two methods here returned the same interface type, Dagger would report a duplicate
     * binding at compile time, so each Mvvm.ViewModel may appear only once in this module.
     */
    @Binds
    internal abstract fun bindTrailItemViewModel(viewModel: TrailItemViewModel): TrailItemMvvm.ViewModel

    @Binds
    internal abstract fun bindTrailMapViewModel(viewModel: TrailMapViewModel): TrailMapMvvm.ViewModel

    @Binds
    internal abstract fun bindMapBottomListItemViewModel(viewModel: MapBottomListItemViewModel): MapBottomListItemMvvm.ViewModel

    @Binds
    internal abstract fun bindOnboardingViewModel(viewModel: OnboardingViewModel): OnboardingMvvm.ViewModel

    @Binds
    internal abstract fun bindOnboardingStartViewModel(viewModel: OnboardingStartViewModel): OnboardingStartMvvm.ViewModel

    @Binds
    internal abstract fun bindOnboardingLocationViewModel(viewModel: OnboardingLocationViewModel): OnboardingLocationMvvm.ViewModel

    @Binds
    internal abstract fun bindTrailDetailViewModel(viewModel: TrailDetailViewModel): TrailDetailMvvm.ViewModel

    @Binds
    internal abstract fun bindAddStampViewModel(viewModel: AddStampDialogViewModel): AddStampDialogMvvm.ViewModel

    /**
     * The method name says image detail, but the binding maps TrailDetailImageItemViewModel to
     * TrailDetailImageItemMvvm.ViewModel; the ImageDetail screen is bound separately by
     * bindImageDetailViewModel below.
     */
    @Binds
    internal abstract fun bindTrailImageDetailViewModel(viewModel: TrailDetailImageItemViewModel): TrailDetailImageItemMvvm.ViewModel

    @Binds
    internal abstract fun bindHikingPassItemViewModel(viewModel: HikingPassItemViewModel): HikingPassItemMvvm.ViewModel

    @Binds
    internal abstract fun bindStampLocationDialogViewModel(viewModel: StampLocationDialogViewModel): StampLocationDialogMvvm.ViewModel

    @Binds
    internal abstract fun bindHikingPassSettingsViewModel(viewModel: HikingPassSettingsViewModel): HikingPassSettingsMvvm.ViewModel

    @Binds
    internal abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): SettingsMvvm.ViewModel

    /**
     * The parameter type must be a subtype of the return type, or Dagger rejects the binding at
     * compile time; the same check applies to every method in this module.
     */
    @Binds
    internal abstract fun bindGenericSettingsDetailViewModel(viewModel: GenericSettingsDetailViewModel):
            GenericSettingsDetailMvvm.ViewModel

    @Binds
    internal abstract fun bindHikingPassViewModel(viewModel: HikingPassViewModel): HikingPassMvvm.ViewModel

    @Binds
    internal abstract fun bindImageDetailViewModel(viewModel: ImageDetailViewModel): ImageDetailMvvm.ViewModel

    @Binds
    internal abstract fun bindImageDetailThumbnailViewModel(viewModel: ImageDetailThumbnailItemViewModel):
            ImageDetailThumbnailItemMvvm.ViewModel

    @Binds
    internal abstract fun bindGameViewModel(viewModel: GameViewModel): GameMvvm.ViewModel

    /**
     * The doubled Model in the name has no effect, because Dagger keys this binding only on the
     * LikeThisAppDialogMvvm.ViewModel return type.
     */
    @Binds
    internal abstract fun bindLikeThisAppViewModelModel(viewModel: LikeThisAppDialogViewModel): LikeThisAppDialogMvvm.ViewModel

    @Binds
    internal abstract fun bindBadgeEarnedDialogViewModel(viewModel: BadgeEarnedDialogViewModel): BadgeEarnedDialogMvvm.ViewModel

    /**
     * Kept separate from the TrailDetailImageItemViewModel binding, so a request for
     * TrailDetailImageLastIndexItemMvvm.ViewModel never receives the ordinary image item
     * implementation.
     */
    @Binds
    internal abstract fun bindTrailDetailImageLastIndexItemViewModel(viewModel: TrailDetailImageLastIndexItemViewModel):
            TrailDetailImageLastIndexItemMvvm.ViewModel

    @Binds
    internal abstract fun bindInAppMsgDialogViewModel(viewModel: InAppMsgDialogViewModel): InAppMsgDialogMvvm.ViewModel

    @Binds
    internal abstract fun bindAboutThisAppViewModel(viewModel: AboutThisAppViewModel): AboutThisAppMvvm.ViewModel

    @Binds
    internal abstract fun bindCreditsViewModel(viewModel: CreditsViewModel): CreditsMvvm.ViewModel

    @Binds
    internal abstract fun bindContributeViewModel(viewModel: ContributeViewModel): ContributeMvvm.ViewModel

    @Binds
    internal abstract fun bindNoteViewModel(viewModel: NoteDialogViewModel): NoteDialogMvvm.ViewModel

    /**
     * Adding a screen means adding one more method in this shape; removing a method while some
     * class still injects its interface makes the Dagger build fail with a missing binding.
     */
    @Binds
    internal abstract fun bindSplashViewModel(viewModel: SplashViewModel): SplashMvvm.ViewModel

}
