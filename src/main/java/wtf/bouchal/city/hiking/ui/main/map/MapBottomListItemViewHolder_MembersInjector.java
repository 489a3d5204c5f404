/*
 * Injects the map bottom list item view holder for Dagger. On each injection it takes one item
 * view model from its provider and passes it to the base view holder injector, which sets it on
 * the holder.
 */
package wtf.bouchal.city.hiking.ui.main.map;

import dagger.MembersInjector;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.BaseActivityViewHolder_MembersInjector;

public final class MapBottomListItemViewHolder_MembersInjector
    implements MembersInjector<MapBottomListItemViewHolder> {
  public final Provider<MapBottomListItemMvvm.ViewModel> viewModelProvider;

  public MapBottomListItemViewHolder_MembersInjector(
      Provider<MapBottomListItemMvvm.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MapBottomListItemViewHolder> create(
      Provider<MapBottomListItemMvvm.ViewModel> viewModelProvider) {
    return new MapBottomListItemViewHolder_MembersInjector(viewModelProvider);
  }

  /**
   * Provider get() runs once per holder, and the same instance is never handed to several holders
   * unless the binding is scoped.
   */
  @Override
  public void injectMembers(MapBottomListItemViewHolder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
