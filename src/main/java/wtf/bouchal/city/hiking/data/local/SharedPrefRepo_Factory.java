/*
 * Supplies SharedPrefRepo objects to dependency injection. get calls provideInstance, which asks
 * the stored Context provider for a Context on every call and builds a new SharedPrefRepo from it.
 * newSharedPrefRepo does the same from a Context passed in directly.
 */
package wtf.bouchal.city.hiking.data.local;

import android.content.Context;

import javax.inject.Provider;

public final class SharedPrefRepo_Factory implements Provider<SharedPrefRepo> {
  public final Provider<Context> contextProvider;

  public SharedPrefRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefRepo get() {
    return provideInstance(contextProvider);
  }

  public static SharedPrefRepo_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefRepo_Factory(contextProvider);
  }

  public static SharedPrefRepo newSharedPrefRepo(Context context) {
    return new SharedPrefRepo(context);
  }

  public static SharedPrefRepo provideInstance(Provider<Context> contextProvider) {
    return new SharedPrefRepo(contextProvider.get());
  }
}
