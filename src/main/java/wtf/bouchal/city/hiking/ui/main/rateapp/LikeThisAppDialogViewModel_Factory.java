/*
 * Supplies LikeThisAppDialogViewModel objects built from a Context, a Toaster and a PrefRepo. A
 * factory from create() keeps the three providers, and get() forwards them to provideInstance,
 * which resolves each one and calls the constructor in context, toaster, prefRepo order. Callers
 * that already hold the three values can use newLikeThisAppDialogViewModel instead.
 */
package wtf.bouchal.city.hiking.ui.main.rateapp;

import android.content.Context;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.data.local.PrefRepo;
import wtf.bouchal.city.hiking.ui.base.feedback.Toaster;

public final class LikeThisAppDialogViewModel_Factory
    implements Provider<LikeThisAppDialogViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<Toaster> toasterProvider;

  public final Provider<PrefRepo> prefRepoProvider;

  public LikeThisAppDialogViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<Toaster> toasterProvider,
      Provider<PrefRepo> prefRepoProvider) {
    this.contextProvider = contextProvider;
    this.toasterProvider = toasterProvider;
    this.prefRepoProvider = prefRepoProvider;
  }

  @Override
  public LikeThisAppDialogViewModel get() {
    return provideInstance(contextProvider, toasterProvider, prefRepoProvider);
  }

  /**
   * Static, so code that holds only providers can build a view model without a factory object.
   * Each call resolves all three providers again, left to right, and returns a fresh instance.
   */
  public static LikeThisAppDialogViewModel provideInstance(
      Provider<Context> contextProvider,
      Provider<Toaster> toasterProvider,
      Provider<PrefRepo> prefRepoProvider) {
    return new LikeThisAppDialogViewModel(
        contextProvider.get(), toasterProvider.get(), prefRepoProvider.get());
  }

  public static LikeThisAppDialogViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<Toaster> toasterProvider,
      Provider<PrefRepo> prefRepoProvider) {
    return new LikeThisAppDialogViewModel_Factory(
        contextProvider, toasterProvider, prefRepoProvider);
  }

  public static LikeThisAppDialogViewModel newLikeThisAppDialogViewModel(
      Context context, Toaster toaster, PrefRepo prefRepo) {
    return new LikeThisAppDialogViewModel(context, toaster, prefRepo);
  }
}
