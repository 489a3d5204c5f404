/*
 * Builds and holds the per-activity object graph. A Builder collects an ActivityModule and an
 * AppComponent, and initialize wires each Provider field once, in dependency order, so every view
 * model factory captures providers that already exist. Activity-level values (context, fragment
 * manager, disposable, navigator, snacker, Gson, onboarding pager adapter) and the eight view
 * models are wrapped in DoubleCheck, so each is created on its first get() and then reused for the
 * life of this component. App-level values are fetched from the AppComponent on every call,
 * through small delegating Provider classes that throw if it returns null. The inject methods give
 * each supported activity a view model, a RefWatcher and the shared CompositeDisposable through
 * BaseActivity_MembersInjector.
 */
package wtf.bouchal.city.hiking.injection.components;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.squareup.leakcanary.RefWatcher;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.data.local.AppBoxStore;
import wtf.bouchal.city.hiking.data.local.PrefRepo;
import wtf.bouchal.city.hiking.data.local.encryption.EncryptionKeyManager;
import wtf.bouchal.city.hiking.data.remote.CityHikingApi;
import wtf.bouchal.city.hiking.injection.modules.ActivityModule;
import wtf.bouchal.city.hiking.injection.modules.ActivityModule_PrivideGson$CityHiking_v2_1_0_b25_productionBackendReleaseFactory;
import wtf.bouchal.city.hiking.injection.modules.ActivityModule_ProvideActivityCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseFactory;
import wtf.bouchal.city.hiking.injection.modules.ActivityModule_ProvideActivityContext$CityHiking_v2_1_0_b25_productionBackendReleaseFactory;
import wtf.bouchal.city.hiking.injection.modules.ActivityModule_ProvideFragmentManager$CityHiking_v2_1_0_b25_productionBackendReleaseFactory;
import wtf.bouchal.city.hiking.injection.modules.ActivityModule_ProvideNavigator$CityHiking_v2_1_0_b25_productionBackendReleaseFactory;
import wtf.bouchal.city.hiking.injection.modules.ActivityModule_ProvideParallaxFragmentPagerAdapter$CityHiking_v2_1_0_b25_productionBackendReleaseFactory;
import wtf.bouchal.city.hiking.injection.modules.ActivityModule_ProvideSnacker$CityHiking_v2_1_0_b25_productionBackendReleaseFactory;
import wtf.bouchal.city.hiking.ui.base.BaseActivity_MembersInjector;
import wtf.bouchal.city.hiking.ui.base.feedback.Snacker;
import wtf.bouchal.city.hiking.ui.base.feedback.Toaster;
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator;
import wtf.bouchal.city.hiking.ui.easteregg.GameActivity;
import wtf.bouchal.city.hiking.ui.easteregg.GameViewModel;
import wtf.bouchal.city.hiking.ui.easteregg.GameViewModel_Factory;
import wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailActivity;
import wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailThumbnailAdapter_Factory;
import wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailViewModel;
import wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailViewModel_Factory;
import wtf.bouchal.city.hiking.ui.main.MainActivity;
import wtf.bouchal.city.hiking.ui.main.MainViewModel;
import wtf.bouchal.city.hiking.ui.main.MainViewModel_Factory;
import wtf.bouchal.city.hiking.ui.onboarding.OnboardingActivity;
import wtf.bouchal.city.hiking.ui.onboarding.OnboardingViewModel;
import wtf.bouchal.city.hiking.ui.onboarding.OnboardingViewModel_Factory;
import wtf.bouchal.city.hiking.ui.onboarding.ParallaxFragmentPagerAdapter;
import wtf.bouchal.city.hiking.ui.settings.GenericSettingsDetailActivity;
import wtf.bouchal.city.hiking.ui.settings.GenericSettingsDetailViewModel;
import wtf.bouchal.city.hiking.ui.settings.GenericSettingsDetailViewModel_Factory;
import wtf.bouchal.city.hiking.ui.settings.SettingsActivity;
import wtf.bouchal.city.hiking.ui.settings.SettingsViewModel;
import wtf.bouchal.city.hiking.ui.settings.SettingsViewModel_Factory;
import wtf.bouchal.city.hiking.ui.splash.SplashActivity;
import wtf.bouchal.city.hiking.ui.splash.SplashViewModel;
import wtf.bouchal.city.hiking.ui.splash.SplashViewModel_Factory;
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailActivity;
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageAdapter_Factory;
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailViewModel;
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailViewModel_Factory;
import wtf.bouchal.city.hiking.util.connectivity.ConnectivityPublisher;
import wtf.bouchal.city.hiking.util.managers.MapTileManager;

/**
 * Implements ActivityComponent by answering each component method in one of two ways: from a
 * cached activity-scoped provider, or by delegating to the AppComponent. The fields are public and
 * mutable, but initialize is the only place in this class that assigns them.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Holds the activity Context from ActivityModule, cached by DoubleCheck. Seven of the eight view
   * model factories receive this provider, so they all see the same Context instance.
   */
  public Provider<Context> provideActivityContext$CityHiking_v2_1_0_b25_productionBackendReleaseProvider;

  public Provider<FragmentManager> provideFragmentManager$CityHiking_v2_1_0_b25_productionBackendReleaseProvider;

  /**
   * One CompositeDisposable per component: the same instance is returned by activityDisposable()
   * and injected into every activity this component injects.
   */
  public Provider<CompositeDisposable> provideActivityCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseProvider;

  public Provider<Snacker> provideSnacker$CityHiking_v2_1_0_b25_productionBackendReleaseProvider;

  public Provider<Gson> privideGson$CityHiking_v2_1_0_b25_productionBackendReleaseProvider;

  /**
   * Source for all app-level dependencies. It is copied from the Builder, which has already
   * refused a null value, and it is read both by the delegating methods and by each inject method
   * to get the RefWatcher.
   */
  public AppComponent appComponent;

  /**
   * Cached view model provider. The first get() builds MainViewModel through its factory, and
   * later calls, including a second inject(MainActivity), return that same instance.
   */
  public Provider<MainViewModel> mainViewModelProvider;

  public Provider<Navigator> provideNavigator$CityHiking_v2_1_0_b25_productionBackendReleaseProvider;

  /**
   * Unlike the DoubleCheck fields, these delegating providers cache nothing. Every get() asks the
   * AppComponent again, so whether instances are reused is decided there.
   */
  public ConnectivityPublisherProvider connectivityPublisherProvider;

  public PrefRepoProvider prefRepoProvider;

  public Provider<SplashViewModel> splashViewModelProvider;

  public MyApiProvider myApiProvider;

  public PressSponsoringBoxStoreProvider pressSponsoringBoxStoreProvider;

  public Provider<SettingsViewModel> settingsViewModelProvider;

  public ToasterProvider toasterProvider;

  public ResourcesProvider resourcesProvider;

  public Provider<TrailDetailViewModel> trailDetailViewModelProvider;

  public MapTileManagerProvider mapTileManagerProvider;

  public Provider<GenericSettingsDetailViewModel> genericSettingsDetailViewModelProvider;

  public Provider<ParallaxFragmentPagerAdapter>
      provideParallaxFragmentPagerAdapter$CityHiking_v2_1_0_b25_productionBackendReleaseProvider;

  public Provider<OnboardingViewModel> onboardingViewModelProvider;

  public Provider<GameViewModel> gameViewModelProvider;

  public Provider<ImageDetailViewModel> imageDetailViewModelProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both the
   * module and the app component were supplied.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each factory's create() captures the provider objects it is given,
   * so a provider must be assigned before any factory that uses it. For example, the navigator and
   * activity context are set before mainViewModelProvider, and the pager adapter provider before
   * onboardingViewModelProvider. Moving a factory call above the assignment of one of its inputs
   * would hand that factory a null provider.
   */
  private void initialize(final Builder builder) {
    // Stored for the delegating component methods and inject helpers; the provider classes below
    // take builder.appComponent directly instead of this field.
    this.appComponent = builder.appComponent;
    // DoubleCheck memoizes the module's provider method: the first get() calls into
    // activityModule, and every later get() returns the stored result.
    this.provideActivityContext$CityHiking_v2_1_0_b25_productionBackendReleaseProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContext$CityHiking_v2_1_0_b25_productionBackendReleaseFactory
                .create(builder.activityModule));
    this
        .provideFragmentManager$CityHiking_v2_1_0_b25_productionBackendReleaseProvider =
            DoubleCheck.provider(
                ActivityModule_ProvideFragmentManager$CityHiking_v2_1_0_b25_productionBackendReleaseFactory
                    .create(builder.activityModule));
    this
        .provideActivityCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseProvider =
            DoubleCheck.provider(
                ActivityModule_ProvideActivityCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseFactory
                    .create(builder.activityModule));
    this
        .provideNavigator$CityHiking_v2_1_0_b25_productionBackendReleaseProvider =
            DoubleCheck.provider(
                ActivityModule_ProvideNavigator$CityHiking_v2_1_0_b25_productionBackendReleaseFactory
                    .create(builder.activityModule));
    this.provideSnacker$CityHiking_v2_1_0_b25_productionBackendReleaseProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSnacker$CityHiking_v2_1_0_b25_productionBackendReleaseFactory
                .create(builder.activityModule));
    this.privideGson$CityHiking_v2_1_0_b25_productionBackendReleaseProvider =
        DoubleCheck.provider(
            ActivityModule_PrivideGson$CityHiking_v2_1_0_b25_productionBackendReleaseFactory
                .create(builder.activityModule));
    // These app-level providers are plain delegators, created just before the first view model
    // that consumes them.
    this.connectivityPublisherProvider =
        new ConnectivityPublisherProvider(builder.appComponent);
    this.prefRepoProvider = new PrefRepoProvider(builder.appComponent);
    // MainViewModel combines connectivity, navigator, activity context and preferences, all
    // assigned in the lines above.
    this.mainViewModelProvider =
        DoubleCheck.provider(
            MainViewModel_Factory.create(
                connectivityPublisherProvider,
                provideNavigator$CityHiking_v2_1_0_b25_productionBackendReleaseProvider,
                provideActivityContext$CityHiking_v2_1_0_b25_productionBackendReleaseProvider,
                prefRepoProvider));
    // Shared by the splash and trail detail view models, each of which receives this one
    // delegating provider object.
    this.myApiProvider = new MyApiProvider(builder.appComponent);
    this.pressSponsoringBoxStoreProvider =
        new PressSponsoringBoxStoreProvider(builder.appComponent);
    this.splashViewModelProvider =
        DoubleCheck.provider(
            SplashViewModel_Factory.create(
                connectivityPublisherProvider,
                myApiProvider,
                pressSponsoringBoxStoreProvider,
                prefRepoProvider,
                provideNavigator$CityHiking_v2_1_0_b25_productionBackendReleaseProvider,
                provideActivityContext$CityHiking_v2_1_0_b25_productionBackendReleaseProvider));
    // Consumed by both the settings and the trail detail view models.
    this.toasterProvider = new ToasterProvider(builder.appComponent);
    this.settingsViewModelProvider =
        DoubleCheck.provider(
            SettingsViewModel_Factory.create(
                provideNavigator$CityHiking_v2_1_0_b25_productionBackendReleaseProvider,
                toasterProvider,
                provideActivityContext$CityHiking_v2_1_0_b25_productionBackendReleaseProvider));
    this.resourcesProvider = new ResourcesProvider(builder.appComponent);
    this.genericSettingsDetailViewModelProvider =
        DoubleCheck.provider(
            GenericSettingsDetailViewModel_Factory.create(
                provideNavigator$CityHiking_v2_1_0_b25_productionBackendReleaseProvider,
                resourcesProvider,
                provideActivityContext$CityHiking_v2_1_0_b25_productionBackendReleaseProvider));
    this.mapTileManagerProvider = new MapTileManagerProvider(builder.appComponent);
    // TrailDetailImageAdapter_Factory.create() takes no dependencies and is not wrapped in
    // DoubleCheck, so it adds no caching of its own; this view model has the widest set of inputs
    // in the component.
    this.trailDetailViewModelProvider =
        DoubleCheck.provider(
            TrailDetailViewModel_Factory.create(
                connectivityPublisherProvider,
                TrailDetailImageAdapter_Factory.create(),
                mapTileManagerProvider,
                provideActivityContext$CityHiking_v2_1_0_b25_productionBackendReleaseProvider,
                toasterProvider,
                prefRepoProvider,
                pressSponsoringBoxStoreProvider,
                provideNavigator$CityHiking_v2_1_0_b25_productionBackendReleaseProvider,
                resourcesProvider,
                myApiProvider));
    // Assigned here, after the view models that do not need it, but before
    // onboardingViewModelProvider captures it.
    this.provideParallaxFragmentPagerAdapter$CityHiking_v2_1_0_b25_productionBackendReleaseProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideParallaxFragmentPagerAdapter$CityHiking_v2_1_0_b25_productionBackendReleaseFactory
                .create(builder.activityModule));
    this.onboardingViewModelProvider =
        DoubleCheck.provider(
            OnboardingViewModel_Factory.create(
                provideParallaxFragmentPagerAdapter$CityHiking_v2_1_0_b25_productionBackendReleaseProvider,
                provideNavigator$CityHiking_v2_1_0_b25_productionBackendReleaseProvider,
                provideActivityContext$CityHiking_v2_1_0_b25_productionBackendReleaseProvider,
                prefRepoProvider,
                resourcesProvider));
    // The game view model is the only one here that takes the Snacker.
    this.gameViewModelProvider =
        DoubleCheck.provider(
            GameViewModel_Factory.create(
                provideSnacker$CityHiking_v2_1_0_b25_productionBackendReleaseProvider,
                provideActivityContext$CityHiking_v2_1_0_b25_productionBackendReleaseProvider,
                resourcesProvider));
    // ImageDetailViewModel is the only view model here built without the activity Context. Its
    // thumbnail adapter factory, like the trail detail one, takes no arguments.
    this.imageDetailViewModelProvider =
        DoubleCheck.provider(
            ImageDetailViewModel_Factory.create(
                connectivityPublisherProvider,
                ImageDetailThumbnailAdapter_Factory.create(),
                pressSponsoringBoxStoreProvider,
                provideNavigator$CityHiking_v2_1_0_b25_productionBackendReleaseProvider));
  }

  /**
   * App-level methods like this one call the AppComponent on each invocation. They turn a null
   * answer into a NullPointerException carrying the message below instead of passing null on.
   */
  @Override
  public Context appContext() {
    Context result = appComponent.appContext();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }

  /**
   * Served from the cached provider, so repeated calls return the Context obtained from
   * ActivityModule the first time.
   */
  @Override
  public Context activityContext() {
    return provideActivityContext$CityHiking_v2_1_0_b25_productionBackendReleaseProvider.get();
  }

  @Override
  public FragmentManager defaultFragmentManager() {
    return provideFragmentManager$CityHiking_v2_1_0_b25_productionBackendReleaseProvider.get();
  }

  @Override
  public Toaster toaster() {
    Toaster result = appComponent.toaster();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }

  /**
   * Returns the same instance that the inject helpers hand to activities, so anything added
   * through this reference lands in the container the activities hold.
   */
  @Override
  public CompositeDisposable activityDisposable() {
    return provideActivityCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseProvider
        .get();
  }

  @Override
  public Snacker snacker() {
    return provideSnacker$CityHiking_v2_1_0_b25_productionBackendReleaseProvider.get();
  }

  /**
   * Gson comes from the activity module through the field named privideGson, cached like the other
   * module values.
   */
  @Override
  public Gson gson() {
    return privideGson$CityHiking_v2_1_0_b25_productionBackendReleaseProvider.get();
  }

  @Override
  public Resources resources() {
    Resources result = appComponent.resources();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }

  /**
   * Not cached here: this method and each inject helper ask the AppComponent for the RefWatcher
   * again on every call.
   */
  @Override
  public RefWatcher refWatcher() {
    RefWatcher result = appComponent.refWatcher();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }

  @Override
  public ConnectivityPublisher connectivityPublisher() {
    ConnectivityPublisher result = appComponent.connectivityPublisher();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }

  @Override
  public CityHikingApi myApi() {
    CityHikingApi result = appComponent.myApi();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }

  @Override
  public PrefRepo prefRepo() {
    PrefRepo result = appComponent.prefRepo();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }

  @Override
  public EncryptionKeyManager encryptionKeyManager() {
    EncryptionKeyManager result = appComponent.encryptionKeyManager();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }

  @Override
  public AppBoxStore pressSponsoringBoxStore() {
    AppBoxStore result = appComponent.pressSponsoringBoxStore();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }

  /**
   * Navigator is cached per component, so this returns the same instance any view model in this
   * component gets from its navigator provider.
   */
  @Override
  public Navigator navigator() {
    return provideNavigator$CityHiking_v2_1_0_b25_productionBackendReleaseProvider.get();
  }

  @Override
  public MapTileManager mapTileManager() {
    MapTileManager result = appComponent.mapTileManager();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }

  /**
   * Each inject overload forwards to a private helper for that activity type; the helper's return
   * value is discarded here.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(SettingsActivity activity) {
    injectSettingsActivity(activity);
  }

  @Override
  public void inject(GenericSettingsDetailActivity activity) {
    injectGenericSettingsDetailActivity(activity);
  }

  @Override
  public void inject(TrailDetailActivity activity) {
    injectTrailDetailActivity(activity);
  }

  @Override
  public void inject(OnboardingActivity activity) {
    injectOnboardingActivity(activity);
  }

  @Override
  public void inject(GameActivity activity) {
    injectGameActivity(activity);
  }

  @Override
  public void inject(ImageDetailActivity activity) {
    injectImageDetailActivity(activity);
  }

  /**
   * Injection runs in a fixed order: view model, then RefWatcher, then the shared
   * CompositeDisposable. If the app component returns a null RefWatcher, checkNotNull throws after
   * the view model has already been set on the activity, leaving the disposable unset.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, mainViewModelProvider.get());
    RefWatcher refWatcher = appComponent.refWatcher();
    Preconditions.checkNotNull(refWatcher, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcher);
    BaseActivity_MembersInjector.injectDisposable(
        instance,
        provideActivityCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseProvider
            .get());
    return instance;
  }

  /**
   * Same three steps as for MainActivity, with the splash view model. Because that provider is
   * cached, a second SplashActivity injected by this component receives the same view model
   * instance.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, splashViewModelProvider.get());
    RefWatcher refWatcher = appComponent.refWatcher();
    Preconditions.checkNotNull(refWatcher, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcher);
    BaseActivity_MembersInjector.injectDisposable(
        instance,
        provideActivityCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseProvider
            .get());
    return instance;
  }

  /**
   * Differs from the other helpers only in reading settingsViewModelProvider; the RefWatcher and
   * disposable steps are identical.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, settingsViewModelProvider.get());
    RefWatcher refWatcher = appComponent.refWatcher();
    Preconditions.checkNotNull(refWatcher, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcher);
    BaseActivity_MembersInjector.injectDisposable(
        instance,
        provideActivityCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseProvider
            .get());
    return instance;
  }

  /**
   * The first call builds GenericSettingsDetailViewModel from the navigator, resources and
   * activity context; later calls reuse it.
   */
  private GenericSettingsDetailActivity injectGenericSettingsDetailActivity(
      GenericSettingsDetailActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(
        instance, genericSettingsDetailViewModelProvider.get());
    RefWatcher refWatcher = appComponent.refWatcher();
    Preconditions.checkNotNull(refWatcher, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcher);
    BaseActivity_MembersInjector.injectDisposable(
        instance,
        provideActivityCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseProvider
            .get());
    return instance;
  }

  /**
   * The first call here triggers construction of the trail detail view model with its ten inputs;
   * later calls reuse it.
   */
  private TrailDetailActivity injectTrailDetailActivity(TrailDetailActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, trailDetailViewModelProvider.get());
    RefWatcher refWatcher = appComponent.refWatcher();
    Preconditions.checkNotNull(refWatcher, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcher);
    BaseActivity_MembersInjector.injectDisposable(
        instance,
        provideActivityCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseProvider
            .get());
    return instance;
  }

  /**
   * Onboarding gets its view model before the RefWatcher, so a failing RefWatcher lookup still
   * leaves the view model in place.
   */
  private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, onboardingViewModelProvider.get());
    RefWatcher refWatcher = appComponent.refWatcher();
    Preconditions.checkNotNull(refWatcher, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcher);
    BaseActivity_MembersInjector.injectDisposable(
        instance,
        provideActivityCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseProvider
            .get());
    return instance;
  }

  /**
   * Uses the game view model, which is the one that received the Snacker provider.
   */
  private GameActivity injectGameActivity(GameActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, gameViewModelProvider.get());
    RefWatcher refWatcher = appComponent.refWatcher();
    Preconditions.checkNotNull(refWatcher, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcher);
    BaseActivity_MembersInjector.injectDisposable(
        instance,
        provideActivityCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseProvider
            .get());
    return instance;
  }

  /**
   * Last of the eight helpers; it follows the same view model, RefWatcher, disposable sequence.
   */
  private ImageDetailActivity injectImageDetailActivity(ImageDetailActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, imageDetailViewModelProvider.get());
    RefWatcher refWatcher = appComponent.refWatcher();
    Preconditions.checkNotNull(refWatcher, "Cannot return null from a non-@Nullable component method");
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcher);
    BaseActivity_MembersInjector.injectDisposable(
        instance,
        provideActivityCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseProvider
            .get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters reject null immediately with
   * NullPointerException, while build() reports a missing value with IllegalStateException naming
   * the type.
   */
  public static final class Builder {
    public ActivityModule activityModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks run before construction, so a missing input fails here before any provider is
     * created. Example: builder().appComponent(app).build() without activityModule throws
     * IllegalStateException whose message is ActivityModule's canonical name followed by " must be
     * set".
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Returns this so calls can be chained; calling it again replaces the earlier module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException();
      }
      this.activityModule = activityModule;
      return this;
    }

    /**
     * Same contract as activityModule: null is rejected at once, and a repeat call overwrites the
     * previous value.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException();
      }
      this.appComponent = appComponent;
      return this;
    }
  }

  // Providers below delegate to the app component and reject null results.
  public static class ConnectivityPublisherProvider implements Provider<ConnectivityPublisher> {
    /**
     * Kept so that get() can delegate on every call; nothing is stored between calls.
     */
    public final AppComponent appComponent;

    public ConnectivityPublisherProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Example: if the app component returns null, get() throws NullPointerException with the
     * message below, and that propagates out of whichever view model construction asked for it.
     */
    @Override
    public ConnectivityPublisher get() {
      ConnectivityPublisher result = appComponent.connectivityPublisher();
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  /**
   * Forwards to prefRepo(), supplying the main, splash, trail detail and onboarding view models.
   */
  public static class PrefRepoProvider implements Provider<PrefRepo> {
    public final AppComponent appComponent;

    public PrefRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PrefRepo get() {
      PrefRepo result = appComponent.prefRepo();
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  /**
   * Forwards to myApi() for the CityHikingApi that the splash and trail detail view models
   * receive.
   */
  public static class MyApiProvider implements Provider<CityHikingApi> {
    public final AppComponent appComponent;

    public MyApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CityHikingApi get() {
      CityHikingApi result = appComponent.myApi();
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  /**
   * Forwards to pressSponsoringBoxStore() for the AppBoxStore that the splash, trail detail and
   * image detail view models receive.
   */
  public static class PressSponsoringBoxStoreProvider implements Provider<AppBoxStore> {
    public final AppComponent appComponent;

    public PressSponsoringBoxStoreProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppBoxStore get() {
      AppBoxStore result = appComponent.pressSponsoringBoxStore();
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  /**
   * Forwards to toaster(); the same value is also exposed directly through the component's
   * toaster() method.
   */
  public static class ToasterProvider implements Provider<Toaster> {
    public final AppComponent appComponent;

    public ToasterProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Toaster get() {
      Toaster result = appComponent.toaster();
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  /**
   * Forwards to resources() for the generic settings, trail detail, onboarding and game view
   * models.
   */
  public static class ResourcesProvider implements Provider<Resources> {
    public final AppComponent appComponent;

    public ResourcesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Resources get() {
      Resources result = appComponent.resources();
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  /**
   * Forwards to mapTileManager(); only the trail detail view model consumes it.
   */
  public static class MapTileManagerProvider implements Provider<MapTileManager> {
    public final AppComponent appComponent;

    public MapTileManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MapTileManager get() {
      MapTileManager result = appComponent.mapTileManager();
      Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }
}
