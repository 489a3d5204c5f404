/*
 * Injects a SettingsActivity with its view model, a RefWatcher and a CompositeDisposable. It
 * stores the three providers given at construction or through create(). On injection it resolves
 * each provider once. It assigns the results through the static setters of
 * BaseActivity_MembersInjector, in a fixed order.
 */
package wtf.bouchal.city.hiking.ui.settings;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

import wtf.bouchal.city.hiking.ui.base.BaseActivity_MembersInjector;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  public final Provider<SettingsMvvm.ViewModel> viewModelProvider;

  public final Provider<RefWatcher> refWatcherProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public SettingsActivity_MembersInjector(Provider<SettingsMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsMvvm.ViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new SettingsActivity_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The view model comes first, then the leak watcher, then the disposable container. Each value
    // comes from a get() call made during this injection, not from an earlier one.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
