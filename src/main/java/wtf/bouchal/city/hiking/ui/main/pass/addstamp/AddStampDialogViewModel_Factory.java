/*
 * Builds AddStampDialogViewModel objects that need only a Context. get defers to provideInstance,
 * which resolves the Context provider and calls the constructor, so each call yields a new view
 * model.
 */
package wtf.bouchal.city.hiking.ui.main.pass.addstamp;

import android.content.Context;

import javax.inject.Provider;

public final class AddStampDialogViewModel_Factory
    implements Provider<AddStampDialogViewModel> {
  public final Provider<Context> contextProvider;

  public AddStampDialogViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AddStampDialogViewModel get() {
    return provideInstance(contextProvider);
  }

  public static AddStampDialogViewModel provideInstance(
      Provider<Context> contextProvider) {
    return new AddStampDialogViewModel(contextProvider.get());
  }

  public static AddStampDialogViewModel_Factory create(
      Provider<Context> contextProvider) {
    return new AddStampDialogViewModel_Factory(contextProvider);
  }

  /**
   * Builds directly from a Context the caller already holds, with no provider lookup.
   */
  public static AddStampDialogViewModel newAddStampDialogViewModel(Context context) {
    return new AddStampDialogViewModel(context);
  }
}
