/*
 * Creates ImageDetailViewModel objects from four dependencies: a connectivity publisher, a
 * thumbnail adapter, the local box store and a navigator. create wraps the providers in a factory
 * whose get delegates to provideInstance, which resolves all four providers once per call.
 * newImageDetailViewModel skips the providers when the caller already has the values. If the
 * adapter provider is ImageDetailThumbnailAdapter_Factory, each view model gets its own adapter,
 * because that factory builds a new one on every get.
 */
package wtf.bouchal.city.hiking.ui.imagedetail;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.data.local.AppBoxStore;
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator;
import wtf.bouchal.city.hiking.util.connectivity.ConnectivityPublisher;

public final class ImageDetailViewModel_Factory implements Provider<ImageDetailViewModel> {
  public final Provider<ConnectivityPublisher> connectivityPublisherProvider;

  public final Provider<ImageDetailThumbnailAdapter> imageAdapterProvider;

  public final Provider<AppBoxStore> boxStoreProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * The four providers are stored unchanged and not resolved until get. Building the factory
   * therefore constructs none of the dependencies.
   */
  public ImageDetailViewModel_Factory(
      Provider<ConnectivityPublisher> connectivityPublisherProvider,
      Provider<ImageDetailThumbnailAdapter> imageAdapterProvider,
      Provider<AppBoxStore> boxStoreProvider,
      Provider<Navigator> navigatorProvider) {
    this.connectivityPublisherProvider = connectivityPublisherProvider;
    this.imageAdapterProvider = imageAdapterProvider;
    this.boxStoreProvider = boxStoreProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ImageDetailViewModel get() {
    return provideInstance(
        connectivityPublisherProvider, imageAdapterProvider, boxStoreProvider, navigatorProvider);
  }

  public static ImageDetailViewModel_Factory create(
      Provider<ConnectivityPublisher> connectivityPublisherProvider,
      Provider<ImageDetailThumbnailAdapter> imageAdapterProvider,
      Provider<AppBoxStore> boxStoreProvider,
      Provider<Navigator> navigatorProvider) {
    return new ImageDetailViewModel_Factory(
        connectivityPublisherProvider, imageAdapterProvider, boxStoreProvider, navigatorProvider);
  }

  public static ImageDetailViewModel provideInstance(
      Provider<ConnectivityPublisher> connectivityPublisherProvider,
      Provider<ImageDetailThumbnailAdapter> imageAdapterProvider,
      Provider<AppBoxStore> boxStoreProvider,
      Provider<Navigator> navigatorProvider) {
    // The providers are resolved left to right in constructor order. If one throws, the later ones
    // are never requested and no view model is built.
    return new ImageDetailViewModel(
        connectivityPublisherProvider.get(),
        imageAdapterProvider.get(),
        boxStoreProvider.get(),
        navigatorProvider.get());
  }

  public static ImageDetailViewModel newImageDetailViewModel(
      ConnectivityPublisher connectivityPublisher,
      ImageDetailThumbnailAdapter imageAdapter,
      AppBoxStore boxStore,
      Navigator navigator) {
    return new ImageDetailViewModel(
        connectivityPublisher, imageAdapter, boxStore, navigator);
  }
}
