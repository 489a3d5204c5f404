/*
 * Supplies AppBoxStoreImpl objects to dependency injection. get goes through provideInstance,
 * which asks the stored provider for a BoxStore at that moment and wraps it in a new
 * AppBoxStoreImpl, so every get returns a fresh instance. newAppBoxStoreImpl does the same from a
 * BoxStore already in hand.
 */
package wtf.bouchal.city.hiking.data.local;

import javax.inject.Provider;

import io.objectbox.BoxStore;

public final class AppBoxStoreImpl_Factory implements Provider<AppBoxStoreImpl> {
  public final Provider<BoxStore> boxStoreProvider;

  public AppBoxStoreImpl_Factory(Provider<BoxStore> boxStoreProvider) {
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public AppBoxStoreImpl get() {
    return provideInstance(boxStoreProvider);
  }

  public static AppBoxStoreImpl_Factory create(Provider<BoxStore> boxStoreProvider) {
    return new AppBoxStoreImpl_Factory(boxStoreProvider);
  }

  public static AppBoxStoreImpl newAppBoxStoreImpl(BoxStore boxStore) {
    return new AppBoxStoreImpl(boxStore);
  }

  public static AppBoxStoreImpl provideInstance(Provider<BoxStore> boxStoreProvider) {
    return new AppBoxStoreImpl(boxStoreProvider.get());
  }
}
