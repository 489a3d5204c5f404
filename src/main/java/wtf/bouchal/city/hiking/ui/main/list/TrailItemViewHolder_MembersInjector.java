package wtf.bouchal.city.hiking.ui.main.list;

import g.a;

import wtf.bouchal.city.hiking.ui.base.BaseActivityViewHolder_MembersInjector;

public final class TrailItemViewHolder_MembersInjector
    implements a<TrailItemViewHolder> {
  public final i.a.a<TrailItemMvvm.ViewModel> viewModelProvider;

  public TrailItemViewHolder_MembersInjector(
      i.a.a<TrailItemMvvm.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static a<TrailItemViewHolder> create(
      i.a.a<TrailItemMvvm.ViewModel> viewModelProvider) {
    return new TrailItemViewHolder_MembersInjector(viewModelProvider);
  }

  /**
   * Calls viewModelProvider.get() once per injected holder and hands the result to the base
   * holder's injector, which does the actual assignment.
   */
  @Override
  public void injectMembers(TrailItemViewHolder instance) {
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
