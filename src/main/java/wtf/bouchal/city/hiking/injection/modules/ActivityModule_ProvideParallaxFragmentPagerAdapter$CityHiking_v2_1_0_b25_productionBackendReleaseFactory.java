/*
 * Supplies the ParallaxFragmentPagerAdapter that ActivityModule creates. Each get() passes through
 * provideInstance to the proxy, which calls the module once and checks the result. Any sharing of
 * one adapter across requests comes from the module.
 */
package wtf.bouchal.city.hiking.injection.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.onboarding.ParallaxFragmentPagerAdapter;

/**
 * Holds no result, so each get() asks ActivityModule again. A null module is accepted here and fails
 * only when get() runs.
 */
public final class ActivityModule_ProvideParallaxFragmentPagerAdapter$CityHiking_v2_1_0_b25_productionBackendReleaseFactory implements Provider<ParallaxFragmentPagerAdapter> {
  public final ActivityModule module;

  /**
   * Stores the module without calling it.
   */
  public ActivityModule_ProvideParallaxFragmentPagerAdapter$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public ParallaxFragmentPagerAdapter get() {
    return provideInstance(module);
  }

  public static ParallaxFragmentPagerAdapter provideInstance(ActivityModule module) {
    return proxyProvideParallaxFragmentPagerAdapter$CityHiking_v2_1_0_b25_productionBackendRelease(module);
  }

  public static ActivityModule_ProvideParallaxFragmentPagerAdapter$CityHiking_v2_1_0_b25_productionBackendReleaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideParallaxFragmentPagerAdapter$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(module);
  }

  public static ParallaxFragmentPagerAdapter proxyProvideParallaxFragmentPagerAdapter$CityHiking_v2_1_0_b25_productionBackendRelease(
      ActivityModule instance) {
    // The adapter is returned as the module built it.
    ParallaxFragmentPagerAdapter adapter = instance.provideParallaxFragmentPagerAdapter$CityHiking_v2_1_0_b25_productionBackendRelease();
    // A null adapter raises NullPointerException here, with this message, instead of being
    // returned.
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
