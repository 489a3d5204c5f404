/*
 * Supplies the Gson that ActivityModule builds. get() goes through provideInstance to the proxy
 * method, which calls the module and checks its result. Because the proxy is public and static, a
 * component can also call it directly with its own module.
 */
package wtf.bouchal.city.hiking.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no result, so each get() asks ActivityModule again. A null module is accepted here and fails
 * only when get() runs.
 */
public final class ActivityModule_PrivideGson$CityHiking_v2_1_0_b25_productionBackendReleaseFactory implements Provider<Gson> {
  public final ActivityModule module;

  public ActivityModule_PrivideGson$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(ActivityModule module) {
    return proxyPrivideGson$CityHiking_v2_1_0_b25_productionBackendRelease(module);
  }

  /**
   * Equivalent to the constructor.
   */
  public static ActivityModule_PrivideGson$CityHiking_v2_1_0_b25_productionBackendReleaseFactory create(
      ActivityModule module) {
    return new ActivityModule_PrivideGson$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(module);
  }

  public static Gson proxyPrivideGson$CityHiking_v2_1_0_b25_productionBackendRelease(
      ActivityModule instance) {
    Gson gson = instance.privideGson$CityHiking_v2_1_0_b25_productionBackendRelease();
    // The check throws NullPointerException with this message when the module returns null, so no
    // null Gson reaches a caller.
    Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
    return gson;
  }
}
