package wtf.bouchal.city.hiking.ui.main.pass.addstamp;

import com.squareup.leakcanary.RefWatcher;

import g.a;

import wtf.bouchal.city.hiking.ui.base.BaseDialogFragment_MembersInjector;

/**
 * Sets the view model and RefWatcher on an AddStampDialogFragment through the base dialog fragment
 * helpers.
 */
public final class AddStampDialogFragment_MembersInjector
    implements a<AddStampDialogFragment> {
  public final i.a.a<AddStampDialogMvvm.ViewModel> viewModelProvider;

  public final i.a.a<RefWatcher> refWatcherProvider;

  public AddStampDialogFragment_MembersInjector(
      i.a.a<AddStampDialogMvvm.ViewModel> viewModelProvider,
      i.a.a<RefWatcher> refWatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
  }

  /**
   * Stores the providers only. None is resolved until injectMembers runs.
   */
  public static a<AddStampDialogFragment> create(
      i.a.a<AddStampDialogMvvm.ViewModel> viewModelProvider,
      i.a.a<RefWatcher> refWatcherProvider) {
    return new AddStampDialogFragment_MembersInjector(viewModelProvider, refWatcherProvider);
  }

  @Override
  public void injectMembers(AddStampDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
  }
}
