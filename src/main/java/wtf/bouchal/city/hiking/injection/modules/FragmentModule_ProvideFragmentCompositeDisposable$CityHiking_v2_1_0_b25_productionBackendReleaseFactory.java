package wtf.bouchal.city.hiking.injection.modules;

import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Each get() calls the module method again. Whether the same CompositeDisposable comes back is up to
 * FragmentModule, not this factory.
 */
public final class FragmentModule_ProvideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseFactory implements Provider<CompositeDisposable> {
  public final FragmentModule module;

  public FragmentModule_ProvideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(
      FragmentModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  /**
   * Lets callers obtain the value without a factory object; it passes through the same checkNotNull step as
   * get().
   */
  public static CompositeDisposable provideInstance(
      FragmentModule module) {
    return proxyProvideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendRelease(module);
  }

  public static FragmentModule_ProvideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(module);
  }

  public static CompositeDisposable proxyProvideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendRelease(
      FragmentModule instance) {
    CompositeDisposable compositeDisposable = instance.provideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendRelease();
    // The message given to checkNotNull says a provider without @Nullable must not return null.
    Preconditions.checkNotNull(compositeDisposable, "Cannot return null from a non-@Nullable @Provides method");
    return compositeDisposable;
  }
}
