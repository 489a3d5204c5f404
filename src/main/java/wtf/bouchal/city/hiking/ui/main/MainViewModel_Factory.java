/*
 * Builds MainViewModel objects from a connectivity publisher, a navigator, an Android Context and
 * a preference repository. The factory holds four providers and resolves them on each get through
 * provideInstance, so how long the dependencies live and whether they are shared follows the
 * providers' scopes. newMainViewModel builds a view model from values that are already resolved.
 */
package wtf.bouchal.city.hiking.ui.main;

import android.content.Context;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.data.local.PrefRepo;
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator;
import wtf.bouchal.city.hiking.util.connectivity.ConnectivityPublisher;

public final class MainViewModel_Factory implements Provider<MainViewModel> {
  public final Provider<ConnectivityPublisher> connectivityPublisherProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PrefRepo> prefRepoProvider;

  /**
   * The providers are only stored here. None of them is asked for a value until get or
   * provideInstance runs.
   */
  public MainViewModel_Factory(
      Provider<ConnectivityPublisher> connectivityPublisherProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<PrefRepo> prefRepoProvider) {
    this.connectivityPublisherProvider = connectivityPublisherProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.prefRepoProvider = prefRepoProvider;
  }

  @Override
  public MainViewModel get() {
    return provideInstance(
        connectivityPublisherProvider, navigatorProvider, contextProvider, prefRepoProvider);
  }

  public static MainViewModel_Factory create(
      Provider<ConnectivityPublisher> connectivityPublisherProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<PrefRepo> prefRepoProvider) {
    return new MainViewModel_Factory(
        connectivityPublisherProvider, navigatorProvider, contextProvider, prefRepoProvider);
  }

  public static MainViewModel provideInstance(
      Provider<ConnectivityPublisher> connectivityPublisherProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<PrefRepo> prefRepoProvider) {
    // Resolution follows the constructor's parameter order: connectivity, navigator, context,
    // preferences. Each call yields a new MainViewModel.
    return new MainViewModel(
        connectivityPublisherProvider.get(),
        navigatorProvider.get(),
        contextProvider.get(),
        prefRepoProvider.get());
  }

  public static MainViewModel newMainViewModel(
      ConnectivityPublisher connectivityPublisher,
      Navigator navigator,
      Context context,
      PrefRepo prefRepo) {
    return new MainViewModel(connectivityPublisher, navigator, context, prefRepo);
  }
}
