/*
 * Builds BadgeEarnedDialogViewModel objects from a Context and Resources. get defers to the static
 * provideInstance, which reads both providers and calls the constructor. create wraps the two
 * providers in a new factory, and newBadgeEarnedDialogViewModel builds from values already in
 * hand. Nothing is cached here, so each get constructs a new view model.
 */
package wtf.bouchal.city.hiking.ui.main.pass;

import android.content.Context;
import android.content.res.Resources;

import javax.inject.Provider;

public final class BadgeEarnedDialogViewModel_Factory implements Provider<BadgeEarnedDialogViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<Resources> resourcesProvider;

  public BadgeEarnedDialogViewModel_Factory(
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BadgeEarnedDialogViewModel get() {
    return provideInstance(contextProvider, resourcesProvider);
  }

  public static BadgeEarnedDialogViewModel provideInstance(
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider) {
    // Context is resolved before Resources, and if either get throws, no view model is built.
    return new BadgeEarnedDialogViewModel(
        contextProvider.get(), resourcesProvider.get());
  }

  public static BadgeEarnedDialogViewModel_Factory create(
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider) {
    return new BadgeEarnedDialogViewModel_Factory(contextProvider, resourcesProvider);
  }

  /**
   * Skips provider lookup, for callers that already hold both dependencies.
   */
  public static BadgeEarnedDialogViewModel newBadgeEarnedDialogViewModel(
      Context context, Resources resources) {
    return new BadgeEarnedDialogViewModel(context, resources);
  }
}
