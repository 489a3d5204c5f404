/*
 * Fills the view model, leak watcher and disposable container of a MainActivity through the static
 * setters of BaseActivity_MembersInjector. This follows the same path as the image-detail activity
 * injector, but with a MainMvvm view model.
 */
package wtf.bouchal.city.hiking.ui.main;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.BaseActivity_MembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  public final Provider<MainMvvm.ViewModel> viewModelProvider;

  public final Provider<RefWatcher> refWatcherProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public MainActivity_MembersInjector(
      Provider<MainMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new MainActivity_MembersInjector(
        viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each of the three providers is queried once per call, in this order. Calling injectMembers
    // twice on one activity overwrites the fields with whatever the providers return the second
    // time.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
