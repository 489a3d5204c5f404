/*
 * Injects an InAppMsgDialogFragment with its view model and leak watcher through
 * BaseDialogFragment_MembersInjector. Unlike the activity injectors it takes no disposable
 * container, so it keeps and resolves only two providers.
 */
package wtf.bouchal.city.hiking.ui.main.inappmsg;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.BaseDialogFragment_MembersInjector;

public final class InAppMsgDialogFragment_MembersInjector implements MembersInjector<InAppMsgDialogFragment> {
  public final Provider<InAppMsgDialogMvvm.ViewModel> viewModelProvider;

  public final Provider<RefWatcher> refWatcherProvider;

  public InAppMsgDialogFragment_MembersInjector(
      Provider<InAppMsgDialogMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
  }

  public static MembersInjector<InAppMsgDialogFragment> create(
      Provider<InAppMsgDialogMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    return new InAppMsgDialogFragment_MembersInjector(viewModelProvider, refWatcherProvider);
  }

  @Override
  public void injectMembers(InAppMsgDialogFragment instance) {
    // The view model is set before the leak watcher, and each call asks both providers again. If
    // the view model provider throws, the leak watcher is never set.
    BaseDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
  }
}
