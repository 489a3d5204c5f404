/*
 * Builds OnboardingViewModel objects from five dependencies: a ParallaxFragmentPagerAdapter, a
 * Navigator, a Context, a PrefRepo and Resources. A factory made by create() keeps one provider
 * for each dependency, and get() passes all five to provideInstance, which resolves them and calls
 * the constructor. newOnboardingViewModel takes values that are already resolved. Both paths pass
 * the arguments in the constructor's order.
 */
package wtf.bouchal.city.hiking.ui.onboarding;

import android.content.Context;
import android.content.res.Resources;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.data.local.PrefRepo;
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator;

public final class OnboardingViewModel_Factory implements Provider<OnboardingViewModel> {
  /**
   * Resolved on every get(), so whether view models share an adapter depends on how this provider
   * is scoped.
   */
  public final Provider<ParallaxFragmentPagerAdapter> adapterProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PrefRepo> prefRepoProvider;

  public final Provider<Resources> resourcesProvider;

  public OnboardingViewModel_Factory(
      Provider<ParallaxFragmentPagerAdapter> adapterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<PrefRepo> prefRepoProvider,
      Provider<Resources> resourcesProvider) {
    this.adapterProvider = adapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
    this.prefRepoProvider = prefRepoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OnboardingViewModel get() {
    return provideInstance(
        adapterProvider, navigatorProvider, contextProvider, prefRepoProvider, resourcesProvider);
  }

  /**
   * Providers are resolved left to right in argument order, the adapter first and the resources
   * last. If any get() throws, the later providers are never asked and no view model is built.
   */
  public static OnboardingViewModel provideInstance(
      Provider<ParallaxFragmentPagerAdapter> adapterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<PrefRepo> prefRepoProvider,
      Provider<Resources> resourcesProvider) {
    return new OnboardingViewModel(
        adapterProvider.get(),
        navigatorProvider.get(),
        contextProvider.get(),
        prefRepoProvider.get(),
        resourcesProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<ParallaxFragmentPagerAdapter> adapterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextProvider,
      Provider<PrefRepo> prefRepoProvider,
      Provider<Resources> resourcesProvider) {
    return new OnboardingViewModel_Factory(
        adapterProvider, navigatorProvider, contextProvider, prefRepoProvider, resourcesProvider);
  }

  /**
   * Use this when the caller already holds all five values; nothing is resolved or cached.
   */
  public static OnboardingViewModel newOnboardingViewModel(
      ParallaxFragmentPagerAdapter adapter,
      Navigator navigator,
      Context context,
      PrefRepo prefRepo,
      Resources resources) {
    return new OnboardingViewModel(adapter, navigator, context, prefRepo, resources);
  }
}
