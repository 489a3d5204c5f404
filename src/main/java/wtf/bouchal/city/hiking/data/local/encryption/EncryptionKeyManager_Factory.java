/*
 * Supplies EncryptionKeyManager to the dependency graph from providers of the preferences
 * repository and the context. The instance method get() and the static provideInstance resolve
 * both providers at call time. newEncryptionKeyManager takes ready values and does not use the
 * providers.
 */
package wtf.bouchal.city.hiking.data.local.encryption;

import android.content.Context;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.data.local.PrefRepo;

/**
 * Every get() builds a new EncryptionKeyManager from the current values of both providers. Nothing
 * is cached.
 */
public final class EncryptionKeyManager_Factory implements Provider<EncryptionKeyManager> {
  public final Provider<PrefRepo> prefRepoProvider;

  public final Provider<Context> contextProvider;

  /**
   * Stores the providers without resolving them, so nothing is read until get().
   */
  public EncryptionKeyManager_Factory(
      Provider<PrefRepo> prefRepoProvider, Provider<Context> contextProvider) {
    this.prefRepoProvider = prefRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptionKeyManager get() {
    return provideInstance(prefRepoProvider, contextProvider);
  }

  public static EncryptionKeyManager provideInstance(
      Provider<PrefRepo> prefRepoProvider, Provider<Context> contextProvider) {
    // Both providers are read here on every call, the preferences first and then the context.
    return new EncryptionKeyManager(prefRepoProvider.get(), contextProvider.get());
  }

  public static EncryptionKeyManager_Factory create(
      Provider<PrefRepo> prefRepoProvider, Provider<Context> contextProvider) {
    return new EncryptionKeyManager_Factory(prefRepoProvider, contextProvider);
  }

  public static EncryptionKeyManager newEncryptionKeyManager(PrefRepo prefRepo, Context context) {
    return new EncryptionKeyManager(prefRepo, context);
  }
}
