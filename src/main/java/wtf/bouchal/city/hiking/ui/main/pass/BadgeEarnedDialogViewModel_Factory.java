package wtf.bouchal.city.hiking.ui.main.pass;

import android.content.Context;
import android.content.res.Resources;

import i.a.a;

/**
 * Builds BadgeEarnedDialogViewModel from a Context provider and a Resources provider.
 */
public final class BadgeEarnedDialogViewModel_Factory implements a<BadgeEarnedDialogViewModel> {
  public final a<Context> contextProvider;

  public final a<Resources> resourcesProvider;

  public BadgeEarnedDialogViewModel_Factory(
      a<Context> contextProvider, a<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BadgeEarnedDialogViewModel get() {
    return provideInstance(contextProvider, resourcesProvider);
  }

  /**
   * Resolves both providers on every call and constructs a new view model, so nothing is cached
   * here.
   */
  public static BadgeEarnedDialogViewModel provideInstance(
      a<Context> contextProvider, a<Resources> resourcesProvider) {
    return new BadgeEarnedDialogViewModel(
        contextProvider.get(), resourcesProvider.get());
  }

  public static BadgeEarnedDialogViewModel_Factory create(
      a<Context> contextProvider, a<Resources> resourcesProvider) {
    return new BadgeEarnedDialogViewModel_Factory(contextProvider, resourcesProvider);
  }

  /**
   * Gives callers that already hold a Context and Resources a direct way to build one, with no
   * provider consulted.
   */
  public static BadgeEarnedDialogViewModel newBadgeEarnedDialogViewModel(
      Context context, Resources resources) {
    return new BadgeEarnedDialogViewModel(context, resources);
  }
}
