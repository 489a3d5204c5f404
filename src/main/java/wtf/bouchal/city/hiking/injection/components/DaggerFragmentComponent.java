/*
 * Builds and serves the objects a fragment needs, taking most of them from an ActivityComponent it
 * wraps. The Builder collects a FragmentModule and an ActivityComponent, and the private
 * constructor passes them to initialize. initialize chains ActivityComponent lookups into one
 * memoizing provider per view model, plus one for a fragment CompositeDisposable. The provision
 * methods mostly forward to the ActivityComponent with a null check. Each inject overload sets a
 * fragment's view model and RefWatcher, and also the shared disposable for non-dialog fragments.
 * The memoizing providers are held in fields, so every injection through one component instance
 * gets the same view model per screen and the same disposable.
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
import wtf.bouchal.city.hiking.injection.modules.FragmentModule;
import wtf.bouchal.city.hiking.injection.modules.FragmentModule_ProvideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseFactory;
import wtf.bouchal.city.hiking.ui.base.BaseDialogFragment_MembersInjector;
import wtf.bouchal.city.hiking.ui.base.BaseFragment_MembersInjector;
import wtf.bouchal.city.hiking.ui.base.feedback.Snacker;
import wtf.bouchal.city.hiking.ui.base.feedback.Toaster;
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator;
import wtf.bouchal.city.hiking.ui.main.inappmsg.InAppMsgDialogFragment;
import wtf.bouchal.city.hiking.ui.main.inappmsg.InAppMsgDialogViewModel;
import wtf.bouchal.city.hiking.ui.main.inappmsg.InAppMsgDialogViewModel_Factory;
import wtf.bouchal.city.hiking.ui.main.list.TrailListAdapter_Factory;
import wtf.bouchal.city.hiking.ui.main.list.TrailListFragment;
import wtf.bouchal.city.hiking.ui.main.list.TrailListViewModel;
import wtf.bouchal.city.hiking.ui.main.list.TrailListViewModel_Factory;
import wtf.bouchal.city.hiking.ui.main.map.MapBottomListAdapter_Factory;
import wtf.bouchal.city.hiking.ui.main.map.TrailMapFragment;
import wtf.bouchal.city.hiking.ui.main.map.TrailMapViewModel;
import wtf.bouchal.city.hiking.ui.main.map.TrailMapViewModel_Factory;
import wtf.bouchal.city.hiking.ui.main.pass.BadgeEarnedDialogFragment;
import wtf.bouchal.city.hiking.ui.main.pass.BadgeEarnedDialogViewModel;
import wtf.bouchal.city.hiking.ui.main.pass.BadgeEarnedDialogViewModel_Factory;
import wtf.bouchal.city.hiking.ui.main.pass.HikingPassFragment;
import wtf.bouchal.city.hiking.ui.main.pass.HikingPassListAdapter_Factory;
import wtf.bouchal.city.hiking.ui.main.pass.HikingPassViewModel;
import wtf.bouchal.city.hiking.ui.main.pass.HikingPassViewModel_Factory;
import wtf.bouchal.city.hiking.ui.main.pass.addstamp.AddStampDialogFragment;
import wtf.bouchal.city.hiking.ui.main.pass.addstamp.AddStampDialogViewModel;
import wtf.bouchal.city.hiking.ui.main.pass.addstamp.AddStampDialogViewModel_Factory;
import wtf.bouchal.city.hiking.ui.main.pass.note.NoteDialogFragment;
import wtf.bouchal.city.hiking.ui.main.pass.note.NoteDialogViewModel;
import wtf.bouchal.city.hiking.ui.main.pass.note.NoteDialogViewModel_Factory;
import wtf.bouchal.city.hiking.ui.main.rateapp.LikeThisAppDialogFragment;
import wtf.bouchal.city.hiking.ui.main.rateapp.LikeThisAppDialogViewModel;
import wtf.bouchal.city.hiking.ui.main.rateapp.LikeThisAppDialogViewModel_Factory;
import wtf.bouchal.city.hiking.ui.onboarding.OnboardingLocationFragment;
import wtf.bouchal.city.hiking.ui.onboarding.OnboardingLocationViewModel;
import wtf.bouchal.city.hiking.ui.onboarding.OnboardingLocationViewModel_Factory;
import wtf.bouchal.city.hiking.ui.onboarding.OnboardingStartFragment;
import wtf.bouchal.city.hiking.ui.onboarding.OnboardingStartViewModel;
import wtf.bouchal.city.hiking.ui.onboarding.OnboardingStartViewModel_Factory;
import wtf.bouchal.city.hiking.ui.settings.AboutThisAppFragment;
import wtf.bouchal.city.hiking.ui.settings.AboutThisAppViewModel;
import wtf.bouchal.city.hiking.ui.settings.AboutThisAppViewModel_Factory;
import wtf.bouchal.city.hiking.ui.settings.ContributeFragment;
import wtf.bouchal.city.hiking.ui.settings.ContributeViewModel;
import wtf.bouchal.city.hiking.ui.settings.ContributeViewModel_Factory;
import wtf.bouchal.city.hiking.ui.settings.CreditsFragment;
import wtf.bouchal.city.hiking.ui.settings.CreditsViewModel;
import wtf.bouchal.city.hiking.ui.settings.CreditsViewModel_Factory;
import wtf.bouchal.city.hiking.ui.settings.HikingPassSettingsFragment;
import wtf.bouchal.city.hiking.ui.settings.HikingPassSettingsViewModel;
import wtf.bouchal.city.hiking.ui.settings.HikingPassSettingsViewModel_Factory;
import wtf.bouchal.city.hiking.ui.traildetail.StampLocationDialogFragment;
import wtf.bouchal.city.hiking.ui.traildetail.StampLocationDialogViewModel;
import wtf.bouchal.city.hiking.ui.traildetail.StampLocationDialogViewModel_Factory;
import wtf.bouchal.city.hiking.util.connectivity.ConnectivityPublisher;
import wtf.bouchal.city.hiking.util.managers.MapTileManager;

/**
 * Instances come only from Builder.build(), after both dependencies are set. All state is assigned
 * once, in initialize, and not reassigned after that.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * The parent component. Every forwarding provision method, every adapter provider and every
   * RefWatcher lookup during injection reads from it. build() refuses to construct without it.
   */
  public ActivityComponent activityComponent;

  /**
   * Wrapped in DoubleCheck, so the first get() builds a CreditsViewModel through its factory from
   * the box store provider. Every later get() on this component returns that same object.
   */
  public Provider<CreditsViewModel> creditsViewModelProvider;

  /**
   * Asks activityComponent.pressSponsoringBoxStore() again on each get() and caches nothing
   * itself. It feeds six view model factories: credits, trail list, trail map, hiking pass, stamp
   * location and note.
   */
  public wtf_bouchal_city_hiking_injection_components_ActivityComponent_pressSponsoringBoxStore pressSponsoringBoxStoreProvider;

  /**
   * Feeds the about-this-app, hiking pass and in-app message view model factories.
   */
  public wtf_bouchal_city_hiking_injection_components_ActivityComponent_navigator navigatorProvider;

  /**
   * Feeds the about-this-app and badge-earned view model factories.
   */
  public wtf_bouchal_city_hiking_injection_components_ActivityComponent_resources resourcesProvider;

  public Provider<AboutThisAppViewModel> aboutThisAppViewModelProvider;

  /**
   * Memoized like the other view model providers. The first get() also receives
   * TrailListAdapter_Factory as a provider, not as an adapter instance.
   */
  public Provider<TrailListViewModel> trailListViewModelProvider;

  /**
   * Used only by the trail map view model factory.
   */
  public wtf_bouchal_city_hiking_injection_components_ActivityComponent_mapTileManager mapTileManagerProvider;

  /**
   * Supplies the activity Context to eight view model factories: trail map, hiking pass, stamp
   * location, badge earned, in-app message, like-this-app, note and add stamp.
   */
  public wtf_bouchal_city_hiking_injection_components_ActivityComponent_activityContext activityContextProvider;

  /**
   * Feeds the trail map and like-this-app view model factories.
   */
  public wtf_bouchal_city_hiking_injection_components_ActivityComponent_toaster toasterProvider;

  public Provider<TrailMapViewModel> trailMapViewModelProvider;

  /**
   * The onboarding start, onboarding location, hiking pass settings and contribute providers wrap
   * factories created with no dependencies. They are still memoized, so each yields one instance
   * per component.
   */
  public Provider<OnboardingStartViewModel> onboardingStartViewModelProvider;

  public Provider<OnboardingLocationViewModel> onboardingLocationViewModelProvider;

  public Provider<HikingPassSettingsViewModel> hikingPassSettingsViewModelProvider;

  /**
   * Feeds the hiking pass and like-this-app view model factories.
   */
  public wtf_bouchal_city_hiking_injection_components_ActivityComponent_prefRepo prefRepoProvider;

  public Provider<HikingPassViewModel> hikingPassViewModelProvider;

  public Provider<StampLocationDialogViewModel> stampLocationDialogViewModelProvider;

  public Provider<BadgeEarnedDialogViewModel> badgeEarnedDialogViewModelProvider;

  public Provider<InAppMsgDialogViewModel> inAppMsgDialogViewModelProvider;

  public Provider<LikeThisAppDialogViewModel> likeThisAppDialogViewModelProvider;

  public Provider<NoteDialogViewModel> noteDialogViewModelProvider;

  public Provider<AddStampDialogViewModel> addStampDialogViewModelProvider;

  public Provider<ContributeViewModel> contributeViewModelProvider;

  /**
   * One CompositeDisposable per component, produced by the FragmentModule on the first get().
   * Every non-dialog fragment injected here and every fragmentDisposable() caller receives that
   * same object.
   */
  public Provider<CompositeDisposable> provideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseProvider;

  /**
   * Private, so build() is the only path here, and build() has already checked that both builder
   * fields are non-null.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. fragmentModule and activityComponent must both be set before
   * build(), or build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order. Each factory's create() is handed the field's current
   * value, and an unassigned field is still null. Moving a line below one of its users would give
   * that factory a null provider, which would fail only when the view model is first requested.
   */
  private void initialize(final Builder builder) {
    // Stored before anything else so the forwarding methods and inject methods can read it. The
    // adapter providers below receive builder.activityComponent directly, so they hold the same
    // reference.
    this.activityComponent = builder.activityComponent;
    // DoubleCheck makes the module's factory run at most once. It runs on the first get(), not
    // here, so nothing is created until a fragment is injected or fragmentDisposable() is called.
    this.provideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseFactory.create(builder.fragmentModule));
    // Must stay above every line that passes pressSponsoringBoxStoreProvider to a factory,
    // starting with the credits view model on the next line.
    this.pressSponsoringBoxStoreProvider = new wtf_bouchal_city_hiking_injection_components_ActivityComponent_pressSponsoringBoxStore(builder.activityComponent);
    this.creditsViewModelProvider = DoubleCheck.provider(CreditsViewModel_Factory.create(pressSponsoringBoxStoreProvider));
    // Resources and navigator are both needed by the about-this-app factory, so both must be
    // assigned before it.
    this.resourcesProvider = new wtf_bouchal_city_hiking_injection_components_ActivityComponent_resources(builder.activityComponent);
    this.navigatorProvider = new wtf_bouchal_city_hiking_injection_components_ActivityComponent_navigator(builder.activityComponent);
    this.aboutThisAppViewModelProvider = DoubleCheck.provider(AboutThisAppViewModel_Factory.create(resourcesProvider, navigatorProvider));
    // The adapter factory is passed as a Provider. How many adapters the view model obtains
    // depends on how often that view model calls get(), which this class does not control.
    this.trailListViewModelProvider = DoubleCheck.provider(TrailListViewModel_Factory.create(pressSponsoringBoxStoreProvider, TrailListAdapter_Factory.create()));
    // The map tile, context and toaster adapters are set up together because the trail map factory
    // below needs all three, plus the box store provider.
    this.mapTileManagerProvider = new wtf_bouchal_city_hiking_injection_components_ActivityComponent_mapTileManager(builder.activityComponent);
    this.activityContextProvider = new wtf_bouchal_city_hiking_injection_components_ActivityComponent_activityContext(builder.activityComponent);
    this.toasterProvider = new wtf_bouchal_city_hiking_injection_components_ActivityComponent_toaster(builder.activityComponent);
    // Takes five inputs: box store, map tile manager, an adapter factory, activity context and
    // toaster. All of them are assigned above.
    this.trailMapViewModelProvider = DoubleCheck.provider(TrailMapViewModel_Factory.create(pressSponsoringBoxStoreProvider, mapTileManagerProvider, MapBottomListAdapter_Factory.create(), activityContextProvider, toasterProvider));
    // These factories take no arguments, so their position in this sequence does not matter.
    this.onboardingStartViewModelProvider = DoubleCheck.provider(OnboardingStartViewModel_Factory.create());
    this.onboardingLocationViewModelProvider = DoubleCheck.provider(OnboardingLocationViewModel_Factory.create());
    this.hikingPassSettingsViewModelProvider = DoubleCheck.provider(HikingPassSettingsViewModel_Factory.create());
    // Must precede both the hiking pass factory and the like-this-app factory, which take
    // prefRepoProvider.
    this.prefRepoProvider = new wtf_bouchal_city_hiking_injection_components_ActivityComponent_prefRepo(builder.activityComponent);
    // Combines an adapter factory with four ActivityComponent-backed providers. All four are
    // assigned earlier in this method.
    this.hikingPassViewModelProvider = DoubleCheck.provider(HikingPassViewModel_Factory.create(HikingPassListAdapter_Factory.create(), pressSponsoringBoxStoreProvider, prefRepoProvider, navigatorProvider, activityContextProvider));
    this.stampLocationDialogViewModelProvider = DoubleCheck.provider(StampLocationDialogViewModel_Factory.create(pressSponsoringBoxStoreProvider, activityContextProvider));
    this.badgeEarnedDialogViewModelProvider = DoubleCheck.provider(BadgeEarnedDialogViewModel_Factory.create(activityContextProvider, resourcesProvider));
    this.inAppMsgDialogViewModelProvider = DoubleCheck.provider(InAppMsgDialogViewModel_Factory.create(activityContextProvider, navigatorProvider));
    this.likeThisAppDialogViewModelProvider = DoubleCheck.provider(LikeThisAppDialogViewModel_Factory.create(activityContextProvider, toasterProvider, prefRepoProvider));
    this.noteDialogViewModelProvider = DoubleCheck.provider(NoteDialogViewModel_Factory.create(activityContextProvider, pressSponsoringBoxStoreProvider));
    this.addStampDialogViewModelProvider = DoubleCheck.provider(AddStampDialogViewModel_Factory.create(activityContextProvider));
    // Last assignment. After this, every provider field is non-null and the component is ready for
    // inject calls.
    this.contributeViewModelProvider = DoubleCheck.provider(ContributeViewModel_Factory.create());
  }

  /**
   * Forwards to the parent. If the parent returns null, Preconditions.checkNotNull throws
   * NullPointerException with the message shown, instead of returning the null. The same pattern
   * applies to every forwarding method below.
   */
  @Override
  public Context appContext() {
    Context context = activityComponent.appContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
    return context;
  }

  /**
   * Gives the same value the activityContext adapter provider returns. Both read
   * activityComponent.activityContext() fresh on each call.
   */
  @Override
  public Context activityContext() {
    Context context = activityComponent.activityContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
    return context;
  }

  /**
   * The only provision method not forwarded to the parent. It reads the memoized fragment
   * provider. For example, calling this twice, or after injecting TrailListFragment, yields the
   * same CompositeDisposable each time.
   */
  @Override
  public CompositeDisposable fragmentDisposable() {
    return provideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseProvider.get();
  }

  /**
   * Comes from the parent component, not from the FragmentModule. This is a different source from
   * fragmentDisposable().
   */
  @Override
  public CompositeDisposable activityDisposable() {
    CompositeDisposable disposable = activityComponent.activityDisposable();
    Preconditions.checkNotNull(disposable, "Cannot return null from a non-@Nullable component method");
    return disposable;
  }

  /**
   * Each call queries the parent again. Nothing is cached in this component for this or the other
   * forwarded objects below.
   */
  @Override
  public AppBoxStore pressSponsoringBoxStore() {
    AppBoxStore store = activityComponent.pressSponsoringBoxStore();
    Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable component method");
    return store;
  }

  @Override
  public Gson gson() {
    Gson gson = activityComponent.gson();
    Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
    return gson;
  }

  @Override
  public Snacker snacker() {
    Snacker snacker = activityComponent.snacker();
    Preconditions.checkNotNull(snacker, "Cannot return null from a non-@Nullable component method");
    return snacker;
  }

  @Override
  public Toaster toaster() {
    Toaster toaster = activityComponent.toaster();
    Preconditions.checkNotNull(toaster, "Cannot return null from a non-@Nullable component method");
    return toaster;
  }

  @Override
  public CityHikingApi myApi() {
    CityHikingApi api = activityComponent.myApi();
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable component method");
    return api;
  }

  @Override
  public Resources resources() {
    Resources resources = activityComponent.resources();
    Preconditions.checkNotNull(resources, "Cannot return null from a non-@Nullable component method");
    return resources;
  }

  @Override
  public Navigator navigator() {
    Navigator navigator = activityComponent.navigator();
    Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable component method");
    return navigator;
  }

  /**
   * The inject methods repeat this same parent lookup and null check inline, rather than calling
   * this method.
   */
  @Override
  public RefWatcher refWatcher() {
    RefWatcher refWatcher = activityComponent.refWatcher();
    Preconditions.checkNotNull(refWatcher, "Cannot return null from a non-@Nullable component method");
    return refWatcher;
  }

  /**
   * The parent's FragmentManager is passed through unchanged.
   */
  @Override
  public FragmentManager defaultFragmentManager() {
    FragmentManager fragmentManager = activityComponent.defaultFragmentManager();
    Preconditions.checkNotNull(fragmentManager, "Cannot return null from a non-@Nullable component method");
    return fragmentManager;
  }

  @Override
  public ConnectivityPublisher connectivityPublisher() {
    ConnectivityPublisher publisher = activityComponent.connectivityPublisher();
    Preconditions.checkNotNull(publisher, "Cannot return null from a non-@Nullable component method");
    return publisher;
  }

  @Override
  public PrefRepo prefRepo() {
    PrefRepo repo = activityComponent.prefRepo();
    Preconditions.checkNotNull(repo, "Cannot return null from a non-@Nullable component method");
    return repo;
  }

  @Override
  public MapTileManager mapTileManager() {
    MapTileManager manager = activityComponent.mapTileManager();
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
    return manager;
  }

  @Override
  public EncryptionKeyManager encryptionKeyManager() {
    EncryptionKeyManager manager = activityComponent.encryptionKeyManager();
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
    return manager;
  }

  /**
   * Each public inject overload delegates to a private method of matching name. The private method
   * returns the instance, and that return value is discarded here.
   */
  @Override
  public void inject(AboutThisAppFragment fragment) {
    injectAboutThisAppFragment(fragment);
  }

  @Override
  public void inject(TrailListFragment fragment) {
    injectTrailListFragment(fragment);
  }

  @Override
  public void inject(TrailMapFragment fragment) {
    injectTrailMapFragment(fragment);
  }

  @Override
  public void inject(OnboardingStartFragment fragment) {
    injectOnboardingStartFragment(fragment);
  }

  @Override
  public void inject(OnboardingLocationFragment fragment) {
    injectOnboardingLocationFragment(fragment);
  }

  @Override
  public void inject(HikingPassSettingsFragment fragment) {
    injectHikingPassSettingsFragment(fragment);
  }

  @Override
  public void inject(HikingPassFragment fragment) {
    injectHikingPassFragment(fragment);
  }

  /**
   * Dialog fragments such as this one go through BaseDialogFragment_MembersInjector, and unlike
   * the other fragments they receive no disposable.
   */
  @Override
  public void inject(StampLocationDialogFragment fragment) {
    injectStampLocationDialogFragment(fragment);
  }

  @Override
  public void inject(BadgeEarnedDialogFragment fragment) {
    injectBadgeEarnedDialogFragment(fragment);
  }

  @Override
  public void inject(InAppMsgDialogFragment fragment) {
    injectInAppMsgDialogFragment(fragment);
  }

  @Override
  public void inject(LikeThisAppDialogFragment fragment) {
    injectLikeThisAppDialogFragment(fragment);
  }

  @Override
  public void inject(NoteDialogFragment fragment) {
    injectNoteDialogFragment(fragment);
  }

  @Override
  public void inject(AddStampDialogFragment fragment) {
    injectAddStampDialogFragment(fragment);
  }

  @Override
  public void inject(ContributeFragment fragment) {
    injectContributeFragment(fragment);
  }

  @Override
  public void inject(CreditsFragment fragment) {
    injectCreditsFragment(fragment);
  }

  /**
   * Injection order is view model, RefWatcher, then disposable. If the parent returns a null
   * RefWatcher, the exception is thrown after the view model has already been set on the fragment.
   */
  private AboutThisAppFragment injectAboutThisAppFragment(AboutThisAppFragment instance) {
    // On the first injection, get() builds the view model. Re-injecting any AboutThisAppFragment
    // through this component hands over that same instance.
    BaseFragment_MembersInjector.injectViewModel(instance, aboutThisAppViewModelProvider.get());
    RefWatcher refWatcher = activityComponent.refWatcher();
    Preconditions.checkNotNull(refWatcher, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcher);
    // The same disposable object is passed to every non-dialog fragment injected by this
    // component.
    BaseFragment_MembersInjector.injectDisposable(instance, provideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseProvider.get());
    return instance;
  }

  private TrailListFragment injectTrailListFragment(TrailListFragment instance) {
    // For example, the first call builds a TrailListViewModel through its factory and stores it. A
    // second TrailListFragment injected later receives the identical object.
    BaseFragment_MembersInjector.injectViewModel(instance, trailListViewModelProvider.get());
    RefWatcher refWatcher = activityComponent.refWatcher();
    Preconditions.checkNotNull(refWatcher, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcher);
    BaseFragment_MembersInjector.injectDisposable(instance, provideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseProvider.get());
    return instance;
  }

  private TrailMapFragment injectTrailMapFragment(TrailMapFragment instance) {
    // The trail map view model's dependencies are requested from the parent only when this first
    // get() creates it, not when the component is built.
    BaseFragment_MembersInjector.injectViewModel(instance, trailMapViewModelProvider.get());
    RefWatcher refWatcher = activityComponent.refWatcher();
    Preconditions.checkNotNull(refWatcher, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcher);
    BaseFragment_MembersInjector.injectDisposable(instance, provideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseProvider.get());
    return instance;
  }

  private OnboardingStartFragment injectOnboardingStartFragment(OnboardingStartFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, onboardingStartViewModelProvider.get());
    RefWatcher refWatcher = activityComponent.refWatcher();
    Preconditions.checkNotNull(refWatcher, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcher);
    BaseFragment_MembersInjector.injectDisposable(instance, provideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseProvider.get());
    return instance;
  }

  private OnboardingLocationFragment injectOnboardingLocationFragment(
      OnboardingLocationFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, onboardingLocationViewModelProvider.get());
    RefWatcher refWatcher = activityComponent.refWatcher();
    Preconditions.checkNotNull(refWatcher, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcher);
    BaseFragment_MembersInjector.injectDisposable(instance, provideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseProvider.get());
    return instance;
  }

  private HikingPassSettingsFragment injectHikingPassSettingsFragment(
      HikingPassSettingsFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, hikingPassSettingsViewModelProvider.get());
    RefWatcher refWatcher = activityComponent.refWatcher();
    Preconditions.checkNotNull(refWatcher, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcher);
    BaseFragment_MembersInjector.injectDisposable(instance, provideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseProvider.get());
    return instance;
  }

  private HikingPassFragment injectHikingPassFragment(HikingPassFragment instance) {
    // The hiking pass view model captures navigator, prefRepo and activity context providers. They
    // are resolved against the parent at first creation.
    BaseFragment_MembersInjector.injectViewModel(instance, hikingPassViewModelProvider.get());
    RefWatcher refWatcher = activityComponent.refWatcher();
    Preconditions.checkNotNull(refWatcher, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcher);
    BaseFragment_MembersInjector.injectDisposable(instance, provideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseProvider.get());
    return instance;
  }

  private StampLocationDialogFragment injectStampLocationDialogFragment(
      StampLocationDialogFragment instance) {
    // Only the view model and RefWatcher are injected here. No CompositeDisposable is passed for
    // dialog fragments.
    BaseDialogFragment_MembersInjector.injectViewModel(instance, stampLocationDialogViewModelProvider.get());
    RefWatcher refWatcher = activityComponent.refWatcher();
    Preconditions.checkNotNull(refWatcher, "Cannot return null from a non-@Nullable component method");
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcher);
    return instance;
  }

  private BadgeEarnedDialogFragment injectBadgeEarnedDialogFragment(
      BadgeEarnedDialogFragment instance) {
    // Memoized like the others, so every BadgeEarnedDialogFragment injected through this component
    // shares one view model.
    BaseDialogFragment_MembersInjector.injectViewModel(instance, badgeEarnedDialogViewModelProvider.get());
    RefWatcher refWatcher = activityComponent.refWatcher();
    Preconditions.checkNotNull(refWatcher, "Cannot return null from a non-@Nullable component method");
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcher);
    return instance;
  }

  private InAppMsgDialogFragment injectInAppMsgDialogFragment(InAppMsgDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, inAppMsgDialogViewModelProvider.get());
    RefWatcher refWatcher = activityComponent.refWatcher();
    Preconditions.checkNotNull(refWatcher, "Cannot return null from a non-@Nullable component method");
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcher);
    return instance;
  }

  private LikeThisAppDialogFragment injectLikeThisAppDialogFragment(
      LikeThisAppDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, likeThisAppDialogViewModelProvider.get());
    RefWatcher refWatcher = activityComponent.refWatcher();
    Preconditions.checkNotNull(refWatcher, "Cannot return null from a non-@Nullable component method");
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcher);
    return instance;
  }

  private NoteDialogFragment injectNoteDialogFragment(NoteDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, noteDialogViewModelProvider.get());
    RefWatcher refWatcher = activityComponent.refWatcher();
    Preconditions.checkNotNull(refWatcher, "Cannot return null from a non-@Nullable component method");
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcher);
    return instance;
  }

  private AddStampDialogFragment injectAddStampDialogFragment(AddStampDialogFragment instance) {
    // The add-stamp view model depends only on the activity context provider.
    BaseDialogFragment_MembersInjector.injectViewModel(instance, addStampDialogViewModelProvider.get());
    RefWatcher refWatcher = activityComponent.refWatcher();
    Preconditions.checkNotNull(refWatcher, "Cannot return null from a non-@Nullable component method");
    BaseDialogFragment_MembersInjector.injectRefWatcher(instance, refWatcher);
    return instance;
  }

  private ContributeFragment injectContributeFragment(ContributeFragment instance) {
    // Built from a no-argument factory, yet still shared across all ContributeFragment injections
    // through this component.
    BaseFragment_MembersInjector.injectViewModel(instance, contributeViewModelProvider.get());
    RefWatcher refWatcher = activityComponent.refWatcher();
    Preconditions.checkNotNull(refWatcher, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcher);
    BaseFragment_MembersInjector.injectDisposable(instance, provideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseProvider.get());
    return instance;
  }

  private CreditsFragment injectCreditsFragment(CreditsFragment instance) {
    // The credits view model was the first memoized provider set up in initialize. It is created
    // lazily here, on the first injection.
    BaseFragment_MembersInjector.injectViewModel(instance, creditsViewModelProvider.get());
    RefWatcher refWatcher = activityComponent.refWatcher();
    Preconditions.checkNotNull(refWatcher, "Cannot return null from a non-@Nullable component method");
    BaseFragment_MembersInjector.injectRefWatcher(instance, refWatcher);
    BaseFragment_MembersInjector.injectDisposable(instance, provideFragmentCompositeDisposable$CityHiking_v2_1_0_b25_productionBackendReleaseProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Both setters reject null immediately, and build() rejects a
   * missing one. A second call to a setter replaces the earlier value.
   */
  public static final class Builder {
    public FragmentModule fragmentModule;

    public ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // A null argument fails right here rather than at build time.
      if (fragmentModule == null) {
        throw new NullPointerException();
      }
      // Only the last module set here is passed on to initialize.
      this.fragmentModule = fragmentModule;
      return this;
    }

    /**
     * Like fragmentModule(), a null argument throws NullPointerException at once instead of being
     * stored.
     */
    public Builder activityComponent(ActivityComponent component) {
      if (component == null) {
        throw new NullPointerException();
      }
      this.activityComponent = component;
      return this;
    }

    /**
     * The module is checked first. If both inputs are missing, the exception names FragmentModule.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      // Reaching this line guarantees both fields are non-null. initialize relies on this when it
      // wires the providers.
      return new DaggerFragmentComponent(this);
    }
  }

  /**
   * Turns one parent provision method into a Provider so factories can take it. Each get() calls
   * the parent again and applies the same null check as the forwarding methods. The other adapter
   * classes below follow the same shape.
   */
  public static class wtf_bouchal_city_hiking_injection_components_ActivityComponent_pressSponsoringBoxStore implements Provider<AppBoxStore> {
    public final ActivityComponent activityComponent;

    public wtf_bouchal_city_hiking_injection_components_ActivityComponent_pressSponsoringBoxStore(ActivityComponent activityComponent) {
      // Not null-checked here. initialize passes the builder's component, which build() has
      // already verified.
      this.activityComponent = activityComponent;
    }

    @Override
    public AppBoxStore get() {
      // The box store is not memoized at this level. A view model factory fetches it through this
      // adapter when that view model is first created.
      AppBoxStore store = activityComponent.pressSponsoringBoxStore();
      Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable component method");
      return store;
    }
  }

  public static class wtf_bouchal_city_hiking_injection_components_ActivityComponent_navigator implements Provider<Navigator> {
    public final ActivityComponent activityComponent;

    public wtf_bouchal_city_hiking_injection_components_ActivityComponent_navigator(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Navigator get() {
      Navigator navigator = activityComponent.navigator();
      Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable component method");
      return navigator;
    }
  }

  public static class wtf_bouchal_city_hiking_injection_components_ActivityComponent_resources implements Provider<Resources> {
    public final ActivityComponent activityComponent;

    public wtf_bouchal_city_hiking_injection_components_ActivityComponent_resources(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Resources get() {
      Resources resources = activityComponent.resources();
      Preconditions.checkNotNull(resources, "Cannot return null from a non-@Nullable component method");
      return resources;
    }
  }

  public static class wtf_bouchal_city_hiking_injection_components_ActivityComponent_mapTileManager implements Provider<MapTileManager> {
    public final ActivityComponent activityComponent;

    public wtf_bouchal_city_hiking_injection_components_ActivityComponent_mapTileManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public MapTileManager get() {
      MapTileManager manager = activityComponent.mapTileManager();
      Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable component method");
      return manager;
    }
  }

  /**
   * Shares its lookup with activityContext() above. Each view model that takes this provider
   * resolves the context when it is first built.
   */
  public static class wtf_bouchal_city_hiking_injection_components_ActivityComponent_activityContext implements Provider<Context> {
    public final ActivityComponent activityComponent;

    public wtf_bouchal_city_hiking_injection_components_ActivityComponent_activityContext(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Context get() {
      Context context = activityComponent.activityContext();
      Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
      return context;
    }
  }

  /**
   * Passed to the trail map and like-this-app factories, and resolved from the parent at their
   * first creation.
   */
  public static class wtf_bouchal_city_hiking_injection_components_ActivityComponent_toaster implements Provider<Toaster> {
    public final ActivityComponent activityComponent;

    public wtf_bouchal_city_hiking_injection_components_ActivityComponent_toaster(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Toaster get() {
      Toaster toaster = activityComponent.toaster();
      Preconditions.checkNotNull(toaster, "Cannot return null from a non-@Nullable component method");
      return toaster;
    }
  }

  /**
   * Passed to the hiking pass and like-this-app factories. Like the other adapters, it stores only
   * the parent reference.
   */
  public static class wtf_bouchal_city_hiking_injection_components_ActivityComponent_prefRepo implements Provider<PrefRepo> {
    public final ActivityComponent activityComponent;

    public wtf_bouchal_city_hiking_injection_components_ActivityComponent_prefRepo(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public PrefRepo get() {
      PrefRepo repo = activityComponent.prefRepo();
      Preconditions.checkNotNull(repo, "Cannot return null from a non-@Nullable component method");
      return repo;
    }
  }
}
