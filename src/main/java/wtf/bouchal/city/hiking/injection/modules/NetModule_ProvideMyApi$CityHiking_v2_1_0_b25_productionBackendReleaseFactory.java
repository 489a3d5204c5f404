/*
 * Builds the CityHikingApi from a NetModule plus a Gson and an OkHttpClient drawn from two other
 * providers. get passes the stored module and both providers to provideInstance. That method calls
 * each provider's get once and hands both results to the module, whose result must not be null.
 * Nothing is cached, so every get asks both providers and the module anew.
 */
package wtf.bouchal.city.hiking.injection.modules;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import wtf.bouchal.city.hiking.data.remote.CityHikingApi;

public final class NetModule_ProvideMyApi$CityHiking_v2_1_0_b25_productionBackendReleaseFactory implements Provider<CityHikingApi> {
  public final NetModule module;

  /**
   * Supplies the Gson passed to the module. It is asked once per get.
   */
  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideMyApi$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(
      NetModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CityHikingApi get() {
    return provideInstance(module, gsonProvider, okHttpClientProvider);
  }

  public static CityHikingApi provideInstance(NetModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // Java evaluates arguments left to right, so the Gson provider is called before the
    // OkHttpClient provider. If either throws, the module is never asked.
    return proxyProvideMyApi$CityHiking_v2_1_0_b25_productionBackendRelease(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetModule_ProvideMyApi$CityHiking_v2_1_0_b25_productionBackendReleaseFactory create(
      NetModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideMyApi$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static CityHikingApi proxyProvideMyApi$CityHiking_v2_1_0_b25_productionBackendRelease(
      NetModule instance, Gson gson, OkHttpClient okHttpClient) {
    // The module receives ready-made instances rather than providers, so it does not depend on how
    // they were produced.
    CityHikingApi api = instance.provideMyApi$CityHiking_v2_1_0_b25_productionBackendRelease(gson, okHttpClient);
    // A null api throws NullPointerException here instead of reaching the injection site.
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
