/*
 * Fills the three dependencies a splash screen activity takes through its base activity's
 * injector: a view model, a leak watcher and a disposable container. The constructor and create
 * only store the providers. Nothing is read from them until injectMembers runs. It then pulls one
 * value from each provider and hands it to the base activity injector's static inject methods, so
 * the activity gets its dependencies after construction rather than through its constructor.
 */
package wtf.bouchal.city.hiking.ui.splash;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

import wtf.bouchal.city.hiking.ui.base.BaseActivity_MembersInjector;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  public final Provider<SplashMvvm.ViewModel> viewModelProvider;

  public final Provider<RefWatcher> refWatcherProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new SplashActivity_MembersInjector(
        viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each provider is read once per call, in the order view model, leak watcher, disposable.
    // Injecting again reads them again, and whether that yields new objects depends on how each
    // provider is bound.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
