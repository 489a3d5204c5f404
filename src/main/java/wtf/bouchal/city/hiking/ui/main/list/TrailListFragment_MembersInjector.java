/*
 * Injects the trail list fragment for Dagger. It holds providers for the list view model, a
 * LeakCanary RefWatcher and an RxJava CompositeDisposable, and passes one value from each to the
 * base fragment injector's static setters.
 */
package wtf.bouchal.city.hiking.ui.main.list;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.BaseFragment_MembersInjector;

public final class TrailListFragment_MembersInjector
    implements MembersInjector<TrailListFragment> {
  public final Provider<TrailListMvvm.ViewModel> viewModelProvider;
  public final Provider<RefWatcher> refWatcherProvider;
  public final Provider<CompositeDisposable> disposableProvider;

  public TrailListFragment_MembersInjector(
      Provider<TrailListMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<TrailListFragment> create(
      Provider<TrailListMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new TrailListFragment_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  /**
   * Each injection calls get() once on every provider, in the order view model, ref watcher, then
   * disposable. Whether the fragment receives a new disposable container each time depends on how
   * that provider is bound.
   */
  @Override
  public void injectMembers(TrailListFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseFragment_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
