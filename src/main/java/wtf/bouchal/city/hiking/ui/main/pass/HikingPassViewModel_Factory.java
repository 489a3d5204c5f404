/*
 * Builds HikingPassViewModel instances from a list adapter, the box store, the preference
 * repository, a navigator and a Context. The factory stores one provider per dependency. get
 * passes these to the static provideInstance, which resolves each provider and calls the
 * constructor. create builds the factory from providers, and newHikingPassViewModel builds the
 * view model from values in hand. If the adapter comes from HikingPassListAdapter_Factory, each
 * get also makes a fresh adapter for the new view model.
 */
package wtf.bouchal.city.hiking.ui.main.pass;

import android.content.Context;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.data.local.AppBoxStore;
import wtf.bouchal.city.hiking.data.local.PrefRepo;
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator;

public final class HikingPassViewModel_Factory
    implements Provider<HikingPassViewModel> {
  public final Provider<HikingPassListAdapter> adapterProvider;

  public final Provider<AppBoxStore> boxstoreProvider;

  public final Provider<PrefRepo> prefRepoProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<Context> contextProvider;

  public HikingPassViewModel_Factory(
      Provider<HikingPassListAdapter> adapterProvider,
      Provider<AppBoxStore> boxstoreProvider,
      Provider<PrefRepo> prefRepoProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    this.adapterProvider = adapterProvider;
    this.boxstoreProvider = boxstoreProvider;
    this.prefRepoProvider = prefRepoProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HikingPassViewModel get() {
    // Routing through the static method keeps one construction path for both the instance and
    // static entry points.
    return provideInstance(
        adapterProvider, boxstoreProvider, prefRepoProvider, navigatorProvider, contextProvider);
  }

  public static HikingPassViewModel provideInstance(
      Provider<HikingPassListAdapter> adapterProvider,
      Provider<AppBoxStore> boxStoreProvider,
      Provider<PrefRepo> prefRepoProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    // Dependencies are resolved in parameter order, adapter first and Context last. A provider
    // that throws stops construction before the constructor runs, and any values already fetched
    // are discarded.
    return new HikingPassViewModel(
        adapterProvider.get(),
        boxStoreProvider.get(),
        prefRepoProvider.get(),
        navigatorProvider.get(),
        contextProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the adapter factory, because this one must hold
   * the five providers it is given.
   */
  public static HikingPassViewModel_Factory create(
      Provider<HikingPassListAdapter> adapterProvider,
      Provider<AppBoxStore> boxStoreProvider,
      Provider<PrefRepo> prefRepoProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider) {
    return new HikingPassViewModel_Factory(
        adapterProvider,
        boxStoreProvider,
        prefRepoProvider,
        navigatorProvider,
        contextProvider);
  }

  /**
   * For callers holding concrete dependencies. The values go straight to the constructor with no
   * provider lookup.
   */
  public static HikingPassViewModel newHikingPassViewModel(
      HikingPassListAdapter adapter,
      AppBoxStore boxStore,
      PrefRepo prefRepo,
      Navigator navigator,
      Context context) {
    return new HikingPassViewModel(
        adapter, boxStore, prefRepo, navigator, context);
  }
}
