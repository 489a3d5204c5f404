/*
 * Injects the trail list item view holder for Dagger. It keeps a provider of the item view model,
 * and on each injection it passes one view model from that provider to the shared base view holder
 * injector.
 */
package wtf.bouchal.city.hiking.ui.main.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.BaseActivityViewHolder_MembersInjector;

public final class TrailItemViewHolder_MembersInjector
    implements MembersInjector<TrailItemViewHolder> {
  public final Provider<TrailItemMvvm.ViewModel> viewModelProvider;

  public TrailItemViewHolder_MembersInjector(
      Provider<TrailItemMvvm.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TrailItemViewHolder> create(
      Provider<TrailItemMvvm.ViewModel> viewModelProvider) {
    return new TrailItemViewHolder_MembersInjector(viewModelProvider);
  }

  /**
   * Calls get() once per holder, so the provider's own scoping decides whether holders share a
   * view model.
   */
  @Override
  public void injectMembers(TrailItemViewHolder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
