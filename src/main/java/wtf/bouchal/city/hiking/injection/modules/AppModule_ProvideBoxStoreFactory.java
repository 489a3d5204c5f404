/*
 * Supplies AppModule's BoxStore through a Provider: get() goes through provideInstance to
 * proxyProvideBoxStore, which calls provideBoxStore on the held module on every call.
 */
package wtf.bouchal.city.hiking.injection.modules;

import dagger.internal.Preconditions;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class AppModule_ProvideBoxStoreFactory implements Provider<BoxStore> {
  public final AppModule module;

  public AppModule_ProvideBoxStoreFactory(
      AppModule module) {
    this.module = module;
  }

  @Override
  public BoxStore get() {
    return provideInstance(module);
  }

  public static BoxStore provideInstance(AppModule module) {
    return proxyProvideBoxStore(module);
  }

  public static AppModule_ProvideBoxStoreFactory create(
      AppModule module) {
    return new AppModule_ProvideBoxStoreFactory(module);
  }

  public static BoxStore proxyProvideBoxStore(
      AppModule instance) {
    BoxStore boxStore = instance.provideBoxStore();
    // If provideBoxStore returns null, this throws with the message instead of passing the null to
    // a caller.
    Preconditions.checkNotNull(boxStore, "Cannot return null from a non-@Nullable @Provides method");
    return boxStore;
  }
}
