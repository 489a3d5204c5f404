/*
 * Injects a HikingPassItemViewHolder with its item view model through Dagger's MembersInjector,
 * handing the field write to BaseActivityViewHolder_MembersInjector, so the field belongs to the
 * base view holder.
 */
package wtf.bouchal.city.hiking.ui.main.pass;

import dagger.MembersInjector;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.BaseActivityViewHolder_MembersInjector;

public final class HikingPassItemViewHolder_MembersInjector
    implements MembersInjector<HikingPassItemViewHolder> {
  public final Provider<HikingPassItemMvvm.ViewModel> viewModelProvider;

  public HikingPassItemViewHolder_MembersInjector(
      Provider<HikingPassItemMvvm.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HikingPassItemViewHolder> create(
      Provider<HikingPassItemMvvm.ViewModel> viewModelProvider) {
    return new HikingPassItemViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HikingPassItemViewHolder instance) {
    // The provider is read once per call, so a holder injected twice keeps whatever the provider
    // returned on the later call.
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
