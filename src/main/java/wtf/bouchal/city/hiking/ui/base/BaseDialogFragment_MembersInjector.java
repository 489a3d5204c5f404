/*
 * Assigns the view model and RefWatcher of an existing BaseDialogFragment, following Dagger's
 * MembersInjector contract. Unlike the activity and fragment injectors in this package, it takes
 * no CompositeDisposable provider, so only two fields are set. injectMembers fetches one value per
 * provider and routes each through its public static setter.
 */
package wtf.bouchal.city.hiking.ui.base;

import androidx.databinding.ViewDataBinding;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel;

public final class BaseDialogFragment_MembersInjector<B extends ViewDataBinding, VM extends MvvmViewModel<?>>
    implements MembersInjector<BaseDialogFragment<B, VM>> {
  public final Provider<VM> viewModelProvider;

  public final Provider<RefWatcher> refWatcherProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<VM> viewModelProvider, Provider<RefWatcher> refWatcherProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> MembersInjector<BaseDialogFragment<B, VM>> create(
      Provider<VM> viewModelProvider, Provider<RefWatcher> refWatcherProvider) {
    return new BaseDialogFragment_MembersInjector<B, VM>(viewModelProvider, refWatcherProvider);
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> void injectViewModel(
      BaseDialogFragment<B, VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> void injectRefWatcher(
      BaseDialogFragment<B, VM> instance, RefWatcher refWatcher) {
    instance.refWatcher = refWatcher;
  }

  @Override
  public void injectMembers(BaseDialogFragment<B, VM> instance) {
    // The view model is set before the RefWatcher. Each provider is queried once per call, and
    // whatever it returns, including null, is written to the field as is.
    injectViewModel(instance, viewModelProvider.get());
    injectRefWatcher(instance, refWatcherProvider.get());
  }
}
