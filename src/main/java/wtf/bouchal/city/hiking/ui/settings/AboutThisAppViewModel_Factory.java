/*
 * Builds AboutThisAppViewModel instances from a Resources provider and a Navigator provider. get()
 * delegates to the static provideInstance, which resolves both providers and calls the
 * constructor. newAboutThisAppViewModel skips the providers and takes values that are already
 * resolved.
 */
package wtf.bouchal.city.hiking.ui.settings;

import android.content.res.Resources;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.navigator.Navigator;

public final class AboutThisAppViewModel_Factory implements Provider<AboutThisAppViewModel> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<Navigator> navigatorProvider;

  public AboutThisAppViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<Navigator> navigatorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AboutThisAppViewModel get() {
    // Each call constructs a new view model, because this factory keeps no cached instance.
    return provideInstance(resourcesProvider, navigatorProvider);
  }

  public static AboutThisAppViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<Navigator> navigatorProvider) {
    return new AboutThisAppViewModel_Factory(resourcesProvider, navigatorProvider);
  }

  public static AboutThisAppViewModel provideInstance(Provider<Resources> resourcesProvider,
      Provider<Navigator> navigatorProvider) {
    // The providers are resolved in constructor parameter order, resources first and navigator
    // second.
    return new AboutThisAppViewModel(resourcesProvider.get(), navigatorProvider.get());
  }

  public static AboutThisAppViewModel newAboutThisAppViewModel(Resources resources,
      Navigator navigator) {
    return new AboutThisAppViewModel(resources, navigator);
  }
}
