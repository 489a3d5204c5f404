/*
 * Supplies the activity Context made by ActivityModule. get() delegates to provideInstance, which
 * delegates to the proxy. Only the proxy touches the module, calling its provide method once per
 * request and checking the result.
 */
package wtf.bouchal.city.hiking.injection.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no result, so each get() asks ActivityModule again. A null module is accepted here and fails
 * only when get() runs.
 */
public final class ActivityModule_ProvideActivityContext$CityHiking_v2_1_0_b25_productionBackendReleaseFactory implements Provider<Context> {
  public final ActivityModule module;

  public ActivityModule_ProvideActivityContext$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(ActivityModule module) {
    return proxyProvideActivityContext$CityHiking_v2_1_0_b25_productionBackendRelease(module);
  }

  public static ActivityModule_ProvideActivityContext$CityHiking_v2_1_0_b25_productionBackendReleaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideActivityContext$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(module);
  }

  /**
   * Static and public, so a component holding the module can get a checked Context without
   * building this provider.
   */
  public static Context proxyProvideActivityContext$CityHiking_v2_1_0_b25_productionBackendRelease(
      ActivityModule instance) {
    Context context = instance.provideActivityContext$CityHiking_v2_1_0_b25_productionBackendRelease();
    // A null Context stops here with a NullPointerException carrying this message.
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
