/*
 * Builds last-index image item view models from a navigator and a context, keeping both providers
 * and reading them only when get runs. provideInstance reads the navigator provider first, then
 * the context, and passes both to the constructor. newTrailDetailImageLastIndexItemViewModel takes
 * the values directly.
 */
package wtf.bouchal.city.hiking.ui.traildetail;

import android.content.Context;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.navigator.Navigator;

public final class TrailDetailImageLastIndexItemViewModel_Factory implements
    Provider<TrailDetailImageLastIndexItemViewModel> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<Context> contextProvider;

  public TrailDetailImageLastIndexItemViewModel_Factory(
      Provider<Navigator> navigatorProvider, Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  public static TrailDetailImageLastIndexItemViewModel_Factory create(
      Provider<Navigator> navigatorProvider, Provider<Context> contextProvider) {
    return new TrailDetailImageLastIndexItemViewModel_Factory(navigatorProvider, contextProvider);
  }

  public static TrailDetailImageLastIndexItemViewModel newTrailDetailImageLastIndexItemViewModel(
      Navigator navigator, Context context) {
    return new TrailDetailImageLastIndexItemViewModel(navigator, context);
  }

  public static TrailDetailImageLastIndexItemViewModel provideInstance(
      Provider<Navigator> navigatorProvider, Provider<Context> contextProvider) {
    return new TrailDetailImageLastIndexItemViewModel(navigatorProvider.get(),
        contextProvider.get());
  }

  /**
   * No view model is kept between calls; each call constructs a new one from freshly read
   * providers.
   */
  @Override
  public TrailDetailImageLastIndexItemViewModel get() {
    return provideInstance(navigatorProvider, contextProvider);
  }
}
