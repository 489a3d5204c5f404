/*
 * Gives the last-index item view holder of the trail detail images its view model through the base
 * view holder injector's static inject method. It has the same shape as the plain image item
 * injector; only the view model type differs.
 */
package wtf.bouchal.city.hiking.ui.traildetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.BaseActivityViewHolder_MembersInjector;

public final class TrailDetailImageLastIndexItemViewHolder_MembersInjector implements
    MembersInjector<TrailDetailImageLastIndexItemViewHolder> {
  public final Provider<TrailDetailImageLastIndexItemMvvm.ViewModel> viewModelProvider;

  public TrailDetailImageLastIndexItemViewHolder_MembersInjector(
      Provider<TrailDetailImageLastIndexItemMvvm.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TrailDetailImageLastIndexItemViewHolder> create(
      Provider<TrailDetailImageLastIndexItemMvvm.ViewModel> viewModelProvider) {
    return new TrailDetailImageLastIndexItemViewHolder_MembersInjector(viewModelProvider);
  }

  /**
   * One provider read per call. No other dependency of the holder is set here.
   */
  @Override
  public void injectMembers(TrailDetailImageLastIndexItemViewHolder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
