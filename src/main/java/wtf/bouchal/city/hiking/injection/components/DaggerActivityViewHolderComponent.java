/*
 * Injects a view model into each of six view holder types, and draws every dependency from a
 * parent ActivityComponent. The Builder must receive that ActivityComponent before build().
 * initialize() then wraps it in four small Provider adapters, one for each object it needs, and
 * passes them into view model factories wrapped in DoubleCheck. Each inject overload hands the
 * holder to a private helper, which gets the view model from its provider and sets it through
 * BaseActivityViewHolder_MembersInjector. Because of DoubleCheck, one component instance gives the
 * same view model object to every holder of a given type.
 */
package wtf.bouchal.city.hiking.injection.components;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.data.local.AppBoxStore;
import wtf.bouchal.city.hiking.data.local.PrefRepo;
import wtf.bouchal.city.hiking.injection.modules.ViewHolderModule;
import wtf.bouchal.city.hiking.ui.base.BaseActivityViewHolder_MembersInjector;
import wtf.bouchal.city.hiking.ui.base.navigator.Navigator;
import wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailThumbnailItemViewHolder;
import wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailThumbnailItemViewModel;
import wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailThumbnailItemViewModel_Factory;
import wtf.bouchal.city.hiking.ui.main.list.TrailItemViewHolder;
import wtf.bouchal.city.hiking.ui.main.list.TrailItemViewModel;
import wtf.bouchal.city.hiking.ui.main.list.TrailItemViewModel_Factory;
import wtf.bouchal.city.hiking.ui.main.map.MapBottomListItemViewHolder;
import wtf.bouchal.city.hiking.ui.main.map.MapBottomListItemViewModel;
import wtf.bouchal.city.hiking.ui.main.map.MapBottomListItemViewModel_Factory;
import wtf.bouchal.city.hiking.ui.main.pass.HikingPassItemViewHolder;
import wtf.bouchal.city.hiking.ui.main.pass.HikingPassItemViewModel;
import wtf.bouchal.city.hiking.ui.main.pass.HikingPassItemViewModel_Factory;
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageItemViewHolder;
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageItemViewModel;
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageItemViewModel_Factory;
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageLastIndexItemViewHolder;
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageLastIndexItemViewModel;
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageLastIndexItemViewModel_Factory;

public final class DaggerActivityViewHolderComponent implements ActivityViewHolderComponent {
  public NavigatorProvider navigatorProvider;

  public PrefRepoProvider prefRepoProvider;

  public ActivityContextProvider activityContextProvider;

  public PressSponsoringBoxStoreProvider pressSponsoringBoxStoreProvider;

  public Provider<TrailItemViewModel> trailItemViewModelProvider;

  public Provider<MapBottomListItemViewModel> mapBottomListItemViewModelProvider;

  public Provider<HikingPassItemViewModel> hikingPassItemViewModelProvider;

  public Provider<TrailDetailImageItemViewModel> trailDetailImageItemViewModelProvider;

  public Provider<ImageDetailThumbnailItemViewModel> imageDetailThumbnailItemViewModelProvider;

  public Provider<TrailDetailImageLastIndexItemViewModel> trailDetailImageLastIndexItemViewModelProvider;

  /**
   * The adapter providers built here only store the ActivityComponent and query it inside get(),
   * so the parent component is not called while the component is constructed.
   */
  private DaggerActivityViewHolderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // These three adapters must be assigned before the factory calls below, which take them as
    // arguments; moving a factory above its adapter would pass it a field that is still null.
    this.navigatorProvider = new NavigatorProvider(builder.activityComponent);
    this.prefRepoProvider = new PrefRepoProvider(builder.activityComponent);
    this.activityContextProvider = new ActivityContextProvider(builder.activityComponent);

    // DoubleCheck calls the wrapped factory only on the first get() and returns that cached
    // TrailItemViewModel afterwards, so every TrailItemViewHolder injected through this component
    // shares one view model.
    this.trailItemViewModelProvider =
        DoubleCheck.provider(
            TrailItemViewModel_Factory.create(
                navigatorProvider,
                prefRepoProvider,
                activityContextProvider));

    // Uses the same three dependencies as the trail item, in the order context, prefs, navigator;
    // the argument order must match the parameter order of this factory's create method.
    this.mapBottomListItemViewModelProvider =
        DoubleCheck.provider(
            MapBottomListItemViewModel_Factory.create(
                activityContextProvider,
                prefRepoProvider,
                navigatorProvider));

    // Created here, before the only factory that takes it, because the hiking pass view model is
    // the one view model that needs the box store.
    this.pressSponsoringBoxStoreProvider =
        new PressSponsoringBoxStoreProvider(builder.activityComponent);
    this.hikingPassItemViewModelProvider =
        DoubleCheck.provider(
            HikingPassItemViewModel_Factory.create(
                pressSponsoringBoxStoreProvider,
                prefRepoProvider,
                navigatorProvider,
                activityContextProvider));

    // The three image-related view models below need only the navigator and the context.
    this.trailDetailImageItemViewModelProvider =
        DoubleCheck.provider(
            TrailDetailImageItemViewModel_Factory.create(
                navigatorProvider,
                activityContextProvider));

    this.imageDetailThumbnailItemViewModelProvider =
        DoubleCheck.provider(
            ImageDetailThumbnailItemViewModel_Factory.create(
                navigatorProvider,
                activityContextProvider));

    this.trailDetailImageLastIndexItemViewModelProvider =
        DoubleCheck.provider(
            TrailDetailImageLastIndexItemViewModel_Factory.create(
                navigatorProvider,
                activityContextProvider));
  }

  /**
   * Each public inject overload forwards to the private helper for the same holder type; Java
   * picks the overload from the argument's compile-time type.
   */
  @Override
  public void inject(TrailItemViewHolder trailItemViewHolder) {
    injectTrailItemViewHolder(trailItemViewHolder);
  }

  @Override
  public void inject(MapBottomListItemViewHolder mapBottomListItemViewHolder) {
    injectMapBottomListItemViewHolder(mapBottomListItemViewHolder);
  }

  @Override
  public void inject(HikingPassItemViewHolder hikingPassItemViewHolder) {
    injectHikingPassItemViewHolder(hikingPassItemViewHolder);
  }

  @Override
  public void inject(TrailDetailImageItemViewHolder trailDetailImageItemViewHolder) {
    injectTrailDetailImageItemViewHolder(trailDetailImageItemViewHolder);
  }

  @Override
  public void inject(ImageDetailThumbnailItemViewHolder imageDetailThumbnailItemViewHolder) {
    injectImageDetailThumbnailItemViewHolder(imageDetailThumbnailItemViewHolder);
  }

  @Override
  public void inject(
      TrailDetailImageLastIndexItemViewHolder trailDetailImageLastIndexItemViewHolder) {
    injectTrailDetailImageLastIndexItemViewHolder(trailDetailImageLastIndexItemViewHolder);
  }

  /**
   * Gets the view model from its DoubleCheck provider, which runs the factory on the first call
   * only and reuses that result after, then sets it on the holder through the base class members
   * injector.
   */
  private TrailItemViewHolder injectTrailItemViewHolder(TrailItemViewHolder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(
        instance, trailItemViewModelProvider.get());
    return instance;
  }

  private MapBottomListItemViewHolder injectMapBottomListItemViewHolder(
      MapBottomListItemViewHolder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(
        instance, mapBottomListItemViewModelProvider.get());
    return instance;
  }

  private HikingPassItemViewHolder injectHikingPassItemViewHolder(
      HikingPassItemViewHolder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(
        instance, hikingPassItemViewModelProvider.get());
    return instance;
  }

  private TrailDetailImageItemViewHolder injectTrailDetailImageItemViewHolder(
      TrailDetailImageItemViewHolder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(
        instance, trailDetailImageItemViewModelProvider.get());
    return instance;
  }

  private ImageDetailThumbnailItemViewHolder injectImageDetailThumbnailItemViewHolder(
      ImageDetailThumbnailItemViewHolder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(
        instance, imageDetailThumbnailItemViewModelProvider.get());
    return instance;
  }

  private TrailDetailImageLastIndexItemViewHolder injectTrailDetailImageLastIndexItemViewHolder(
      TrailDetailImageLastIndexItemViewHolder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(
        instance, trailDetailImageLastIndexItemViewModelProvider.get());
    return instance;
  }

  /**
   * Holds the one required parent component; build() checks it and passes the whole builder to the
   * constructor, which reads only activityComponent.
   */
  public static final class Builder {
    public ActivityComponent activityComponent;

    private Builder() {}

    public ActivityViewHolderComponent build() {
      // The setter rejects null, so null here means activityComponent(...) was never called; the
      // message is the interface's canonical name followed by " must be set".
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityViewHolderComponent(this);
    }

    /** The module is not used by this component; only the null check is done. */
    @Deprecated
    public Builder viewHolderModule(ViewHolderModule viewHolderModule) {
      // A null module is rejected even though a non-null one is ignored.
      if (viewHolderModule == null) {
        throw new NullPointerException();
      }
      return this;
    }

    /**
     * Throws NullPointerException at once on null; a second call replaces the component set
     * earlier.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      if (activityComponent == null) {
        throw new NullPointerException();
      }
      this.activityComponent = activityComponent;
      return this;
    }
  }

  /**
   * Adapts ActivityComponent.activityContext() to a Provider; it caches nothing, so each get()
   * asks the parent component again.
   */
  public static class ActivityContextProvider implements Provider<Context> {
    public final ActivityComponent activityComponent;

    public ActivityContextProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Context get() {
      Context context = activityComponent.activityContext();
      // Dagger's Preconditions.checkNotNull throws NullPointerException with this message when the
      // parent returns null, so a null context never reaches a view model factory.
      Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
      return context;
    }
  }

  /**
   * Same adapter pattern for the Navigator: each get() queries the parent again and rejects null.
   */
  public static class NavigatorProvider implements Provider<Navigator> {
    public final ActivityComponent activityComponent;

    public NavigatorProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Navigator get() {
      Navigator navigator = activityComponent.navigator();
      Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable component method");
      return navigator;
    }
  }

  /**
   * Same adapter pattern for PrefRepo, also with no caching of its own; the DoubleCheck around
   * each view model factory is what keeps its result.
   */
  public static class PrefRepoProvider implements Provider<PrefRepo> {
    public final ActivityComponent activityComponent;

    public PrefRepoProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public PrefRepo get() {
      PrefRepo repo = activityComponent.prefRepo();
      Preconditions.checkNotNull(repo, "Cannot return null from a non-@Nullable component method");
      return repo;
    }
  }

  /**
   * Supplies the AppBoxStore that the parent exposes as pressSponsoringBoxStore(); only the hiking
   * pass view model factory receives this adapter.
   */
  public static class PressSponsoringBoxStoreProvider implements Provider<AppBoxStore> {
    public final ActivityComponent activityComponent;

    public PressSponsoringBoxStoreProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public AppBoxStore get() {
      AppBoxStore store = activityComponent.pressSponsoringBoxStore();
      Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable component method");
      return store;
    }
  }
}
