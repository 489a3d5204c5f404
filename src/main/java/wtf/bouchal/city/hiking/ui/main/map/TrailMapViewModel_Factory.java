package wtf.bouchal.city.hiking.ui.main.map;

import android.content.Context;

import i.a.a;

import wtf.bouchal.city.hiking.data.local.AppBoxStore;
import wtf.bouchal.city.hiking.ui.base.feedback.Toaster;
import wtf.bouchal.city.hiking.util.managers.MapTileManager;

public final class TrailMapViewModel_Factory
    implements a {
  public final a<AppBoxStore> boxStoreProvider;

  public final a<MapTileManager> mapTileManagerProvider;

  public final a<MapBottomListAdapter> adapterProvider;

  public final a<Context> contextProvider;

  public final a<Toaster> toasterProvider;

  /**
   * The field order mirrors the TrailMapViewModel constructor: store, tile manager, adapter,
   * context, toaster. get() relies on this order when passing the providers on.
   */
  public TrailMapViewModel_Factory(a<AppBoxStore> boxStoreProvider,
                                               a<MapTileManager> mapTileManagerProvider,
                                               a<MapBottomListAdapter> adapterProvider,
                                               a<Context> contextProvider, a<Toaster> toasterProvider) {
      this.boxStoreProvider = boxStoreProvider;
    this.mapTileManagerProvider = mapTileManagerProvider;
    this.adapterProvider = adapterProvider;
    this.contextProvider = contextProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public TrailMapViewModel get() {
    return provideInstance(boxStoreProvider, mapTileManagerProvider, adapterProvider, contextProvider, toasterProvider);
  }

  public static TrailMapViewModel_Factory create(
      a<AppBoxStore> boxStoreProvider,
      a<MapTileManager> mapTileManagerProvider,
      a<MapBottomListAdapter> adapterProvider,
      a<Context> contextProvider, a<Toaster> toasterProvider) {
      return new TrailMapViewModel_Factory(boxStoreProvider, mapTileManagerProvider, adapterProvider, contextProvider,
        toasterProvider);
  }

  /**
   * All five providers are read on every call, in argument order. An exception from any get()
   * propagates and no view model is built, but values already obtained from earlier providers are
   * not released.
   */
  public static TrailMapViewModel provideInstance(
      a<AppBoxStore> boxStoreProvider,
      a<MapTileManager> mapTileManagerProvider,
      a<MapBottomListAdapter> adapterProvider,
      a<Context> contextProvider, a<Toaster> toasterProvider) {
    return new TrailMapViewModel(boxStoreProvider.get(), mapTileManagerProvider.get(), adapterProvider.get(),
      contextProvider.get(), toasterProvider.get());
  }

  /**
   * Builds from ready values without touching any provider. The arguments must follow the same
   * five-part order as the constructor.
   */
  public static TrailMapViewModel newTrailMapViewModel(
      AppBoxStore boxStore, MapTileManager mapTileManager, MapBottomListAdapter adapter,
      Context context, Toaster toaster) {
    return new TrailMapViewModel(boxStore, mapTileManager, adapter, context, toaster);
  }
}
