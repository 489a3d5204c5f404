/*
 * Injects the trail map fragment for Dagger. It works the same way as the list fragment injector:
 * one provider each for the map view model, the RefWatcher and the CompositeDisposable, with their
 * values passed to the base fragment injector's static setters.
 */
package wtf.bouchal.city.hiking.ui.main.map;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.BaseFragment_MembersInjector;

public final class TrailMapFragment_MembersInjector
    implements MembersInjector<TrailMapFragment> {
  public final Provider<TrailMapMvvm.ViewModel> viewModelProvider;
  public final Provider<RefWatcher> refWatcherProvider;
  public final Provider<CompositeDisposable> disposableProvider;

  public TrailMapFragment_MembersInjector(
      Provider<TrailMapMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<TrailMapFragment> create(
      Provider<TrailMapMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new TrailMapFragment_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  /**
   * Sets the view model first, then the ref watcher, then the disposable, calling get() once on
   * each provider for every fragment it injects.
   */
  @Override
  public void injectMembers(TrailMapFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseFragment_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
