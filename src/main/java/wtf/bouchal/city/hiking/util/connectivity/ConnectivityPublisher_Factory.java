/*
 * Makes ConnectivityPublisher objects from a Context for injection. get() goes through
 * provideInstance, and both create and the constructor only store the given provider.
 */
package wtf.bouchal.city.hiking.util.connectivity;

import android.content.Context;

import javax.inject.Provider;

/**
 * Every get() builds a new ConnectivityPublisher and asks contextProvider for the Context each time.
 * Nothing is cached.
 */
public final class ConnectivityPublisher_Factory implements Provider<ConnectivityPublisher> {
  public final Provider<Context> contextProvider;

  public ConnectivityPublisher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityPublisher get() {
    return provideInstance(contextProvider);
  }

  public static ConnectivityPublisher_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityPublisher_Factory(contextProvider);
  }

  /**
   * Builds from a Context the caller already has, without a provider; provideInstance does the
   * same after fetching one.
   */
  public static ConnectivityPublisher newConnectivityPublisher(Context context) {
    return new ConnectivityPublisher(context);
  }

  public static ConnectivityPublisher provideInstance(Provider<Context> contextProvider) {
    return new ConnectivityPublisher(contextProvider.get());
  }
}
