/*
 * Fills the injectable fields of an ImageDetailActivity by taking one value from each of three
 * Dagger providers and passing each to the static setters of BaseActivity_MembersInjector. The
 * providers are fixed at construction, but each injectMembers call asks them again. Whether the
 * activity gets a shared or a fresh view model, leak watcher or disposable container therefore
 * depends on how those providers are scoped.
 */
package wtf.bouchal.city.hiking.ui.imagedetail;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.BaseActivity_MembersInjector;

public final class ImageDetailActivity_MembersInjector implements MembersInjector<ImageDetailActivity> {
  public final Provider<ImageDetailMvvm.ViewModel> viewModelProvider;

  public final Provider<RefWatcher> refWatcherProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public ImageDetailActivity_MembersInjector(
      Provider<ImageDetailMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<ImageDetailActivity> create(
      Provider<ImageDetailMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ImageDetailActivity_MembersInjector(
        viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(ImageDetailActivity instance) {
    // The fields are set in this order: view model, leak watcher, then disposable container. A
    // provider that throws leaves the later fields unset.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
