package wtf.bouchal.city.hiking.injection.modules;

import e.m.a.p_2;

import i.a.a;

/**
 * Holds no result, so each get() asks FragmentModule again for a p_2. A null module is accepted
 * here and fails only when get() runs.
 */
public final class FragmentModule_ProvideChildFragmentManager$CityHiking_v2_1_0_b25_productionBackendReleaseFactory implements a {
  public final FragmentModule module;

  public FragmentModule_ProvideChildFragmentManager$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(
      FragmentModule module) {
    this.module = module;
  }

  @Override
  public p_2 get() {
    return provideInstance(module);
  }

  /**
   * Static route to the same value as get(), including the F step.
   */
  public static p_2 provideInstance(FragmentModule module) {
    return proxyProvideChildFragmentManager$CityHiking_v2_1_0_b25_productionBackendRelease(module);
  }

  public static FragmentModule_ProvideChildFragmentManager$CityHiking_v2_1_0_b25_productionBackendReleaseFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideChildFragmentManager$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(module);
  }

  public static p_2 proxyProvideChildFragmentManager$CityHiking_v2_1_0_b25_productionBackendRelease(
      FragmentModule instance) {
    p_2 fragmentManager = instance.provideChildFragmentManager$CityHiking_v2_1_0_b25_productionBackendRelease();
    // Per the message given to F, a provider without @Nullable may not return null.
    f.d.a.b.d.l.l.a.F(fragmentManager, "Cannot return null from a non-@Nullable @Provides method");
    return fragmentManager;
  }
}
