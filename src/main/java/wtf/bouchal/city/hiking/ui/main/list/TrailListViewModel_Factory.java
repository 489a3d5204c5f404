/*
 * Dagger factory for the trail list view model, which is built from the app's box store and the
 * trail list adapter. get() delegates to provideInstance so that the provider path and the static
 * path share one construction.
 */
package wtf.bouchal.city.hiking.ui.main.list;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.data.local.AppBoxStore;

public final class TrailListViewModel_Factory
    implements Provider<TrailListViewModel> {

  public final Provider<AppBoxStore> boxStoreProvider;

  public final Provider<TrailListAdapter> adapterProvider;

  /**
   * The box store comes before the adapter here, matching the view model's constructor.
   */
  public TrailListViewModel_Factory(Provider<AppBoxStore> boxStoreProvider, Provider<TrailListAdapter> adapterProvider) {
      this.boxStoreProvider = boxStoreProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TrailListViewModel get() {
    return provideInstance(boxStoreProvider, adapterProvider);
  }

  public static TrailListViewModel_Factory create(
      Provider<AppBoxStore> boxStoreProvider, Provider<TrailListAdapter> adapterProvider) {
      return new TrailListViewModel_Factory(boxStoreProvider, adapterProvider);
  }

  /**
   * Resolves both providers at call time. When the adapter provider is TrailListAdapter_Factory,
   * every view model therefore gets its own new adapter.
   */
  public static TrailListViewModel provideInstance(
      Provider<AppBoxStore> boxStoreProvider, Provider<TrailListAdapter> adapterProvider) {
    return new TrailListViewModel(boxStoreProvider.get(), adapterProvider.get());
  }

  public static TrailListViewModel newTrailListViewModel(
      AppBoxStore boxStore, TrailListAdapter adapter) {
    return new TrailListViewModel(boxStore, adapter);
  }
}
