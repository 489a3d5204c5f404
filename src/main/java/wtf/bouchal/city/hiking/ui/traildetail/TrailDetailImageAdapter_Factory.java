/*
 * Supplies trail detail image adapters, which need no dependencies, so the factory has no state.
 */
package wtf.bouchal.city.hiking.ui.traildetail;

import javax.inject.Provider;

public final class TrailDetailImageAdapter_Factory implements Provider<TrailDetailImageAdapter> {
  /**
   * A single shared factory is enough because it holds nothing. create always returns it, while
   * get builds a new adapter on every call.
   */
  public static final TrailDetailImageAdapter_Factory INSTANCE = new TrailDetailImageAdapter_Factory();

  public static TrailDetailImageAdapter_Factory create() {
    return INSTANCE;
  }

  public static TrailDetailImageAdapter newTrailDetailImageAdapter() {
    return new TrailDetailImageAdapter();
  }

  public static TrailDetailImageAdapter provideInstance() {
    return new TrailDetailImageAdapter();
  }

  @Override
  public TrailDetailImageAdapter get() {
    return provideInstance();
  }
}
