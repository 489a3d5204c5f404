/*
 * Supplies the Snacker created by ActivityModule. The call chain is get(), then provideInstance,
 * then the proxy. Only the proxy calls the module, and it rejects a null result.
 */
package wtf.bouchal.city.hiking.injection.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.feedback.Snacker;

/**
 * Holds no result, so each get() asks ActivityModule again. A null module is accepted here and fails
 * only when get() runs.
 */
public final class ActivityModule_ProvideSnacker$CityHiking_v2_1_0_b25_productionBackendReleaseFactory implements Provider<Snacker> {
  public final ActivityModule module;

  public ActivityModule_ProvideSnacker$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public Snacker get() {
    return provideInstance(module);
  }

  public static Snacker provideInstance(ActivityModule module) {
    return proxyProvideSnacker$CityHiking_v2_1_0_b25_productionBackendRelease(module);
  }

  /**
   * A static alternative to the constructor; it does not touch the module.
   */
  public static ActivityModule_ProvideSnacker$CityHiking_v2_1_0_b25_productionBackendReleaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideSnacker$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(module);
  }

  public static Snacker proxyProvideSnacker$CityHiking_v2_1_0_b25_productionBackendRelease(
      ActivityModule instance) {
    Snacker snacker = instance.provideSnacker$CityHiking_v2_1_0_b25_productionBackendRelease();
    // Throws NullPointerException with this message when the module returns null, so callers of
    // get() never receive null.
    Preconditions.checkNotNull(snacker, "Cannot return null from a non-@Nullable @Provides method");
    return snacker;
  }
}
