package wtf.bouchal.city.hiking.injection.modules;

import i.a.a;

/**
 * Each get() calls the module method again. Whether the same h.d.c0.a comes back is up to
 * FragmentModule, not this factory.
 */
public final class FragmentModule_ProvideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseFactory implements a {
  public final FragmentModule module;

  public FragmentModule_ProvideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(
      FragmentModule module) {
    this.module = module;
  }

  @Override
  public h.d.c0.a get() {
    return provideInstance(module);
  }

  /**
   * Lets callers obtain the value without a factory object; it passes through the same F step as
   * get().
   */
  public static h.d.c0.a provideInstance(
      FragmentModule module) {
    return proxyProvideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendRelease(module);
  }

  public static FragmentModule_ProvideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseFactory(module);
  }

  public static h.d.c0.a proxyProvideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendRelease(
      FragmentModule instance) {
    h.d.c0.a compositeDisposable = instance.provideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendRelease();
    // The message given to F says a provider without @Nullable must not return null.
    f.d.a.b.d.l.l.a.F(compositeDisposable, "Cannot return null from a non-@Nullable @Provides method");
    return compositeDisposable;
  }
}
