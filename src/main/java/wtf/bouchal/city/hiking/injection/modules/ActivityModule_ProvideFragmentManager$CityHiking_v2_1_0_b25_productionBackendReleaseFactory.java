/*
 * Supplies the FragmentManager exposed by ActivityModule to the activity's dependency graph. A
 * request passes from get() through provideInstance to the proxy, which makes one call on the
 * module and refuses a null answer.
 */
package wtf.bouchal.city.hiking.injection.modules;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no result, so each get() asks ActivityModule again. A null module is accepted here and fails
 * only when get() runs.
 */
public final class ActivityModule_ProvideFragmentManager$CityHiking_v2_1_0_b25_productionBackendReleaseFactory implements Provider<FragmentManager> {
  public final ActivityModule module;

  public ActivityModule_ProvideFragmentManager$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module);
  }

  public static FragmentManager provideInstance(ActivityModule module) {
    return proxyProvideFragmentManager$CityHiking_v2_1_0_b25_productionBackendRelease(module);
  }

  /**
   * Only stores the module; the module is not called until get().
   */
  public static ActivityModule_ProvideFragmentManager$CityHiking_v2_1_0_b25_productionBackendReleaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideFragmentManager$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(module);
  }

  public static FragmentManager proxyProvideFragmentManager$CityHiking_v2_1_0_b25_productionBackendRelease(
      ActivityModule instance) {
    FragmentManager fragmentManager = instance.provideFragmentManager$CityHiking_v2_1_0_b25_productionBackendRelease();
    // On null this throws NullPointerException with the message, so this path never hands out a
    // null FragmentManager.
    Preconditions.checkNotNull(fragmentManager, "Cannot return null from a non-@Nullable @Provides method");
    return fragmentManager;
  }
}
