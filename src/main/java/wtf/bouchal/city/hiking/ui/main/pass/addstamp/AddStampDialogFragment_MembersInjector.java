/*
 * Fills the view model and RefWatcher fields of an AddStampDialogFragment through Dagger's
 * MembersInjector contract. create stores the two providers, and each injectMembers call reads
 * both providers and passes the values to BaseDialogFragment_MembersInjector, so the fields set
 * belong to the shared base dialog class.
 */
package wtf.bouchal.city.hiking.ui.main.pass.addstamp;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.BaseDialogFragment_MembersInjector;

public final class AddStampDialogFragment_MembersInjector
    implements MembersInjector<AddStampDialogFragment> {
  public final Provider<AddStampDialogMvvm.ViewModel> viewModelProvider;

  public final Provider<RefWatcher> refWatcherProvider;

  public AddStampDialogFragment_MembersInjector(
      Provider<AddStampDialogMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
  }

  public static MembersInjector<AddStampDialogFragment> create(
      Provider<AddStampDialogMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider) {
    return new AddStampDialogFragment_MembersInjector(viewModelProvider, refWatcherProvider);
  }

  @Override
  public void injectMembers(AddStampDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    // The RefWatcher is injected after the view model. Each injection calls get again, so sharing
    // across dialogs follows the provider's scoping.
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
  }
}
