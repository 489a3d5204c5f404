package wtf.bouchal.city.hiking.injection.modules;

import android.content.res.Resources;

import i.a.a;

/**
 * Holds no result, so each get() asks AppModule again. A null module is accepted here and fails
 * only when get() runs.
 */
public final class AppModule_ProvideResources$CityHiking_v2_1_0_b24_productionBackendReleaseFactory implements a {
  public final AppModule module;

  public AppModule_ProvideResources$CityHiking_v2_1_0_b24_productionBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideInstance(module);
  }

  public static Resources provideInstance(AppModule module) {
    return proxyProvideResources$CityHiking_v2_1_0_b24_productionBackendRelease(module);
  }

  public static AppModule_ProvideResources$CityHiking_v2_1_0_b24_productionBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideResources$CityHiking_v2_1_0_b24_productionBackendReleaseFactory(module);
  }

  public static Resources proxyProvideResources$CityHiking_v2_1_0_b24_productionBackendRelease(
      AppModule instance) {
    Resources resources = instance.provideResources$CityHiking_v2_1_0_b24_productionBackendRelease();
    // Per the message given to F, a provider without @Nullable may not return null.
    f.d.a.b.d.l.l.a.F(resources, "Cannot return null from a non-@Nullable @Provides method");
    return resources;
  }
}
