package wtf.bouchal.city.hiking.data.local;

import i.a.a;

import io.objectbox.BoxStore;

/**
 * Every get() builds a new AppBoxStoreImpl and fetches the BoxStore from boxStoreProvider each
 * time. Nothing is cached.
 */
public final class AppBoxStoreImpl_Factory implements a<AppBoxStoreImpl> {
  public final a<BoxStore> boxStoreProvider;

  public AppBoxStoreImpl_Factory(a<BoxStore> boxStoreProvider) {
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public AppBoxStoreImpl get() {
    return provideInstance(boxStoreProvider);
  }

  public static AppBoxStoreImpl_Factory create(a<BoxStore> boxStoreProvider) {
    return new AppBoxStoreImpl_Factory(boxStoreProvider);
  }

  /**
   * Takes the BoxStore directly and bypasses the provider.
   */
  public static AppBoxStoreImpl newAppBoxStoreImpl(BoxStore boxStore) {
    return new AppBoxStoreImpl(boxStore);
  }

  public static AppBoxStoreImpl provideInstance(a<BoxStore> boxStoreProvider) {
    return new AppBoxStoreImpl(boxStoreProvider.get());
  }
}
