/*
 * Fills a stamp-location dialog fragment's view model and leak watcher through the base dialog
 * fragment injector's static inject methods. Unlike the activity injectors, it holds no disposable
 * provider, so only two values are pulled per injection.
 */
package wtf.bouchal.city.hiking.ui.traildetail;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.BaseDialogFragment_MembersInjector;

public final class StampLocationDialogFragment_MembersInjector implements
    MembersInjector<StampLocationDialogFragment> {
  public final Provider<StampLocationDialogMvvm.ViewModel> viewModelProvider;

  public final Provider<RefWatcher> refWatcherProvider;

  public StampLocationDialogFragment_MembersInjector(
      Provider<StampLocationDialogMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
  }

  public static MembersInjector<StampLocationDialogFragment> create(
      Provider<StampLocationDialogMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    return new StampLocationDialogFragment_MembersInjector(viewModelProvider, refWatcherProvider);
  }

  /**
   * The view model is read and set before the leak watcher. If the view model provider throws,
   * neither slot is filled, and each call reads both providers again.
   */
  @Override
  public void injectMembers(StampLocationDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
  }
}
