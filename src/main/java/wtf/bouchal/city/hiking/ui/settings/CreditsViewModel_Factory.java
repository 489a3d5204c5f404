/*
 * Builds CreditsViewModel instances that depend on an AppBoxStore. get() and provideInstance
 * resolve the store provider when the view model is built. newCreditsViewModel accepts a store
 * that the caller already holds.
 */
package wtf.bouchal.city.hiking.ui.settings;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.data.local.AppBoxStore;

public final class CreditsViewModel_Factory implements Provider<CreditsViewModel> {
  public final Provider<AppBoxStore> boxStoreProvider;

  public CreditsViewModel_Factory(Provider<AppBoxStore> boxStoreProvider) {
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public CreditsViewModel get() {
    return provideInstance(boxStoreProvider);
  }

  public static CreditsViewModel_Factory create(Provider<AppBoxStore> boxStoreProvider) {
    return new CreditsViewModel_Factory(boxStoreProvider);
  }

  public static CreditsViewModel provideInstance(Provider<AppBoxStore> boxStoreProvider) {
    // The store is fetched once per view model and passed straight to its constructor. Whether the
    // same store comes back each time depends on the binding behind boxStoreProvider.
    return new CreditsViewModel(boxStoreProvider.get());
  }

  public static CreditsViewModel newCreditsViewModel(AppBoxStore boxStore) {
    return new CreditsViewModel(boxStore);
  }
}
