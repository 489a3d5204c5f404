/*
 * Fills a LikeThisAppDialogFragment's injected members under Dagger's MembersInjector contract.
 * The two providers are stored once, through the constructor or create(), and every injectMembers
 * call resolves them and passes the results to the same BaseDialogFragment_MembersInjector helpers
 * that the note dialog's injector uses.
 */
package wtf.bouchal.city.hiking.ui.main.rateapp;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.BaseDialogFragment_MembersInjector;

public final class LikeThisAppDialogFragment_MembersInjector
    implements MembersInjector<LikeThisAppDialogFragment> {
  public final Provider<LikeThisAppDialogMvvm.ViewModel> viewModelProvider;

  public final Provider<RefWatcher> refWatcherProvider;

  public LikeThisAppDialogFragment_MembersInjector(
      Provider<LikeThisAppDialogMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
  }

  public static MembersInjector<LikeThisAppDialogFragment> create(
      Provider<LikeThisAppDialogMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    return new LikeThisAppDialogFragment_MembersInjector(viewModelProvider, refWatcherProvider);
  }

  /**
   * The view model is set before the RefWatcher. If either provider is null or its get() throws,
   * injection stops there and any later member stays unset.
   */
  @Override
  public void injectMembers(LikeThisAppDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
  }
}
