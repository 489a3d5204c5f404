/*
 * Produces OnboardingStartViewModel objects, which take no constructor arguments, so the factory
 * has no fields and one static INSTANCE is shared.
 */
package wtf.bouchal.city.hiking.ui.onboarding;

import javax.inject.Provider;

public final class OnboardingStartViewModel_Factory implements Provider<OnboardingStartViewModel> {
  public static final OnboardingStartViewModel_Factory INSTANCE =
      new OnboardingStartViewModel_Factory();

  /**
   * A new view model is built on every call; only the factory itself is shared.
   */
  @Override
  public OnboardingStartViewModel get() {
    return provideInstance();
  }

  public static OnboardingStartViewModel provideInstance() {
    return new OnboardingStartViewModel();
  }

  public static OnboardingStartViewModel_Factory create() {
    return INSTANCE;
  }

  public static OnboardingStartViewModel newOnboardingStartViewModel() {
    return new OnboardingStartViewModel();
  }
}
