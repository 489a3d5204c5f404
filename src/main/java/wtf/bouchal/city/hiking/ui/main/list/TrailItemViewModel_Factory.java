/*
 * Dagger factory for the trail item view model, built from a navigator, a preference repository
 * and a context. The instance path get() reads each stored provider once through provideInstance.
 * newTrailItemViewModel takes ready-made values for callers that already hold them.
 */
package wtf.bouchal.city.hiking.ui.main.list;

import android.content.Context;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.data.local.PrefRepo;
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator;

public final class TrailItemViewModel_Factory
    implements Provider<TrailItemViewModel> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<PrefRepo> prefRepoProvider;

  public final Provider<Context> contextProvider;

  /**
   * The argument order is navigator, preference repository, then context, and it must match the
   * view model's constructor.
   */
  public TrailItemViewModel_Factory(Provider<Navigator> navigatorProvider,
                                                Provider<PrefRepo> prefRepoProvider, Provider<Context> contextProvider) {
      this.navigatorProvider = navigatorProvider;
    this.prefRepoProvider = prefRepoProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call builds a fresh view model, so this factory does no caching of its own.
   */
  @Override
  public TrailItemViewModel get() {
    return provideInstance(navigatorProvider, prefRepoProvider, contextProvider);
  }

  public static TrailItemViewModel_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<PrefRepo> prefRepoProvider, Provider<Context> contextProvider) {
      return new TrailItemViewModel_Factory(navigatorProvider, prefRepoProvider, contextProvider);
  }

  /**
   * Resolves the three providers in constructor order and passes the results straight through,
   * with no null checks.
   */
  public static TrailItemViewModel provideInstance(
      Provider<Navigator> navigatorProvider,
      Provider<PrefRepo> prefRepoProvider, Provider<Context> contextProvider) {
    return new TrailItemViewModel(navigatorProvider.get(), prefRepoProvider.get(), contextProvider.get());
  }

  /**
   * Skips the providers entirely and only wraps the constructor.
   */
  public static TrailItemViewModel newTrailItemViewModel(
      Navigator navigator, PrefRepo prefRepo, Context context) {
    return new TrailItemViewModel(navigator, prefRepo, context);
  }
}
