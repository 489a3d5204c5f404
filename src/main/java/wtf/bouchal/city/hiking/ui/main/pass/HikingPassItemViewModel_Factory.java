/*
 * Supplies HikingPassItemViewModel instances built from the box store, the preference repository,
 * a navigator and a Context. The factory holds one provider per dependency. get forwards these
 * providers to the static provideInstance, which resolves each one and calls the constructor.
 * create builds the factory from providers, and newHikingPassItemViewModel takes values that are
 * already resolved. Nothing is cached, so each get constructs a new view model.
 */
package wtf.bouchal.city.hiking.ui.main.pass;

import android.content.Context;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.data.local.AppBoxStore;
import wtf.bouchal.city.hiking.data.local.PrefRepo;
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator;

public final class HikingPassItemViewModel_Factory
    implements Provider<HikingPassItemViewModel> {
  public final Provider<AppBoxStore> boxStoreProvider;

  public final Provider<PrefRepo> prefRepoProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<Context> contextProvider;

  public HikingPassItemViewModel_Factory(
      Provider<AppBoxStore> boxStoreProvider,
      Provider<PrefRepo> prefRepoProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    this.boxStoreProvider = boxStoreProvider;
    this.prefRepoProvider = prefRepoProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HikingPassItemViewModel get() {
    // Delegates to the static method so that instance and static paths build the view model in one
    // place.
    return provideInstance(
        boxStoreProvider, prefRepoProvider, navigatorProvider, contextProvider);
  }

  public static HikingPassItemViewModel provideInstance(
      Provider<AppBoxStore> boxStoreProvider,
      Provider<PrefRepo> prefRepoProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    // Providers are resolved in constructor-argument order, box store first and Context last. If
    // any get throws, the constructor is never reached.
    return new HikingPassItemViewModel(
        boxStoreProvider.get(), prefRepoProvider.get(), navigatorProvider.get(), contextProvider.get());
  }

  public static HikingPassItemViewModel_Factory create(
      Provider<AppBoxStore> boxStoreProvider,
      Provider<PrefRepo> prefRepoProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    return new HikingPassItemViewModel_Factory(
        boxStoreProvider, prefRepoProvider, navigatorProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the view model without wrapping
   * them in providers.
   */
  public static HikingPassItemViewModel newHikingPassItemViewModel(
      AppBoxStore boxStore,
      PrefRepo prefRepo,
      Navigator navigator,
      Context context) {
    return new HikingPassItemViewModel(boxStore, prefRepo, navigator, context);
  }
}
