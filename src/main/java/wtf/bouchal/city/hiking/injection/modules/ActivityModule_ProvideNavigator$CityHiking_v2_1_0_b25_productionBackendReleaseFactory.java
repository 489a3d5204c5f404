/*
 * Supplies the Navigator provided by ActivityModule. get() hands the stored module to
 * provideInstance, which passes it to the proxy. The proxy calls the module's provide method and
 * checks the result before returning it.
 */
package wtf.bouchal.city.hiking.injection.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.navigator.Navigator;

/**
 * Holds no result, so each get() asks ActivityModule again. A null module is accepted here and fails
 * only when get() runs.
 */
public final class ActivityModule_ProvideNavigator$CityHiking_v2_1_0_b25_productionBackendReleaseFactory implements Provider<Navigator> {
  public final ActivityModule module;

  public ActivityModule_ProvideNavigator$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(ActivityModule module) {
    return proxyProvideNavigator$CityHiking_v2_1_0_b25_productionBackendRelease(module);
  }

  public static ActivityModule_ProvideNavigator$CityHiking_v2_1_0_b25_productionBackendReleaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideNavigator$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(module);
  }

  /**
   * Usable without an instance of this class: give it the module and it returns the checked
   * Navigator.
   */
  public static Navigator proxyProvideNavigator$CityHiking_v2_1_0_b25_productionBackendRelease(
      ActivityModule instance) {
    Navigator navigator = instance.provideNavigator$CityHiking_v2_1_0_b25_productionBackendRelease();
    // Throws NullPointerException with this message when the module returns null.
    Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
    return navigator;
  }
}
