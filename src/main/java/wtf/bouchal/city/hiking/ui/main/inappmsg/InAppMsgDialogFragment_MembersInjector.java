package wtf.bouchal.city.hiking.ui.main.inappmsg;

import com.squareup.leakcanary.RefWatcher;

import g.a;

import wtf.bouchal.city.hiking.ui.base.BaseDialogFragment_MembersInjector;

/**
 * Unlike the activity injectors, this sets only the view model and the ref watcher. No disposable
 * is injected into the dialog fragment.
 */
public final class InAppMsgDialogFragment_MembersInjector implements a<InAppMsgDialogFragment> {
  public final i.a.a<InAppMsgDialogMvvm.ViewModel> viewModelProvider;

  public final i.a.a<RefWatcher> refWatcherProvider;

  public InAppMsgDialogFragment_MembersInjector(
      i.a.a<InAppMsgDialogMvvm.ViewModel> viewModelProvider,
      i.a.a<RefWatcher> refWatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
  }

  public static a<InAppMsgDialogFragment> create(
      i.a.a<InAppMsgDialogMvvm.ViewModel> viewModelProvider,
      i.a.a<RefWatcher> refWatcherProvider) {
    return new InAppMsgDialogFragment_MembersInjector(viewModelProvider, refWatcherProvider);
  }

  @Override
  public void injectMembers(InAppMsgDialogFragment instance) {
    // Both setters come from the dialog base-class injector, not the activity one.
    BaseDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
  }
}
