package wtf.bouchal.city.hiking.injection.modules;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no result, so each get() asks FragmentModule again for a FragmentManager. A null module is
 * accepted here and fails only when get() runs.
 */
public final class FragmentModule_ProvideChildFragmentManager$CityHiking_v2_1_0_b25_productionBackendReleaseFactory implements Provider<FragmentManager> {
  public final FragmentModule module;

  public FragmentModule_ProvideChildFragmentManager$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(
      FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module);
  }

  /**
   * Static route to the same value as get(), including the checkNotNull step.
   */
  public static FragmentManager provideInstance(FragmentModule module) {
    return proxyProvideChildFragmentManager$CityHiking_v2_1_0_b25_productionBackendRelease(module);
  }

  public static FragmentModule_ProvideChildFragmentManager$CityHiking_v2_1_0_b25_productionBackendReleaseFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideChildFragmentManager$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(module);
  }

  public static FragmentManager proxyProvideChildFragmentManager$CityHiking_v2_1_0_b25_productionBackendRelease(
      FragmentModule instance) {
    FragmentManager fragmentManager = instance.provideChildFragmentManager$CityHiking_v2_1_0_b25_productionBackendRelease();
    // Per the message given to checkNotNull, a provider without @Nullable may not return null.
    Preconditions.checkNotNull(fragmentManager, "Cannot return null from a non-@Nullable @Provides method");
    return fragmentManager;
  }
}
