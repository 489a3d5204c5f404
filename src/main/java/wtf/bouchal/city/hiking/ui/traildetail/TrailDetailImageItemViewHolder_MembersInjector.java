/*
 * Gives a trail detail image item view holder its view model through the base view holder
 * injector's static inject method. This is the only dependency it sets.
 */
package wtf.bouchal.city.hiking.ui.traildetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.BaseActivityViewHolder_MembersInjector;

public final class TrailDetailImageItemViewHolder_MembersInjector implements
    MembersInjector<TrailDetailImageItemViewHolder> {
  public final Provider<TrailDetailImageItemMvvm.ViewModel> viewModelProvider;

  public TrailDetailImageItemViewHolder_MembersInjector(
      Provider<TrailDetailImageItemMvvm.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TrailDetailImageItemViewHolder> create(
      Provider<TrailDetailImageItemMvvm.ViewModel> viewModelProvider) {
    return new TrailDetailImageItemViewHolder_MembersInjector(viewModelProvider);
  }

  /**
   * The provider is read on every call, so injecting the same holder again passes whatever the
   * provider hands back that time.
   */
  @Override
  public void injectMembers(TrailDetailImageItemViewHolder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
