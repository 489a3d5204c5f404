/*
 * Fills the viewModel field of a BaseActivityViewHolder that already exists, following Dagger's
 * MembersInjector contract. create wraps a provider, and injectMembers asks that provider for a
 * view model on each call. It hands the result to injectViewModel, which writes the field
 * directly.
 */
package wtf.bouchal.city.hiking.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel;

public final class BaseActivityViewHolder_MembersInjector<B extends ViewDataBinding, VM extends MvvmViewModel<?>>
    implements MembersInjector<BaseActivityViewHolder<B, VM>> {
  /**
   * Queried once per injectMembers call, so whether holders share a view model depends on how this
   * provider is scoped.
   */
  public final Provider<VM> viewModelProvider;

  public BaseActivityViewHolder_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> MembersInjector<BaseActivityViewHolder<B, VM>> create(
      Provider<VM> viewModelProvider) {
    return new BaseActivityViewHolder_MembersInjector<B, VM>(viewModelProvider);
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> void injectViewModel(
      BaseActivityViewHolder<B, VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(BaseActivityViewHolder<B, VM> instance) {
    injectViewModel(instance, viewModelProvider.get());
  }
}
