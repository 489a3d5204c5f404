/*
 * Dagger factory for the map bottom list item view model, which needs a context, a preference
 * repository and a navigator. get() and provideInstance resolve the three providers.
 * newMapBottomListItemViewModel is for callers that already have the values.
 */
package wtf.bouchal.city.hiking.ui.main.map;

import android.content.Context;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.data.local.PrefRepo;
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator;

public final class MapBottomListItemViewModel_Factory
    implements Provider<MapBottomListItemViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<PrefRepo> prefRepoProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * The order here is context, preference repository, then navigator. This is the reverse of the
   * trail item factory, so keep it aligned with this view model's constructor when changing either
   * one.
   */
  public MapBottomListItemViewModel_Factory(Provider<Context> contextProvider,
                                                Provider<PrefRepo> prefRepoProvider,
                                                Provider<Navigator> navigatorProvider) {
      this.contextProvider = contextProvider;
    this.prefRepoProvider = prefRepoProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Makes a new view model on every call, with no caching at this level.
   */
  @Override
  public MapBottomListItemViewModel get() {
    return provideInstance(contextProvider, prefRepoProvider, navigatorProvider);
  }

  public static MapBottomListItemViewModel_Factory create(
      Provider<Context> contextProvider, Provider<PrefRepo> prefRepoProvider,
      Provider<Navigator> navigatorProvider) {
      return new MapBottomListItemViewModel_Factory(contextProvider, prefRepoProvider, navigatorProvider);
  }

  /**
   * Each provider's get() is called exactly once, and the results are passed on in constructor
   * order.
   */
  public static MapBottomListItemViewModel provideInstance(
      Provider<Context> contextProvider, Provider<PrefRepo> prefRepoProvider,
      Provider<Navigator> navigatorProvider) {
    return new MapBottomListItemViewModel(contextProvider.get(), prefRepoProvider.get(), navigatorProvider.get());
  }

  /**
   * Bypasses the providers and wraps the constructor directly.
   */
  public static MapBottomListItemViewModel newMapBottomListItemViewModel(
      Context context, PrefRepo prefRepo, Navigator navigator) {
    return new MapBottomListItemViewModel(context, prefRepo, navigator);
  }
}
