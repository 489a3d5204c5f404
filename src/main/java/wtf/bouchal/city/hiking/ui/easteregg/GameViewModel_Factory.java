/*
 * Builds GameViewModel objects from a Snacker, a Context and Resources. The factory holds three
 * providers, and get passes them to provideInstance. That method calls get on each provider in
 * argument order and constructs a new view model, so every get yields a fresh GameViewModel.
 * newGameViewModel builds one from ready values without providers.
 */
package wtf.bouchal.city.hiking.ui.easteregg;

import android.content.Context;
import android.content.res.Resources;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.feedback.Snacker;

public final class GameViewModel_Factory implements Provider<GameViewModel> {
  public final Provider<Snacker> snackerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Resources> resourcesProvider;

  public GameViewModel_Factory(
      Provider<Snacker> snackerProvider,
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.snackerProvider = snackerProvider;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GameViewModel get() {
    return provideInstance(snackerProvider, contextProvider, resourcesProvider);
  }

  public static GameViewModel provideInstance(
      Provider<Snacker> snackerProvider,
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    // Java evaluates arguments left to right, so the providers are called in the order snacker,
    // context, resources. A provider that throws stops construction before any view model exists.
    return new GameViewModel(
        snackerProvider.get(), contextProvider.get(), resourcesProvider.get());
  }

  public static GameViewModel_Factory create(
      Provider<Snacker> snackerProvider,
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new GameViewModel_Factory(snackerProvider, contextProvider, resourcesProvider);
  }

  public static GameViewModel newGameViewModel(
      Snacker snacker, Context context, Resources resources) {
    return new GameViewModel(snacker, context, resources);
  }
}
