/*
 * Fills the view model and RefWatcher fields of a BadgeEarnedDialogFragment through Dagger's
 * MembersInjector contract. The two providers given to create are kept in fields. Each
 * injectMembers call reads each provider and hands the value to the static helpers of
 * BaseDialogFragment_MembersInjector, so the fields being set belong to the base dialog fragment.
 */
package wtf.bouchal.city.hiking.ui.main.pass;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.BaseDialogFragment_MembersInjector;

public final class BadgeEarnedDialogFragment_MembersInjector
    implements MembersInjector<BadgeEarnedDialogFragment> {
  public final Provider<BadgeEarnedDialogMvvm.ViewModel> viewModelProvider;

  public final Provider<RefWatcher> refWatcherProvider;

  public BadgeEarnedDialogFragment_MembersInjector(
      Provider<BadgeEarnedDialogMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
  }

  public static MembersInjector<BadgeEarnedDialogFragment> create(
      Provider<BadgeEarnedDialogMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    return new BadgeEarnedDialogFragment_MembersInjector(viewModelProvider, refWatcherProvider);
  }

  @Override
  public void injectMembers(BadgeEarnedDialogFragment instance) {
    // The view model is set before the RefWatcher, and get is called on every injection, so
    // whether two dialogs share instances depends on how these providers are scoped.
    BaseDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
  }
}
