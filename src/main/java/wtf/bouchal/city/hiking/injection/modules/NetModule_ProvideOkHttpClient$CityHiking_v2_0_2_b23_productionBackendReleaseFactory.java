package wtf.bouchal.city.hiking.injection.modules;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Hands out the held module's OkHttpClient. Each get() calls the module method again, since this
 * class keeps no instance.
 */
public final class NetModule_ProvideOkHttpClient$CityHiking_v2_0_2_b23_productionBackendReleaseFactory implements Provider<OkHttpClient> {
  public final NetModule module;

  public NetModule_ProvideOkHttpClient$CityHiking_v2_0_2_b23_productionBackendReleaseFactory(
      NetModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(NetModule module) {
    return proxyProvideOkHttpClient$CityHiking_v2_0_2_b23_productionBackendRelease(module);
  }

  public static NetModule_ProvideOkHttpClient$CityHiking_v2_0_2_b23_productionBackendReleaseFactory create(
      NetModule module) {
    return new NetModule_ProvideOkHttpClient$CityHiking_v2_0_2_b23_productionBackendReleaseFactory(module);
  }

  public static OkHttpClient proxyProvideOkHttpClient$CityHiking_v2_0_2_b23_productionBackendRelease(
      NetModule instance) {
    OkHttpClient client = instance.provideOkHttpClient$CityHiking_v2_0_2_b23_productionBackendRelease();
    // The client is passed to F with the null-provider message, then returned as is.
    f.d.a.b.d.l.l.a.F(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
