package wtf.bouchal.city.hiking.ui.main.list;

import com.squareup.leakcanary.RefWatcher;

import g.a;

import wtf.bouchal.city.hiking.ui.base.BaseFragment_MembersInjector;

public final class TrailListFragment_MembersInjector
    implements a<TrailListFragment> {
  public final i.a.a<TrailListMvvm.ViewModel> viewModelProvider;
  public final i.a.a<RefWatcher> refWatcherProvider;
  public final i.a.a<h.d.c0.a> disposableProvider;

  public TrailListFragment_MembersInjector(
      i.a.a<TrailListMvvm.ViewModel> viewModelProvider,
      i.a.a<RefWatcher> refWatcherProvider,
      i.a.a<h.d.c0.a> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static a<TrailListFragment> create(
      i.a.a<TrailListMvvm.ViewModel> viewModelProvider,
      i.a.a<RefWatcher> refWatcherProvider,
      i.a.a<h.d.c0.a> disposableProvider) {
    return new TrailListFragment_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  /**
   * Reads each provider once per fragment, in this order: view model, ref watcher, disposable. All
   * three are assigned through BaseFragment_MembersInjector, not here, so a new base member needs
   * a step added to this injector.
   */
  @Override
  public void injectMembers(TrailListFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseFragment_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
