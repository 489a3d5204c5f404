/*
 * Injects an OnboardingActivity with its view model, a RefWatcher and a CompositeDisposable. The
 * three providers are captured at construction or through create(), and each injectMembers call
 * resolves them and forwards the values to the BaseActivity_MembersInjector helpers.
 */
package wtf.bouchal.city.hiking.ui.onboarding;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.BaseActivity_MembersInjector;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  public final Provider<OnboardingMvvm.ViewModel> viewModelProvider;

  public final Provider<RefWatcher> refWatcherProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public OnboardingActivity_MembersInjector(
      Provider<OnboardingMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<OnboardingMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new OnboardingActivity_MembersInjector(
        viewModelProvider, refWatcherProvider, disposableProvider);
  }

  /**
   * Resolves the view model, then the RefWatcher, then the CompositeDisposable. Because every
   * provider is asked again on each call, a repeated injection can hand over different objects,
   * depending on how each provider is scoped.
   */
  @Override
  public void injectMembers(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
