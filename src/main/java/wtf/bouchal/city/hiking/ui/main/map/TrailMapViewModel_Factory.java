/*
 * Dagger factory for the trail map view model, which depends on the box store, a map tile manager,
 * the bottom list adapter, a context and a toaster. get() sends the five stored providers through
 * provideInstance. newTrailMapViewModel builds the same object from values that are already
 * resolved.
 */
package wtf.bouchal.city.hiking.ui.main.map;

import android.content.Context;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.data.local.AppBoxStore;
import wtf.bouchal.city.hiking.ui.base.feedback.Toaster;
import wtf.bouchal.city.hiking.util.managers.MapTileManager;

public final class TrailMapViewModel_Factory
    implements Provider<TrailMapViewModel> {
  public final Provider<AppBoxStore> boxStoreProvider;

  public final Provider<MapTileManager> mapTileManagerProvider;

  /**
   * When this provider is backed by MapBottomListAdapter_Factory, each view model gets its own new
   * adapter.
   */
  public final Provider<MapBottomListAdapter> adapterProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Toaster> toasterProvider;

  /**
   * The parameter order is box store, tile manager, adapter, context, toaster. create,
   * provideInstance and the view model constructor all repeat this order, so changing one means
   * changing all four.
   */
  public TrailMapViewModel_Factory(Provider<AppBoxStore> boxStoreProvider,
                                               Provider<MapTileManager> mapTileManagerProvider,
                                               Provider<MapBottomListAdapter> adapterProvider,
                                               Provider<Context> contextProvider, Provider<Toaster> toasterProvider) {
      this.boxStoreProvider = boxStoreProvider;
    this.mapTileManagerProvider = mapTileManagerProvider;
    this.adapterProvider = adapterProvider;
    this.contextProvider = contextProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * No instance is kept, so each call resolves all five providers again and returns a separate
   * view model.
   */
  @Override
  public TrailMapViewModel get() {
    return provideInstance(boxStoreProvider, mapTileManagerProvider, adapterProvider, contextProvider, toasterProvider);
  }

  public static TrailMapViewModel_Factory create(
      Provider<AppBoxStore> boxStoreProvider,
      Provider<MapTileManager> mapTileManagerProvider,
      Provider<MapBottomListAdapter> adapterProvider,
      Provider<Context> contextProvider, Provider<Toaster> toasterProvider) {
      return new TrailMapViewModel_Factory(boxStoreProvider, mapTileManagerProvider, adapterProvider, contextProvider,
        toasterProvider);
  }

  /**
   * Calls get() on the providers from left to right and passes the results on unchecked, so a null
   * from any provider reaches the constructor as is.
   */
  public static TrailMapViewModel provideInstance(
      Provider<AppBoxStore> boxStoreProvider,
      Provider<MapTileManager> mapTileManagerProvider,
      Provider<MapBottomListAdapter> adapterProvider,
      Provider<Context> contextProvider, Provider<Toaster> toasterProvider) {
    return new TrailMapViewModel(boxStoreProvider.get(), mapTileManagerProvider.get(), adapterProvider.get(),
      contextProvider.get(), toasterProvider.get());
  }

  /**
   * Used where the dependencies are already in hand, and performs no provider lookups.
   */
  public static TrailMapViewModel newTrailMapViewModel(
      AppBoxStore boxStore, MapTileManager mapTileManager, MapBottomListAdapter adapter,
      Context context, Toaster toaster) {
    return new TrailMapViewModel(boxStore, mapTileManager, adapter, context, toaster);
  }
}
