/*
 * Builds trail detail view models, which take the widest set of dependencies in this package.
 * These are connectivity updates, an image adapter, a map tile manager, a context, a toaster,
 * preferences, the box store, a navigator, resources and the remote API. The constructor stores
 * the ten providers in one fixed order, and that same order runs through create,
 * newTrailDetailViewModel, provideInstance and the view model constructor. get hands the providers
 * to provideInstance, which reads each once and constructs the view model.
 */
package wtf.bouchal.city.hiking.ui.traildetail;

import android.content.Context;
import android.content.res.Resources;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.data.local.AppBoxStore;
import wtf.bouchal.city.hiking.data.local.PrefRepo;
import wtf.bouchal.city.hiking.data.remote.CityHikingApi;
import wtf.bouchal.city.hiking.ui.base.feedback.Toaster;
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator;
import wtf.bouchal.city.hiking.util.connectivity.ConnectivityPublisher;
import wtf.bouchal.city.hiking.util.managers.MapTileManager;

public final class TrailDetailViewModel_Factory implements Provider<TrailDetailViewModel> {
  public final Provider<ConnectivityPublisher> connectivityPublisherProvider;

  /**
   * The image adapter comes through its own provider. Whether each view model gets a shared or a
   * new adapter depends on how that provider is bound, not on this class.
   */
  public final Provider<TrailDetailImageAdapter> imageAdapterProvider;

  public final Provider<MapTileManager> mapTileManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Toaster> toasterProvider;

  public final Provider<PrefRepo> prefRepoProvider;

  public final Provider<AppBoxStore> boxStoreProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<CityHikingApi> apiProvider;

  public TrailDetailViewModel_Factory(
      Provider<ConnectivityPublisher> connectivityPublisherProvider,
      Provider<TrailDetailImageAdapter> imageAdapterProvider,
      Provider<MapTileManager> mapTileManagerProvider,
      Provider<Context> contextProvider,
      Provider<Toaster> toasterProvider,
      Provider<PrefRepo> prefRepoProvider,
      Provider<AppBoxStore> boxStoreProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<CityHikingApi> apiProvider) {
    this.connectivityPublisherProvider = connectivityPublisherProvider;
    this.imageAdapterProvider = imageAdapterProvider;
    this.mapTileManagerProvider = mapTileManagerProvider;
    this.contextProvider = contextProvider;
    this.toasterProvider = toasterProvider;
    this.prefRepoProvider = prefRepoProvider;
    this.boxStoreProvider = boxStoreProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * All ten provider types differ, so putting two arguments in the wrong order, here or in the
   * methods below, fails to compile rather than silently swapping dependencies.
   */
  public static TrailDetailViewModel_Factory create(
      Provider<ConnectivityPublisher> connectivityPublisherProvider,
      Provider<TrailDetailImageAdapter> imageAdapterProvider,
      Provider<MapTileManager> mapTileManagerProvider,
      Provider<Context> contextProvider,
      Provider<Toaster> toasterProvider,
      Provider<PrefRepo> prefRepoProvider,
      Provider<AppBoxStore> boxStoreProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<CityHikingApi> apiProvider) {
    return new TrailDetailViewModel_Factory(connectivityPublisherProvider, imageAdapterProvider,
        mapTileManagerProvider, contextProvider, toasterProvider, prefRepoProvider, boxStoreProvider,
        navigatorProvider, resourcesProvider, apiProvider);
  }

  /**
   * Passes the ten values to the constructor in the stored order without checks; a null is handed
   * on as is.
   */
  public static TrailDetailViewModel newTrailDetailViewModel(
      ConnectivityPublisher connectivityPublisher,
      TrailDetailImageAdapter imageAdapter,
      MapTileManager mapTileManager,
      Context context,
      Toaster toaster,
      PrefRepo prefRepo,
      AppBoxStore boxStore,
      Navigator navigator,
      Resources resources,
      CityHikingApi api) {
    return new TrailDetailViewModel(connectivityPublisher, imageAdapter, mapTileManager, context,
        toaster, prefRepo, boxStore, navigator, resources, api);
  }

  /**
   * The providers are read left to right, connectivity first and the API last. If, say, the map
   * tile manager provider throws, the remaining seven are never read and no view model is built.
   */
  public static TrailDetailViewModel provideInstance(
      Provider<ConnectivityPublisher> connectivityPublisherProvider,
      Provider<TrailDetailImageAdapter> imageAdapterProvider,
      Provider<MapTileManager> mapTileManagerProvider,
      Provider<Context> contextProvider,
      Provider<Toaster> toasterProvider,
      Provider<PrefRepo> prefRepoProvider,
      Provider<AppBoxStore> boxStoreProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<CityHikingApi> apiProvider) {
    return new TrailDetailViewModel(connectivityPublisherProvider.get(), imageAdapterProvider.get(),
        mapTileManagerProvider.get(), contextProvider.get(), toasterProvider.get(),
        prefRepoProvider.get(), boxStoreProvider.get(), navigatorProvider.get(),
        resourcesProvider.get(), apiProvider.get());
  }

  /**
   * Every call builds a new TrailDetailViewModel; this class keeps no instance between calls.
   */
  @Override
  public TrailDetailViewModel get() {
    return provideInstance(connectivityPublisherProvider, imageAdapterProvider,
        mapTileManagerProvider, contextProvider, toasterProvider, prefRepoProvider, boxStoreProvider,
        navigatorProvider, resourcesProvider, apiProvider);
  }
}
