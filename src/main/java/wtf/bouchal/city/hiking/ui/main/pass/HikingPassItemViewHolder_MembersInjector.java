package wtf.bouchal.city.hiking.ui.main.pass;

import g.a;

import wtf.bouchal.city.hiking.ui.base.BaseActivityViewHolder_MembersInjector;

/**
 * Sets only the view model, so this holder gets no RefWatcher.
 */
public final class HikingPassItemViewHolder_MembersInjector
    implements a<HikingPassItemViewHolder> {
  public final i.a.a<HikingPassItemMvvm.ViewModel> viewModelProvider;

  public HikingPassItemViewHolder_MembersInjector(
      i.a.a<HikingPassItemMvvm.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static a<HikingPassItemViewHolder> create(
      i.a.a<HikingPassItemMvvm.ViewModel> viewModelProvider) {
    return new HikingPassItemViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HikingPassItemViewHolder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
