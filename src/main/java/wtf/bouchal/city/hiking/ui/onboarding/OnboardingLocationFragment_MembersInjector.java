/*
 * Injects an OnboardingLocationFragment with a view model, a RefWatcher and a CompositeDisposable
 * through the BaseFragment_MembersInjector helpers. The providers come from the constructor or
 * create() and are resolved afresh on each injectMembers call.
 */
package wtf.bouchal.city.hiking.ui.onboarding;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.BaseFragment_MembersInjector;

public final class OnboardingLocationFragment_MembersInjector
    implements MembersInjector<OnboardingLocationFragment> {
  /**
   * Typed to the OnboardingLocationMvvm.ViewModel interface rather than a concrete class, so any
   * binding of that interface can be supplied.
   */
  public final Provider<OnboardingLocationMvvm.ViewModel> viewModelProvider;

  public final Provider<RefWatcher> refWatcherProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public OnboardingLocationFragment_MembersInjector(
      Provider<OnboardingLocationMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<OnboardingLocationFragment> create(
      Provider<OnboardingLocationMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new OnboardingLocationFragment_MembersInjector(
        viewModelProvider, refWatcherProvider, disposableProvider);
  }

  /**
   * Members are set in a fixed order: view model, RefWatcher, then disposable. If a provider is
   * null or its get() throws, the members after it stay unset.
   */
  @Override
  public void injectMembers(OnboardingLocationFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseFragment_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
