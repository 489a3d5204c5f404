package wtf.bouchal.city.hiking.ui.imagedetail;

import com.squareup.leakcanary.RefWatcher;

import g.a;

import wtf.bouchal.city.hiking.ui.base.BaseActivity_MembersInjector;

/**
 * Injects only through BaseActivity_MembersInjector, so every field it sets is one the base
 * activity declares.
 */
public final class ImageDetailActivity_MembersInjector implements a<ImageDetailActivity> {
  public final i.a.a<ImageDetailMvvm.ViewModel> viewModelProvider;

  public final i.a.a<RefWatcher> refWatcherProvider;

  public final i.a.a<h.d.c0.a> disposableProvider;

  public ImageDetailActivity_MembersInjector(
      i.a.a<ImageDetailMvvm.ViewModel> viewModelProvider,
      i.a.a<RefWatcher> refWatcherProvider,
      i.a.a<h.d.c0.a> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static a<ImageDetailActivity> create(
      i.a.a<ImageDetailMvvm.ViewModel> viewModelProvider,
      i.a.a<RefWatcher> refWatcherProvider,
      i.a.a<h.d.c0.a> disposableProvider) {
    return new ImageDetailActivity_MembersInjector(
        viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(ImageDetailActivity instance) {
    // Each provider's get() runs once per injection. Whether two activities share a value is
    // decided by the provider, not here.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
