/*
 * Fills a HikingPassFragment with a view model, a RefWatcher and a CompositeDisposable, following
 * Dagger's MembersInjector contract. The three providers passed to create are kept in fields. Each
 * injectMembers call reads every provider once and passes the result to the static helpers of
 * BaseFragment_MembersInjector, so the fields set are those of the base fragment, not of
 * HikingPassFragment itself.
 */
package wtf.bouchal.city.hiking.ui.main.pass;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.BaseFragment_MembersInjector;

public final class HikingPassFragment_MembersInjector
    implements MembersInjector<HikingPassFragment> {
  public final Provider<HikingPassMvvm.ViewModel> viewModelProvider;

  public final Provider<RefWatcher> refWatcherProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public HikingPassFragment_MembersInjector(
      Provider<HikingPassMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<HikingPassFragment> create(
      Provider<HikingPassMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new HikingPassFragment_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(HikingPassFragment instance) {
    // The order is view model, then RefWatcher, then disposable. If the disposable provider
    // returns a new CompositeDisposable on each get, each injected fragment gets its own
    // container.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseFragment_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
