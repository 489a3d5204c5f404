/*
 * Dagger factory for the map bottom list adapter. The adapter has no dependencies, so a single
 * static factory instance is reused.
 */
package wtf.bouchal.city.hiking.ui.main.map;

import javax.inject.Provider;

public final class MapBottomListAdapter_Factory
    implements Provider<MapBottomListAdapter> {
  /**
   * create() hands out this same instance every time, yet each get() still builds a new adapter.
   */
  public static final MapBottomListAdapter_Factory INSTANCE = new MapBottomListAdapter_Factory();

  @Override
  public MapBottomListAdapter get() {
    return provideInstance();
  }

  public static MapBottomListAdapter_Factory create() {
    return INSTANCE;
  }

  public static MapBottomListAdapter provideInstance() {
    return new MapBottomListAdapter();
  }

  public static MapBottomListAdapter newMapBottomListAdapter() {
    return new MapBottomListAdapter();
  }
}
