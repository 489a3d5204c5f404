package wtf.bouchal.city.hiking.injection.modules;

import i.a.a;

import wtf.bouchal.city.hiking.ui.base.navigator.FragmentNavigator;

/**
 * Each get() calls FragmentModule again. Whether callers share one FragmentNavigator depends on
 * the module, not this factory.
 */
public final class FragmentModule_ProvideFragmentNavigator$CityHiking_v2_0_2_b23_productionBackendReleaseFactory implements a {
  public final FragmentModule module;

  public FragmentModule_ProvideFragmentNavigator$CityHiking_v2_0_2_b23_productionBackendReleaseFactory(
      FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentNavigator get() {
    return provideInstance(module);
  }

  /**
   * Static path to the same value as get(), going through the same F step.
   */
  public static FragmentNavigator provideInstance(FragmentModule module) {
    return proxyProvideFragmentNavigator$CityHiking_v2_0_2_b23_productionBackendRelease(module);
  }

  public static FragmentModule_ProvideFragmentNavigator$CityHiking_v2_0_2_b23_productionBackendReleaseFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideFragmentNavigator$CityHiking_v2_0_2_b23_productionBackendReleaseFactory(module);
  }

  public static FragmentNavigator proxyProvideFragmentNavigator$CityHiking_v2_0_2_b23_productionBackendRelease(
      FragmentModule instance) {
    FragmentNavigator navigator = instance.provideFragmentNavigator$CityHiking_v2_0_2_b23_productionBackendRelease();
    // Per the message handed to F, a provider without @Nullable must not return null.
    f.d.a.b.d.l.l.a.F(navigator, "Cannot return null from a non-@Nullable @Provides method");
    return navigator;
  }
}
