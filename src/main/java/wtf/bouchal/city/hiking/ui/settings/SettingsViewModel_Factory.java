/*
 * Builds SettingsViewModel instances from three dependencies: a Navigator, a Toaster and a
 * Context. get() hands the stored providers to provideInstance, which resolves each one and passes
 * the results to the constructor. newSettingsViewModel takes the three values directly, for
 * callers that already have them.
 */
package wtf.bouchal.city.hiking.ui.settings;

import android.content.Context;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.feedback.Toaster;
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator;

public final class SettingsViewModel_Factory implements Provider<SettingsViewModel> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<Toaster> toasterProvider;

  public final Provider<Context> contextProvider;

  public SettingsViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<Toaster> toasterProvider, Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.toasterProvider = toasterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Every call yields a new view model, because no instance is retained here.
    return provideInstance(navigatorProvider, toasterProvider, contextProvider);
  }

  public static SettingsViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<Toaster> toasterProvider, Provider<Context> contextProvider) {
    return new SettingsViewModel_Factory(navigatorProvider, toasterProvider, contextProvider);
  }

  public static SettingsViewModel provideInstance(Provider<Navigator> navigatorProvider,
      Provider<Toaster> toasterProvider, Provider<Context> contextProvider) {
    // The providers are resolved in constructor order: navigator, then toaster, then context. A
    // dependency that is bound differently only needs its provider changed; this method stays the
    // same.
    return new SettingsViewModel(navigatorProvider.get(), toasterProvider.get(), contextProvider.get());
  }

  public static SettingsViewModel newSettingsViewModel(Navigator navigator, Toaster toaster,
      Context context) {
    return new SettingsViewModel(navigator, toaster, context);
  }
}
