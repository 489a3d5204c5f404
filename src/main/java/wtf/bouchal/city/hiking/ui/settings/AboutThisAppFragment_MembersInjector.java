/*
 * Sets up an AboutThisAppFragment's injected members. The constructor or create() holds three
 * providers: the view model, the RefWatcher and the CompositeDisposable. On each injectMembers
 * call, get() is called on every provider once. The resulting values are passed to the static
 * setters of BaseFragment_MembersInjector. Only the providers are stored here, so what each get()
 * returns, shared or new, depends on how those providers are bound.
 */
package wtf.bouchal.city.hiking.ui.settings;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

import wtf.bouchal.city.hiking.ui.base.BaseFragment_MembersInjector;

public final class AboutThisAppFragment_MembersInjector implements MembersInjector<AboutThisAppFragment> {
  public final Provider<AboutThisAppMvvm.ViewModel> viewModelProvider;

  public final Provider<RefWatcher> refWatcherProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public AboutThisAppFragment_MembersInjector(Provider<AboutThisAppMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<AboutThisAppFragment> create(
      Provider<AboutThisAppMvvm.ViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new AboutThisAppFragment_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(AboutThisAppFragment instance) {
    // The view model is set first, then the leak watcher, then the disposable container. The base
    // fragment injector's static setters do the assignments, so this class carries no per-fragment
    // logic of its own.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseFragment_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
