/*
 * Injects a HikingPassSettingsFragment. It holds three providers, for the view model, a RefWatcher
 * and a CompositeDisposable. injectMembers pulls one value from each provider and assigns it
 * through the shared BaseFragment_MembersInjector setters. This matches the other settings
 * fragments, differing only in the view model type.
 */
package wtf.bouchal.city.hiking.ui.settings;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

import wtf.bouchal.city.hiking.ui.base.BaseFragment_MembersInjector;

public final class HikingPassSettingsFragment_MembersInjector implements MembersInjector<HikingPassSettingsFragment> {
  public final Provider<HikingPassSettingsMvvm.ViewModel> viewModelProvider;

  public final Provider<RefWatcher> refWatcherProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public HikingPassSettingsFragment_MembersInjector(
      Provider<HikingPassSettingsMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<HikingPassSettingsFragment> create(
      Provider<HikingPassSettingsMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    return new HikingPassSettingsFragment_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(HikingPassSettingsFragment instance) {
    // Each provider is asked exactly once per call, in the order view model, watcher, disposable.
    // The injector keeps no copies of the values it passes on.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseFragment_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
