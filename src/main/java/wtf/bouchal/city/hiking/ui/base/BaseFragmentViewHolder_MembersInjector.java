/*
 * Supplies the viewModel field of an existing BaseFragmentViewHolder, following Dagger's
 * MembersInjector contract. injectMembers obtains one view model from the captured provider and
 * passes it to injectViewModel, which assigns the field directly. That setter is public and
 * static, so other code can set the same field without an instance of this class.
 */
package wtf.bouchal.city.hiking.ui.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel;

public final class BaseFragmentViewHolder_MembersInjector<B extends ViewDataBinding, VM extends MvvmViewModel<?>>
    implements MembersInjector<BaseFragmentViewHolder<B, VM>> {
  public final Provider<VM> viewModelProvider;

  public BaseFragmentViewHolder_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> MembersInjector<BaseFragmentViewHolder<B, VM>> create(
      Provider<VM> viewModelProvider) {
    return new BaseFragmentViewHolder_MembersInjector<B, VM>(viewModelProvider);
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> void injectViewModel(
      BaseFragmentViewHolder<B, VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(BaseFragmentViewHolder<B, VM> instance) {
    injectViewModel(instance, viewModelProvider.get());
  }
}
