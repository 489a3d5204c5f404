package wtf.bouchal.city.hiking.ui.main.pass;

import com.squareup.leakcanary.RefWatcher;

import g.a;

import wtf.bouchal.city.hiking.ui.base.BaseDialogFragment_MembersInjector;

/**
 * Sets the view model and RefWatcher on a BadgeEarnedDialogFragment through the base dialog
 * fragment helpers, not directly.
 */
public final class BadgeEarnedDialogFragment_MembersInjector
    implements a<BadgeEarnedDialogFragment> {
  public final i.a.a<BadgeEarnedDialogMvvm.ViewModel> viewModelProvider;

  public final i.a.a<RefWatcher> refWatcherProvider;

  public BadgeEarnedDialogFragment_MembersInjector(
      i.a.a<BadgeEarnedDialogMvvm.ViewModel> viewModelProvider,
      i.a.a<RefWatcher> refWatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
  }

  public static a<BadgeEarnedDialogFragment> create(
      i.a.a<BadgeEarnedDialogMvvm.ViewModel> viewModelProvider,
      i.a.a<RefWatcher> refWatcherProvider) {
    return new BadgeEarnedDialogFragment_MembersInjector(viewModelProvider, refWatcherProvider);
  }

  @Override
  public void injectMembers(BadgeEarnedDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
  }
}
