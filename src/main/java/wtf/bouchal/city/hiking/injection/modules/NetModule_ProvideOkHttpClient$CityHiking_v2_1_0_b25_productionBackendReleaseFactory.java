/*
 * Supplies an OkHttpClient by asking a NetModule for one and rejecting a null result. get forwards
 * the stored module through provideInstance to the static proxy method. Each call therefore asks
 * the module again, and whether clients end up shared depends on the module alone.
 */
package wtf.bouchal.city.hiking.injection.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClient$CityHiking_v2_1_0_b25_productionBackendReleaseFactory implements Provider<OkHttpClient> {
  public final NetModule module;

  public NetModule_ProvideOkHttpClient$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(
      NetModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(NetModule module) {
    return proxyProvideOkHttpClient$CityHiking_v2_1_0_b25_productionBackendRelease(module);
  }

  /**
   * Neither create nor the constructor checks module. A null module only fails later, when get
   * reaches the proxy call.
   */
  public static NetModule_ProvideOkHttpClient$CityHiking_v2_1_0_b25_productionBackendReleaseFactory create(
      NetModule module) {
    return new NetModule_ProvideOkHttpClient$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(module);
  }

  public static OkHttpClient proxyProvideOkHttpClient$CityHiking_v2_1_0_b25_productionBackendRelease(
      NetModule instance) {
    // The module is the only place the client is configured. This factory just relays what it
    // returns.
    OkHttpClient client = instance.provideOkHttpClient$CityHiking_v2_1_0_b25_productionBackendRelease();
    // The client is passed to checkNotNull with the null-provider message, then returned as is.
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
