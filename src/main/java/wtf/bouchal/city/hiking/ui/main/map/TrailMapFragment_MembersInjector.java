package wtf.bouchal.city.hiking.ui.main.map;

import com.squareup.leakcanary.RefWatcher;

import g.a;

import wtf.bouchal.city.hiking.ui.base.BaseFragment_MembersInjector;

public final class TrailMapFragment_MembersInjector
    implements a<TrailMapFragment> {
  public final i.a.a<TrailMapMvvm.ViewModel> viewModelProvider;
  public final i.a.a<RefWatcher> refWatcherProvider;
  public final i.a.a<h.d.c0.a> disposableProvider;

  public TrailMapFragment_MembersInjector(
      i.a.a<TrailMapMvvm.ViewModel> viewModelProvider,
      i.a.a<RefWatcher> refWatcherProvider,
      i.a.a<h.d.c0.a> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static a<TrailMapFragment> create(
      i.a.a<TrailMapMvvm.ViewModel> viewModelProvider,
      i.a.a<RefWatcher> refWatcherProvider,
      i.a.a<h.d.c0.a> disposableProvider) {
    return new TrailMapFragment_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  /**
   * Reads each provider once per fragment: view model, ref watcher, then disposable. Assignment is
   * delegated to BaseFragment_MembersInjector, so any new base-class member needs a matching step
   * here.
   */
  @Override
  public void injectMembers(TrailMapFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseFragment_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
