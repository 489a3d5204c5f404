/*
 * Supplies the application Context from AppModule. get() runs provideInstance, which runs the
 * proxy. The proxy calls the module's provide method and checks that it returned something.
 */
package wtf.bouchal.city.hiking.injection.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no result, so each get() asks AppModule again. A null module is accepted here and fails
 * only when get() runs.
 */
public final class AppModule_ProvideAppContext$CityHiking_v2_1_0_b25_productionBackendReleaseFactory implements Provider<Context> {
  public final AppModule module;

  public AppModule_ProvideAppContext$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(AppModule module) {
    return proxyProvideAppContext$CityHiking_v2_1_0_b25_productionBackendRelease(module);
  }

  public static AppModule_ProvideAppContext$CityHiking_v2_1_0_b25_productionBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideAppContext$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(module);
  }

  /**
   * Public and static, so a component can take the checked Context straight from the module.
   */
  public static Context proxyProvideAppContext$CityHiking_v2_1_0_b25_productionBackendRelease(
      AppModule instance) {
    Context context = instance.provideAppContext$CityHiking_v2_1_0_b25_productionBackendRelease();
    // A null here throws NullPointerException with this message.
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
