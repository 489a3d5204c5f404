/*
 * Completes a CreditsFragment after it is constructed. The three stored providers cover the view
 * model, the RefWatcher and the CompositeDisposable. Each injectMembers call asks every provider
 * once, in a fixed order. The values are handed to the static setters of
 * BaseFragment_MembersInjector, the same setters the other settings fragments use.
 */
package wtf.bouchal.city.hiking.ui.settings;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

import wtf.bouchal.city.hiking.ui.base.BaseFragment_MembersInjector;

public final class CreditsFragment_MembersInjector implements MembersInjector<CreditsFragment> {
  public final Provider<CreditsMvvm.ViewModel> viewModelProvider;

  public final Provider<RefWatcher> refWatcherProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public CreditsFragment_MembersInjector(Provider<CreditsMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<CreditsFragment> create(
      Provider<CreditsMvvm.ViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new CreditsFragment_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(CreditsFragment instance) {
    // One get() call is made per provider per injection. If the fragment is injected twice, it
    // receives whatever the providers return on the second call.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseFragment_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
