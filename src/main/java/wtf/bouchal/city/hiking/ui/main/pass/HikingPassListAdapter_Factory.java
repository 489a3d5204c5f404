/*
 * Creates HikingPassListAdapter objects, which take no dependencies, so a single shared factory
 * serves every caller.
 */
package wtf.bouchal.city.hiking.ui.main.pass;

import javax.inject.Provider;

public final class HikingPassListAdapter_Factory
    implements Provider<HikingPassListAdapter> {
  /**
   * create always returns this one instance, but get still builds a new adapter on every call.
   */
  public static final HikingPassListAdapter_Factory INSTANCE =
      new HikingPassListAdapter_Factory();

  @Override
  public HikingPassListAdapter get() {
    return provideInstance();
  }

  public static HikingPassListAdapter provideInstance() {
    return new HikingPassListAdapter();
  }

  public static HikingPassListAdapter_Factory create() {
    return INSTANCE;
  }

  public static HikingPassListAdapter newHikingPassListAdapter() {
    return new HikingPassListAdapter();
  }
}
