/*
 * Injects an OnboardingStartFragment through the same BaseFragment_MembersInjector helpers the
 * location fragment uses; only the view model type it resolves is different. The view model,
 * RefWatcher and CompositeDisposable providers are stored once and queried again on every
 * injectMembers call.
 */
package wtf.bouchal.city.hiking.ui.onboarding;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.BaseFragment_MembersInjector;

public final class OnboardingStartFragment_MembersInjector
    implements MembersInjector<OnboardingStartFragment> {
  public final Provider<OnboardingStartMvvm.ViewModel> viewModelProvider;

  public final Provider<RefWatcher> refWatcherProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  /**
   * Each provider is stored as given, and nothing is checked for null until injectMembers calls
   * get().
   */
  public OnboardingStartFragment_MembersInjector(
      Provider<OnboardingStartMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<OnboardingStartFragment> create(
      Provider<OnboardingStartMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new OnboardingStartFragment_MembersInjector(
        viewModelProvider, refWatcherProvider, disposableProvider);
  }

  /**
   * Resolves the view model, RefWatcher and disposable in that order, asking each provider again
   * on every call. A null provider or a throwing get() leaves the later members unset.
   */
  @Override
  public void injectMembers(OnboardingStartFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseFragment_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
