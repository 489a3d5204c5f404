/*
 * Dagger factory for the trail list adapter, which needs no dependencies, so one shared factory
 * serves every request.
 */
package wtf.bouchal.city.hiking.ui.main.list;

import javax.inject.Provider;

public final class TrailListAdapter_Factory implements Provider<TrailListAdapter> {
  /**
   * Only the factory is shared: get() and both static builders still create a new adapter on each
   * call.
   */
  public static final TrailListAdapter_Factory INSTANCE = new TrailListAdapter_Factory();

  @Override
  public TrailListAdapter get() {
    return provideInstance();
  }

  public static TrailListAdapter_Factory create() {
    return INSTANCE;
  }

  public static TrailListAdapter provideInstance() {
    return new TrailListAdapter();
  }

  public static TrailListAdapter newTrailListAdapter() {
    return new TrailListAdapter();
  }
}
