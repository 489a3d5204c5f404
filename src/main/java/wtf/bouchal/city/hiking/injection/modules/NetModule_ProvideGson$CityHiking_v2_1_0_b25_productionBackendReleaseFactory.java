/*
 * Supplies a Gson instance by asking a NetModule for it and rejecting a null result. Each get call
 * goes through provideInstance to the static proxy method, so the module is asked again every time
 * and nothing is cached here.
 */
package wtf.bouchal.city.hiking.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideGson$CityHiking_v2_1_0_b25_productionBackendReleaseFactory implements Provider<Gson> {
  public final NetModule module;

  public NetModule_ProvideGson$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(
      NetModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(NetModule module) {
    return proxyProvideGson$CityHiking_v2_1_0_b25_productionBackendRelease(module);
  }

  public static NetModule_ProvideGson$CityHiking_v2_1_0_b25_productionBackendReleaseFactory create(
      NetModule module) {
    return new NetModule_ProvideGson$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(module);
  }

  /**
   * Can be called without a factory instance. get reaches it with the module stored at
   * construction.
   */
  public static Gson proxyProvideGson$CityHiking_v2_1_0_b25_productionBackendRelease(
      NetModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException, so get never hands out
    // null.
    Gson gson = instance.provideGson$CityHiking_v2_1_0_b25_productionBackendRelease();
    // The result is passed to checkNotNull with the null-provider message, then returned as is.
    Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
    return gson;
  }
}
