package wtf.bouchal.city.hiking.ui.main.pass;

import com.squareup.leakcanary.RefWatcher;

import g.a;

import wtf.bouchal.city.hiking.ui.base.BaseFragment_MembersInjector;

/**
 * Unlike the dialog injectors, this one also sets a third member from disposableProvider.
 */
public final class HikingPassFragment_MembersInjector
    implements a<HikingPassFragment> {
  public final i.a.a<HikingPassMvvm.ViewModel> viewModelProvider;

  public final i.a.a<RefWatcher> refWatcherProvider;

  public final i.a.a<h.d.c0.a> disposableProvider;

  public HikingPassFragment_MembersInjector(
      i.a.a<HikingPassMvvm.ViewModel> viewModelProvider,
      i.a.a<RefWatcher> refWatcherProvider,
      i.a.a<h.d.c0.a> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Only stores the providers. None is resolved until injectMembers runs.
   */
  public static a<HikingPassFragment> create(
      i.a.a<HikingPassMvvm.ViewModel> viewModelProvider,
      i.a.a<RefWatcher> refWatcherProvider,
      i.a.a<h.d.c0.a> disposableProvider) {
    return new HikingPassFragment_MembersInjector(viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(HikingPassFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseFragment_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
