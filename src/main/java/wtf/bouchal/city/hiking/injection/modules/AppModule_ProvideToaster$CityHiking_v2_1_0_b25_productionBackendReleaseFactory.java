/*
 * Supplies the app's Toaster through a javax.inject Provider by calling AppModule afresh on each
 * request. get() and the static provideInstance share one path through the proxy method, which
 * asks the module and rejects null.
 */
package wtf.bouchal.city.hiking.injection.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.feedback.Toaster;

public final class AppModule_ProvideToaster$CityHiking_v2_1_0_b25_productionBackendReleaseFactory implements Provider<Toaster> {
  /**
   * Kept as passed in; a null module goes unnoticed until get() dereferences it.
   */
  public final AppModule module;

  public AppModule_ProvideToaster$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public Toaster get() {
    return provideInstance(module);
  }

  public static Toaster provideInstance(AppModule module) {
    return proxyProvideToaster$CityHiking_v2_1_0_b25_productionBackendRelease(module);
  }

  public static AppModule_ProvideToaster$CityHiking_v2_1_0_b25_productionBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideToaster$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(module);
  }

  public static Toaster proxyProvideToaster$CityHiking_v2_1_0_b25_productionBackendRelease(
      AppModule instance) {
    Toaster toaster = instance.provideToaster$CityHiking_v2_1_0_b25_productionBackendRelease();
    // The message handed to checkNotNull says a @Provides method without @Nullable must not return null.
    Preconditions.checkNotNull(toaster, "Cannot return null from a non-@Nullable @Provides method");
    // Only a non-null Toaster gets past the check above to reach the caller.
    return toaster;
  }
}
