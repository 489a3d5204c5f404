/*
 * Supplies the RefWatcher from AppModule. A request travels from get() to provideInstance to the
 * proxy. Only the proxy calls the module, and it then checks the result.
 */
package wtf.bouchal.city.hiking.injection.modules;

import com.squareup.leakcanary.RefWatcher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no result, so each get() asks AppModule again. A null module is accepted here and fails
 * only when get() runs.
 */
public final class AppModule_ProvideRefWatcher$CityHiking_v2_1_0_b25_productionBackendReleaseFactory implements Provider<RefWatcher> {
  public final AppModule module;

  public AppModule_ProvideRefWatcher$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public RefWatcher get() {
    return provideInstance(module);
  }

  public static RefWatcher provideInstance(AppModule module) {
    return proxyProvideRefWatcher$CityHiking_v2_1_0_b25_productionBackendRelease(module);
  }

  /**
   * Stores the module only; nothing is provided until get().
   */
  public static AppModule_ProvideRefWatcher$CityHiking_v2_1_0_b25_productionBackendReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvideRefWatcher$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(module);
  }

  /**
   * Callable without this provider: pass the module and receive the checked RefWatcher.
   */
  public static RefWatcher proxyProvideRefWatcher$CityHiking_v2_1_0_b25_productionBackendRelease(
      AppModule instance) {
    RefWatcher refWatcher = instance.provideRefWatcher$CityHiking_v2_1_0_b25_productionBackendRelease();
    // Throws NullPointerException with this message if the module returns null.
    Preconditions.checkNotNull(refWatcher, "Cannot return null from a non-@Nullable @Provides method");
    return refWatcher;
  }
}
