/*
 * Provides NoOpViewModel instances for any MvvmView type through one shared factory object. get,
 * provideInstance and newNoOpViewModel each construct a new view model, so no call returns an
 * instance handed out before.
 */
package wtf.bouchal.city.hiking.ui.base.viewmodel;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.view.MvvmView;

public final class NoOpViewModel_Factory<V extends MvvmView> implements Provider<NoOpViewModel<V>> {
  public static final NoOpViewModel_Factory INSTANCE = new NoOpViewModel_Factory();

  @Override
  public NoOpViewModel<V> get() {
    return provideInstance();
  }

  public static <V extends MvvmView> NoOpViewModel<V> provideInstance() {
    return new NoOpViewModel<>();
  }

  @SuppressWarnings("unchecked")
  public static <V extends MvvmView> NoOpViewModel_Factory<V> create() {
    // The unchecked cast holds because the factory keeps no state tied to V.
    return (NoOpViewModel_Factory<V>) INSTANCE;
  }

  public static <V extends MvvmView> NoOpViewModel<V> newNoOpViewModel() {
    return new NoOpViewModel<V>();
  }
}
