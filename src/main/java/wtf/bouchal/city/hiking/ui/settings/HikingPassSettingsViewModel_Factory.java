/*
 * Supplies HikingPassSettingsViewModel instances, which take no dependencies. A single stateless
 * INSTANCE is enough, and create() always returns it.
 */
package wtf.bouchal.city.hiking.ui.settings;

import javax.inject.Provider;

public final class HikingPassSettingsViewModel_Factory implements Provider<HikingPassSettingsViewModel> {
  public static final HikingPassSettingsViewModel_Factory INSTANCE = new HikingPassSettingsViewModel_Factory();

  @Override
  public HikingPassSettingsViewModel get() {
    // The factory is a singleton, but each call still constructs a separate view model.
    return provideInstance();
  }

  public static HikingPassSettingsViewModel_Factory create() {
    return INSTANCE;
  }

  public static HikingPassSettingsViewModel provideInstance() {
    return new HikingPassSettingsViewModel();
  }

  public static HikingPassSettingsViewModel newHikingPassSettingsViewModel() {
    return new HikingPassSettingsViewModel();
  }
}
