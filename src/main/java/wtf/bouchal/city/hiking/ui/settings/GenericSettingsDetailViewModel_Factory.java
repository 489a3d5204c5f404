/*
 * Builds GenericSettingsDetailViewModel instances from three dependencies: a Navigator, Resources
 * and a Context. get() forwards the stored providers to provideInstance, which resolves each one
 * and calls the constructor. newGenericSettingsDetailViewModel serves callers that already hold
 * the three values.
 */
package wtf.bouchal.city.hiking.ui.settings;

import android.content.Context;
import android.content.res.Resources;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.navigator.Navigator;

public final class GenericSettingsDetailViewModel_Factory implements Provider<GenericSettingsDetailViewModel> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<Context> contextProvider;

  public GenericSettingsDetailViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GenericSettingsDetailViewModel get() {
    // A new view model is built on each call, because the factory caches nothing.
    return provideInstance(navigatorProvider, resourcesProvider, contextProvider);
  }

  public static GenericSettingsDetailViewModel_Factory create(
      Provider<Navigator> navigatorProvider, Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider) {
    return new GenericSettingsDetailViewModel_Factory(navigatorProvider, resourcesProvider, contextProvider);
  }

  public static GenericSettingsDetailViewModel provideInstance(
      Provider<Navigator> navigatorProvider, Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider) {
    // The providers are resolved in the order navigator, resources, context, which matches the
    // constructor's parameter order. Swapping the Resources and Context arguments would not
    // compile, since their types differ.
    return new GenericSettingsDetailViewModel(navigatorProvider.get(), resourcesProvider.get(), contextProvider.get());
  }

  public static GenericSettingsDetailViewModel newGenericSettingsDetailViewModel(Navigator navigator,
      Resources resources, Context context) {
    return new GenericSettingsDetailViewModel(navigator, resources, context);
  }
}
