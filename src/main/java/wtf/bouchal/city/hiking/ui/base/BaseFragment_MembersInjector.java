/*
 * Sets the view model, RefWatcher and CompositeDisposable on an already constructed BaseFragment,
 * following Dagger's MembersInjector contract. The three providers captured at construction are
 * read only inside injectMembers, which takes one value from each and assigns it through the
 * matching public static setter. Those setters need no injector instance, so a subclass injector
 * can fill these inherited fields by calling them directly.
 */
package wtf.bouchal.city.hiking.ui.base;

import androidx.databinding.ViewDataBinding;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel;

public final class BaseFragment_MembersInjector<B extends ViewDataBinding, VM extends MvvmViewModel<?>>
    implements MembersInjector<BaseFragment<B, VM>> {
  public final Provider<VM> viewModelProvider;

  public final Provider<RefWatcher> refWatcherProvider;

  /**
   * Called on every injectMembers run. This provider, not this class, decides whether the fragment
   * gets a fresh container or a shared one.
   */
  public final Provider<CompositeDisposable> disposableProvider;

  public BaseFragment_MembersInjector(
      Provider<VM> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> MembersInjector<BaseFragment<B, VM>> create(
      Provider<VM> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new BaseFragment_MembersInjector<B, VM>(
        viewModelProvider, refWatcherProvider, disposableProvider);
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> void injectViewModel(
      BaseFragment<B, VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> void injectRefWatcher(
      BaseFragment<B, VM> instance, RefWatcher refWatcher) {
    instance.refWatcher = refWatcher;
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> void injectDisposable(
      BaseFragment<B, VM> instance, CompositeDisposable disposable) {
    instance.disposable = disposable;
  }

  @Override
  public void injectMembers(BaseFragment<B, VM> instance) {
    // Fields are set in declaration order, and none of the three calls depends on an earlier one.
    injectViewModel(instance, viewModelProvider.get());
    injectRefWatcher(instance, refWatcherProvider.get());
    injectDisposable(instance, disposableProvider.get());
  }
}
