package wtf.bouchal.city.hiking.ui.main;

import com.squareup.leakcanary.RefWatcher;

import g.a;

import wtf.bouchal.city.hiking.ui.base.BaseActivity_MembersInjector;

/**
 * Injects MainActivity in the same three base-activity steps as ImageDetailActivity.
 */
public final class MainActivity_MembersInjector implements a<MainActivity> {
  public final i.a.a<MainMvvm.ViewModel> viewModelProvider;

  public final i.a.a<RefWatcher> refWatcherProvider;

  public final i.a.a<h.d.c0.a> disposableProvider;

  public MainActivity_MembersInjector(
      i.a.a<MainMvvm.ViewModel> viewModelProvider,
      i.a.a<RefWatcher> refWatcherProvider,
      i.a.a<h.d.c0.a> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static a<MainActivity> create(
      i.a.a<MainMvvm.ViewModel> viewModelProvider,
      i.a.a<RefWatcher> refWatcherProvider,
      i.a.a<h.d.c0.a> disposableProvider) {
    return new MainActivity_MembersInjector(
        viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider's get() is called once per injection. Whether instances share a value is
    // settled by the provider bindings.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
