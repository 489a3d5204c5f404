/*
 * Supplies Android Resources through a javax.inject Provider by asking an AppModule on every
 * request, with nothing cached. Both get() and the static provideInstance end in the proxy method,
 * which calls the module and fails on a null result.
 */
package wtf.bouchal.city.hiking.injection.modules;

import android.content.res.Resources;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResources$CityHiking_v2_1_0_b25_productionBackendReleaseFactory implements Provider<Resources> {
  /**
   * Stored as given; a null module is accepted here and only fails, with a NullPointerException,
   * once get() runs.
   */
  public final AppModule module;

  public AppModule_ProvideResources$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideInstance(module);
  }

  public static Resources provideInstance(AppModule module) {
    return proxyProvideResources$CityHiking_v2_1_0_b25_productionBackendRelease(module);
  }

  public static AppModule_ProvideResources$CityHiking_v2_1_0_b25_productionBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideResources$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(module);
  }

  public static Resources proxyProvideResources$CityHiking_v2_1_0_b25_productionBackendRelease(
      AppModule instance) {
    Resources resources = instance.provideResources$CityHiking_v2_1_0_b25_productionBackendRelease();
    // Per the message given to checkNotNull, a provider without @Nullable may not return null.
    Preconditions.checkNotNull(resources, "Cannot return null from a non-@Nullable @Provides method");
    // Reached only after checkNotNull passed, so callers never receive null.
    return resources;
  }
}
