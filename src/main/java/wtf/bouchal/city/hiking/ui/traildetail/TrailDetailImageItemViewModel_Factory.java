/*
 * Builds trail detail image item view models from a navigator and a context. get hands the stored
 * providers to provideInstance, which reads the navigator provider, then the context provider, and
 * calls the constructor. newTrailDetailImageItemViewModel skips the providers and takes the two
 * values directly.
 */
package wtf.bouchal.city.hiking.ui.traildetail;

import android.content.Context;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.navigator.Navigator;

public final class TrailDetailImageItemViewModel_Factory implements
    Provider<TrailDetailImageItemViewModel> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<Context> contextProvider;

  public TrailDetailImageItemViewModel_Factory(
      Provider<Navigator> navigatorProvider, Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  public static TrailDetailImageItemViewModel_Factory create(
      Provider<Navigator> navigatorProvider, Provider<Context> contextProvider) {
    return new TrailDetailImageItemViewModel_Factory(navigatorProvider, contextProvider);
  }

  public static TrailDetailImageItemViewModel newTrailDetailImageItemViewModel(
      Navigator navigator, Context context) {
    return new TrailDetailImageItemViewModel(navigator, context);
  }

  public static TrailDetailImageItemViewModel provideInstance(
      Provider<Navigator> navigatorProvider, Provider<Context> contextProvider) {
    return new TrailDetailImageItemViewModel(navigatorProvider.get(), contextProvider.get());
  }

  /**
   * A new view model is constructed on each call; nothing is cached in this class.
   */
  @Override
  public TrailDetailImageItemViewModel get() {
    return provideInstance(navigatorProvider, contextProvider);
  }
}
