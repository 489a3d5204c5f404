/*
 * Fills a NoteDialogFragment's injected members under Dagger's MembersInjector contract. The
 * constructor or create() stores two providers, and each injectMembers call asks both for a value
 * and hands the results to the BaseDialogFragment_MembersInjector helpers, the view model first
 * and then the RefWatcher.
 */
package wtf.bouchal.city.hiking.ui.main.pass.note;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.BaseDialogFragment_MembersInjector;

public final class NoteDialogFragment_MembersInjector implements MembersInjector<NoteDialogFragment> {
  public final Provider<NoteDialogMvvm.ViewModel> viewModelProvider;

  public final Provider<RefWatcher> refWatcherProvider;

  public NoteDialogFragment_MembersInjector(
      Provider<NoteDialogMvvm.ViewModel> viewModelProvider, Provider<RefWatcher> refWatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
  }

  public static MembersInjector<NoteDialogFragment> create(
      Provider<NoteDialogMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    return new NoteDialogFragment_MembersInjector(viewModelProvider, refWatcherProvider);
  }

  /**
   * If a provider is null or its get() throws, injection stops there and the RefWatcher may be
   * left unset.
   */
  @Override
  public void injectMembers(NoteDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
  }
}
