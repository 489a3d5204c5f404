/*
 * Supplies the activity's CompositeDisposable from ActivityModule. Each call of get() runs
 * provideInstance and then the proxy, which asks the module and rejects null. Whether successive
 * calls share one disposable is decided by the module alone.
 */
package wtf.bouchal.city.hiking.injection.modules;

import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Holds no result, so each get() asks ActivityModule again. A null module is accepted here and fails
 * only when get() runs.
 */
public final class ActivityModule_ProvideActivityCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseFactory implements Provider<CompositeDisposable> {
  public final ActivityModule module;

  public ActivityModule_ProvideActivityCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(
      ActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(ActivityModule module) {
    return proxyProvideActivityCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendRelease(module);
  }

  /**
   * Builds a provider around the module without calling it.
   */
  public static ActivityModule_ProvideActivityCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideActivityCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(module);
  }

  public static CompositeDisposable proxyProvideActivityCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendRelease(
      ActivityModule instance) {
    // The module's object is passed on as it is, with no wrapping.
    CompositeDisposable compositeDisposable = instance.provideActivityCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendRelease();
    // Throws NullPointerException with this message if the module gave null.
    Preconditions.checkNotNull(compositeDisposable, "Cannot return null from a non-@Nullable @Provides method");
    return compositeDisposable;
  }
}
