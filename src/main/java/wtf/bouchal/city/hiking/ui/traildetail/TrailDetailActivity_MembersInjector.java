/*
 * Fills a trail detail activity's view model, leak watcher and disposable container through the
 * base activity injector's static inject methods, the same three slots the splash activity gets.
 * create and the constructor only store the providers, and nothing is read from them until
 * injectMembers is called on an activity.
 */
package wtf.bouchal.city.hiking.ui.traildetail;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

import wtf.bouchal.city.hiking.ui.base.BaseActivity_MembersInjector;

public final class TrailDetailActivity_MembersInjector implements
    MembersInjector<TrailDetailActivity> {
  public final Provider<TrailDetailMvvm.ViewModel> viewModelProvider;

  public final Provider<RefWatcher> refWatcherProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public TrailDetailActivity_MembersInjector(
      Provider<TrailDetailMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<TrailDetailActivity> create(
      Provider<TrailDetailMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new TrailDetailActivity_MembersInjector(
        viewModelProvider, refWatcherProvider, disposableProvider);
  }

  /**
   * Providers are read in the order view model, leak watcher, disposable. If one throws, the slots
   * after it are not set by this call; for example, a failing leak watcher provider leaves the
   * disposable untouched while the view model is already set.
   */
  @Override
  public void injectMembers(TrailDetailActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
