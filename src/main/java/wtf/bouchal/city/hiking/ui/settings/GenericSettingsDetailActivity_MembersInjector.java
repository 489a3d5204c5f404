/*
 * Injects a GenericSettingsDetailActivity with its view model, a RefWatcher and a
 * CompositeDisposable. Unlike the fragment injectors, it routes the values through the static
 * setters of BaseActivity_MembersInjector. The constructor or create() fixes the providers. Each
 * injectMembers call resolves every provider once and assigns the results in a fixed order.
 */
package wtf.bouchal.city.hiking.ui.settings;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.disposables.CompositeDisposable;

import wtf.bouchal.city.hiking.ui.base.BaseActivity_MembersInjector;

public final class GenericSettingsDetailActivity_MembersInjector implements MembersInjector<GenericSettingsDetailActivity> {
  public final Provider<GenericSettingsDetailMvvm.ViewModel> viewModelProvider;

  public final Provider<RefWatcher> refWatcherProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public GenericSettingsDetailActivity_MembersInjector(
      Provider<GenericSettingsDetailMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<GenericSettingsDetailActivity> create(
      Provider<GenericSettingsDetailMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider, Provider<CompositeDisposable> disposableProvider) {
    return new GenericSettingsDetailActivity_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(GenericSettingsDetailActivity instance) {
    // The view model is assigned first, then the leak watcher, then the disposable container. The
    // activity should not touch these members before this method returns.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
