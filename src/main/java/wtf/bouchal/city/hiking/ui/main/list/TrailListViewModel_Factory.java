package wtf.bouchal.city.hiking.ui.main.list;

import i.a.a;

import wtf.bouchal.city.hiking.data.local.AppBoxStore;

public final class TrailListViewModel_Factory
    implements a {

  public final a<AppBoxStore> boxStoreProvider;

  public final a<TrailListAdapter> adapterProvider;

  public TrailListViewModel_Factory(a<AppBoxStore> boxStoreProvider, a<TrailListAdapter> adapterProvider) {
      this.boxStoreProvider = boxStoreProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TrailListViewModel get() {
    return provideInstance(boxStoreProvider, adapterProvider);
  }

  public static TrailListViewModel_Factory create(
      a<AppBoxStore> boxStoreProvider, a<TrailListAdapter> adapterProvider) {
      return new TrailListViewModel_Factory(boxStoreProvider, adapterProvider);
  }

  /**
   * Reads both providers on every call. Whether list view models share one adapter depends on
   * adapterProvider, not on this factory.
   */
  public static TrailListViewModel provideInstance(
      a<AppBoxStore> boxStoreProvider, a<TrailListAdapter> adapterProvider) {
    return new TrailListViewModel(boxStoreProvider.get(), adapterProvider.get());
  }

  /**
   * Uses the given store and adapter as they are, without going through any provider.
   */
  public static TrailListViewModel newTrailListViewModel(
      AppBoxStore boxStore, TrailListAdapter adapter) {
    return new TrailListViewModel(boxStore, adapter);
  }
}
