/*
 * Builds a stamp-location dialog view model from the box store and a context. get forwards the
 * stored providers to provideInstance, which reads each one once and calls the constructor.
 * newStampLocationDialogViewModel does the same from plain values.
 */
package wtf.bouchal.city.hiking.ui.traildetail;

import android.content.Context;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.data.local.AppBoxStore;

public final class StampLocationDialogViewModel_Factory implements
    Provider<StampLocationDialogViewModel> {
  public final Provider<AppBoxStore> boxStoreProvider;

  public final Provider<Context> contextProvider;

  public StampLocationDialogViewModel_Factory(
      Provider<AppBoxStore> boxStoreProvider, Provider<Context> contextProvider) {
    this.boxStoreProvider = boxStoreProvider;
    this.contextProvider = contextProvider;
  }

  public static StampLocationDialogViewModel_Factory create(
      Provider<AppBoxStore> boxStoreProvider, Provider<Context> contextProvider) {
    return new StampLocationDialogViewModel_Factory(boxStoreProvider, contextProvider);
  }

  public static StampLocationDialogViewModel newStampLocationDialogViewModel(
      AppBoxStore boxStore, Context context) {
    return new StampLocationDialogViewModel(boxStore, context);
  }

  public static StampLocationDialogViewModel provideInstance(
      Provider<AppBoxStore> boxStoreProvider, Provider<Context> contextProvider) {
    // The box store provider is read before the context provider, following Java's left-to-right
    // argument order. Every call yields a fresh view model; none is cached here.
    return new StampLocationDialogViewModel(boxStoreProvider.get(), contextProvider.get());
  }

  @Override
  public StampLocationDialogViewModel get() {
    return provideInstance(boxStoreProvider, contextProvider);
  }
}
