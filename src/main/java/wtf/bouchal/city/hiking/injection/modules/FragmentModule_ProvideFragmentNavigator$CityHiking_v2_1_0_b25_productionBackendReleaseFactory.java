/*
 * Supplies a FragmentNavigator through a javax.inject Provider by delegating to a FragmentModule
 * and holding no result of its own. get() calls the static provideInstance, which calls the proxy
 * method; the proxy asks the module and throws on null. Whether repeated calls yield the same
 * navigator depends on FragmentModule.
 */
package wtf.bouchal.city.hiking.injection.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.navigator.FragmentNavigator;

public final class FragmentModule_ProvideFragmentNavigator$CityHiking_v2_1_0_b25_productionBackendReleaseFactory implements Provider<FragmentNavigator> {
  /**
   * Held exactly as passed; a null module fails only when get() runs.
   */
  public final FragmentModule module;

  public FragmentModule_ProvideFragmentNavigator$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(
      FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentNavigator get() {
    return provideInstance(module);
  }

  /**
   * Static path to the same value as get(), going through the same checkNotNull step.
   */
  public static FragmentNavigator provideInstance(FragmentModule module) {
    return proxyProvideFragmentNavigator$CityHiking_v2_1_0_b25_productionBackendRelease(module);
  }

  /**
   * Builds a new factory on each call; separate factories share nothing but the module they were
   * given.
   */
  public static FragmentModule_ProvideFragmentNavigator$CityHiking_v2_1_0_b25_productionBackendReleaseFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideFragmentNavigator$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(module);
  }

  public static FragmentNavigator proxyProvideFragmentNavigator$CityHiking_v2_1_0_b25_productionBackendRelease(
      FragmentModule instance) {
    FragmentNavigator navigator = instance.provideFragmentNavigator$CityHiking_v2_1_0_b25_productionBackendRelease();
    // Per the message handed to checkNotNull, a provider without @Nullable must not return null.
    Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
    // Returned only once checkNotNull has passed, so no null reaches callers.
    return navigator;
  }
}
