/*
 * Builds splash screen view models from six dependencies: connectivity updates, the remote API,
 * the local box store, preferences, a navigator and a context. The instance keeps the six
 * providers. get passes them to provideInstance, which reads each provider once and calls the
 * SplashViewModel constructor. newSplashViewModel takes ready values and skips the providers, and
 * create is a plain static wrapper around the constructor.
 */
package wtf.bouchal.city.hiking.ui.splash;

import android.content.Context;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.data.local.AppBoxStore;
import wtf.bouchal.city.hiking.data.local.PrefRepo;
import wtf.bouchal.city.hiking.data.remote.CityHikingApi;
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator;
import wtf.bouchal.city.hiking.util.connectivity.ConnectivityPublisher;

public final class SplashViewModel_Factory implements Provider<SplashViewModel> {
  public final Provider<ConnectivityPublisher> connectivityPublisherProvider;

  public final Provider<CityHikingApi> apiProvider;

  public final Provider<AppBoxStore> boxStoreProvider;

  public final Provider<PrefRepo> prefRepoProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<Context> contextProvider;

  public SplashViewModel_Factory(
      Provider<ConnectivityPublisher> connectivityPublisherProvider,
      Provider<CityHikingApi> apiProvider,
      Provider<AppBoxStore> boxStoreProvider,
      Provider<PrefRepo> prefRepoProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    this.connectivityPublisherProvider = connectivityPublisherProvider;
    this.apiProvider = apiProvider;
    this.boxStoreProvider = boxStoreProvider;
    this.prefRepoProvider = prefRepoProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Does no checks, so a null provider is stored as is and only throws a NullPointerException when
   * get reads it.
   */
  public static SplashViewModel_Factory create(
      Provider<ConnectivityPublisher> connectivityPublisherProvider,
      Provider<CityHikingApi> apiProvider,
      Provider<AppBoxStore> boxStoreProvider,
      Provider<PrefRepo> prefRepoProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    return new SplashViewModel_Factory(connectivityPublisherProvider, apiProvider, boxStoreProvider,
        prefRepoProvider, navigatorProvider, contextProvider);
  }

  /**
   * Passes the six values straight to the constructor in the same order; nothing here validates
   * them.
   */
  public static SplashViewModel newSplashViewModel(
      ConnectivityPublisher connectivityPublisher,
      CityHikingApi api,
      AppBoxStore boxStore,
      PrefRepo prefRepo,
      Navigator navigator,
      Context context) {
    return new SplashViewModel(connectivityPublisher, api, boxStore, prefRepo, navigator, context);
  }

  /**
   * Arguments are read left to right as Java evaluates them, so the connectivity provider is asked
   * first and the context provider last. If one throws, the later ones are not read and no view
   * model is built.
   */
  public static SplashViewModel provideInstance(
      Provider<ConnectivityPublisher> connectivityPublisherProvider,
      Provider<CityHikingApi> apiProvider,
      Provider<AppBoxStore> boxStoreProvider,
      Provider<PrefRepo> prefRepoProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    return new SplashViewModel(connectivityPublisherProvider.get(), apiProvider.get(),
        boxStoreProvider.get(), prefRepoProvider.get(), navigatorProvider.get(),
        contextProvider.get());
  }

  /**
   * Runs provideInstance again on every call, so a new SplashViewModel is built each time even if
   * the providers hand back shared dependencies.
   */
  @Override
  public SplashViewModel get() {
    return provideInstance(connectivityPublisherProvider, apiProvider, boxStoreProvider,
        prefRepoProvider, navigatorProvider, contextProvider);
  }
}
