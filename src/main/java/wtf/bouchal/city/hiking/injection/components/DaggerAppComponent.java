/*
 * Builds the application-wide object graph from an AppModule and a NetModule and exposes it
 * through the AppComponent accessor methods. initialize() wraps every factory in DoubleCheck, so
 * each object is created on the first accessor call and the same instance is returned after that
 * for the life of this component. Some providers feed others. The app context feeds the
 * preferences repository, the encryption key manager and the connectivity publisher. The
 * preferences repository also feeds the key manager, the BoxStore feeds AppBoxStoreImpl, and Gson
 * and OkHttpClient feed the API. The Builder requires an AppModule and uses a default NetModule
 * when none is given.
 */
package wtf.bouchal.city.hiking.injection.components;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.squareup.leakcanary.RefWatcher;

import dagger.internal.DoubleCheck;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import wtf.bouchal.city.hiking.data.local.AppBoxStore;
import wtf.bouchal.city.hiking.data.local.AppBoxStoreImpl;
import wtf.bouchal.city.hiking.data.local.AppBoxStoreImpl_Factory;
import wtf.bouchal.city.hiking.data.local.PrefRepo;
import wtf.bouchal.city.hiking.data.local.SharedPrefRepo;
import wtf.bouchal.city.hiking.data.local.SharedPrefRepo_Factory;
import wtf.bouchal.city.hiking.data.local.encryption.EncryptionKeyManager;
import wtf.bouchal.city.hiking.data.local.encryption.EncryptionKeyManager_Factory;
import wtf.bouchal.city.hiking.data.remote.CityHikingApi;
import wtf.bouchal.city.hiking.injection.modules.AppModule;
import wtf.bouchal.city.hiking.injection.modules.AppModule_ProvideAppContext$CityHiking_v2_1_0_b25_productionBackendReleaseFactory;
import wtf.bouchal.city.hiking.injection.modules.AppModule_ProvideBoxStoreFactory;
import wtf.bouchal.city.hiking.injection.modules.AppModule_ProvideMapTileManagerFactory;
import wtf.bouchal.city.hiking.injection.modules.AppModule_ProvideRefWatcher$CityHiking_v2_1_0_b25_productionBackendReleaseFactory;
import wtf.bouchal.city.hiking.injection.modules.AppModule_ProvideResources$CityHiking_v2_1_0_b25_productionBackendReleaseFactory;
import wtf.bouchal.city.hiking.injection.modules.AppModule_ProvideToaster$CityHiking_v2_1_0_b25_productionBackendReleaseFactory;
import wtf.bouchal.city.hiking.injection.modules.NetModule;
import wtf.bouchal.city.hiking.injection.modules.NetModule_ProvideGson$CityHiking_v2_1_0_b25_productionBackendReleaseFactory;
import wtf.bouchal.city.hiking.injection.modules.NetModule_ProvideMyApi$CityHiking_v2_1_0_b25_productionBackendReleaseFactory;
import wtf.bouchal.city.hiking.injection.modules.NetModule_ProvideOkHttpClient$CityHiking_v2_1_0_b25_productionBackendReleaseFactory;
import wtf.bouchal.city.hiking.ui.base.feedback.Toaster;
import wtf.bouchal.city.hiking.util.connectivity.ConnectivityPublisher;
import wtf.bouchal.city.hiking.util.connectivity.ConnectivityPublisher_Factory;
import wtf.bouchal.city.hiking.util.managers.MapTileManager;

public final class DaggerAppComponent implements AppComponent {
  public Provider<Context> provideAppContext$CityHiking_v2_1_0_b25_productionBackendReleaseProvider;

  public Provider<Resources> provideResources$CityHiking_v2_1_0_b25_productionBackendReleaseProvider;

  public Provider<RefWatcher> provideRefWatcher$CityHiking_v2_1_0_b25_productionBackendReleaseProvider;

  public Provider<BoxStore> provideBoxStoreProvider;

  public Provider<AppBoxStoreImpl> appBoxStoreImplProvider;

  public Provider<SharedPrefRepo> sharedPrefRepoProvider;

  public Provider<Gson> provideGson$CityHiking_v2_1_0_b25_productionBackendReleaseProvider;

  public Provider<OkHttpClient> provideOkHttpClient$CityHiking_v2_1_0_b25_productionBackendReleaseProvider;

  public Provider<CityHikingApi> provideMyApi$CityHiking_v2_1_0_b25_productionBackendReleaseProvider;

  public Provider<Toaster> provideToaster$CityHiking_v2_1_0_b25_productionBackendReleaseProvider;

  public Provider<EncryptionKeyManager> encryptionKeyManagerProvider;

  public Provider<ConnectivityPublisher> connectivityPublisherProvider;

  public Provider<MapTileManager> provideMapTileManagerProvider;

  /**
   * Every provider is wired before the constructor returns, but DoubleCheck puts off creating any
   * object until the first get() on it.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: a provider must be assigned before it is passed to a factory that depends
   * on it, or that factory would receive a null field; for example, sharedPrefRepoProvider comes
   * before encryptionKeyManagerProvider.
   */
  private void initialize(final Builder builder) {
    this.provideAppContext$CityHiking_v2_1_0_b25_productionBackendReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppContext$CityHiking_v2_1_0_b25_productionBackendReleaseFactory
                .create(builder.appModule));
    this.provideResources$CityHiking_v2_1_0_b25_productionBackendReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideResources$CityHiking_v2_1_0_b25_productionBackendReleaseFactory
                .create(builder.appModule));
    this.provideRefWatcher$CityHiking_v2_1_0_b25_productionBackendReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideRefWatcher$CityHiking_v2_1_0_b25_productionBackendReleaseFactory
                .create(builder.appModule));
    // SharedPrefRepo needs only the app context provider, which is assigned just above.
    this.sharedPrefRepoProvider =
        DoubleCheck.provider(
            SharedPrefRepo_Factory.create(
                provideAppContext$CityHiking_v2_1_0_b25_productionBackendReleaseProvider));
    // The raw cast drops the type argument, so the compiler does not check
    // Provider<SharedPrefRepo> against the parameter type this factory declares.
    this.encryptionKeyManagerProvider =
        DoubleCheck.provider(
            EncryptionKeyManager_Factory.create(
                (Provider) sharedPrefRepoProvider,
                provideAppContext$CityHiking_v2_1_0_b25_productionBackendReleaseProvider));
    // Must be assigned before appBoxStoreImplProvider, which receives this provider as its only
    // argument.
    this.provideBoxStoreProvider =
        DoubleCheck.provider(
            AppModule_ProvideBoxStoreFactory.create(
                builder.appModule));
    this.appBoxStoreImplProvider =
        DoubleCheck.provider(AppBoxStoreImpl_Factory.create(provideBoxStoreProvider));
    this.provideGson$CityHiking_v2_1_0_b25_productionBackendReleaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideGson$CityHiking_v2_1_0_b25_productionBackendReleaseFactory.create(
                builder.netModule));
    this.provideOkHttpClient$CityHiking_v2_1_0_b25_productionBackendReleaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideOkHttpClient$CityHiking_v2_1_0_b25_productionBackendReleaseFactory
                .create(builder.netModule));
    // Takes the NetModule plus the Gson and OkHttpClient providers, so those two must be assigned
    // first; both are cached, so the API shares one Gson and one client with any other user of
    // those providers.
    this.provideMyApi$CityHiking_v2_1_0_b25_productionBackendReleaseProvider =
        DoubleCheck.provider(
            NetModule_ProvideMyApi$CityHiking_v2_1_0_b25_productionBackendReleaseFactory.create(
                builder.netModule,
                provideGson$CityHiking_v2_1_0_b25_productionBackendReleaseProvider,
                provideOkHttpClient$CityHiking_v2_1_0_b25_productionBackendReleaseProvider));
    this.provideToaster$CityHiking_v2_1_0_b25_productionBackendReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideToaster$CityHiking_v2_1_0_b25_productionBackendReleaseFactory.create(
                builder.appModule));
    this.connectivityPublisherProvider =
        DoubleCheck.provider(
            ConnectivityPublisher_Factory.create(
                provideAppContext$CityHiking_v2_1_0_b25_productionBackendReleaseProvider));
    this.provideMapTileManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideMapTileManagerFactory.create(
                builder.appModule));
  }

  @Override
  public CityHikingApi myApi() {
    return provideMyApi$CityHiking_v2_1_0_b25_productionBackendReleaseProvider.get();
  }

  @Override
  public Context appContext() {
    return provideAppContext$CityHiking_v2_1_0_b25_productionBackendReleaseProvider.get();
  }

  @Override
  public Resources resources() {
    return provideResources$CityHiking_v2_1_0_b25_productionBackendReleaseProvider.get();
  }

  @Override
  public RefWatcher refWatcher() {
    return provideRefWatcher$CityHiking_v2_1_0_b25_productionBackendReleaseProvider.get();
  }

  /**
   * Returns the cached AppBoxStoreImpl through the AppBoxStore interface; repeated calls give the
   * same instance.
   */
  @Override
  public AppBoxStore pressSponsoringBoxStore() {
    return appBoxStoreImplProvider.get();
  }

  /**
   * The SharedPrefRepo returned here comes from the same cached provider that was handed to the
   * EncryptionKeyManager factory.
   */
  @Override
  public PrefRepo prefRepo() {
    return sharedPrefRepoProvider.get();
  }

  @Override
  public EncryptionKeyManager encryptionKeyManager() {
    return encryptionKeyManagerProvider.get();
  }

  @Override
  public Toaster toaster() {
    return provideToaster$CityHiking_v2_1_0_b25_productionBackendReleaseProvider.get();
  }

  @Override
  public ConnectivityPublisher connectivityPublisher() {
    return connectivityPublisherProvider.get();
  }

  @Override
  public MapTileManager mapTileManager() {
    return provideMapTileManagerProvider.get();
  }

  /**
   * Collects the modules for build(); the constructor reads appModule and netModule straight from
   * these fields.
   */
  public static final class Builder {
    public NetModule netModule;

    public AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // AppModule has no default, and many factories above take it directly; build() throws
      // IllegalStateException when appModule(...) was never called.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // NetModule is optional: for example, builder().appModule(m).build() runs with a new
      // NetModule() in its place.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Both setters reject null at once, so build() sees null only when a setter was never called;
     * calling a setter again replaces the module set earlier.
     */
    public Builder netModule(NetModule netModule) {
      if (netModule == null) {
        throw new NullPointerException();
      }
      this.netModule = netModule;
      return this;
    }

    public Builder appModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException();
      }
      this.appModule = appModule;
      return this;
    }
  }
}
