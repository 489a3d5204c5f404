/*
 * Injects a ContributeFragment with its view model, a RefWatcher and a CompositeDisposable. The
 * three providers are fixed at construction, either directly or through create(). injectMembers
 * pulls one value from each provider and assigns it through the shared
 * BaseFragment_MembersInjector setters. The fragment must not read these members until
 * injectMembers has run.
 */
package wtf.bouchal.city.hiking.ui.settings;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

import wtf.bouchal.city.hiking.ui.base.BaseFragment_MembersInjector;

public final class ContributeFragment_MembersInjector implements MembersInjector<ContributeFragment> {
  public final Provider<ContributeMvvm.ViewModel> viewModelProvider;

  public final Provider<RefWatcher> refWatcherProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public ContributeFragment_MembersInjector(Provider<ContributeMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<ContributeFragment> create(
      Provider<ContributeMvvm.ViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // create() and the public constructor give the same result.
    return new ContributeFragment_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(ContributeFragment instance) {
    // The order is view model, watcher, disposable. Every value comes from a get() call made
    // during this injection, and nothing is cached between calls.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseFragment_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
