/*
 * Creates OnboardingLocationViewModel objects, which need no dependencies, so one shared factory
 * with no fields serves every request.
 */
package wtf.bouchal.city.hiking.ui.onboarding;

import javax.inject.Provider;

public final class OnboardingLocationViewModel_Factory
    implements Provider<OnboardingLocationViewModel> {
  public static final OnboardingLocationViewModel_Factory INSTANCE =
      new OnboardingLocationViewModel_Factory();

  @Override
  public OnboardingLocationViewModel get() {
    return provideInstance();
  }

  public static OnboardingLocationViewModel provideInstance() {
    return new OnboardingLocationViewModel();
  }

  /**
   * Returns the shared INSTANCE, but its get() still builds a new view model each time.
   */
  public static OnboardingLocationViewModel_Factory create() {
    return INSTANCE;
  }

  public static OnboardingLocationViewModel newOnboardingLocationViewModel() {
    return new OnboardingLocationViewModel();
  }
}
