/*
 * Supplies the MapTileManager from AppModule, going from get() through provideInstance to
 * proxyProvideMapTileManager, which calls the module and checks its result.
 */
package wtf.bouchal.city.hiking.injection.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.util.managers.MapTileManager;

/**
 * Holds no result, so each get() asks AppModule again. A null module is accepted here and fails
 * only when get() runs.
 */
public final class AppModule_ProvideMapTileManagerFactory implements Provider<MapTileManager> {
  public final AppModule module;

  public AppModule_ProvideMapTileManagerFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public MapTileManager get() {
    return provideInstance(module);
  }

  public static MapTileManager provideInstance(AppModule module) {
    return proxyProvideMapTileManager(module);
  }

  /**
   * Wraps the module without calling it.
   */
  public static AppModule_ProvideMapTileManagerFactory create(
      AppModule module) {
    return new AppModule_ProvideMapTileManagerFactory(module);
  }

  public static MapTileManager proxyProvideMapTileManager(
      AppModule instance) {
    // Passed on unchanged; if the module returns null, the next line throws NullPointerException
    // with its message.
    MapTileManager mapTileManager = instance.provideMapTileManager();
    Preconditions.checkNotNull(mapTileManager, "Cannot return null from a non-@Nullable @Provides method");
    return mapTileManager;
  }
}
