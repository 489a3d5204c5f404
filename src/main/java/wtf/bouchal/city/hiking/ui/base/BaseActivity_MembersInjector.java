/*
 * Sets the view model, leak watcher and disposable container on an existing BaseActivity,
 * following Dagger's MembersInjector contract. The constructor or create captures three providers,
 * and injectMembers pulls one value from each. Each value goes to the matching static setter,
 * which assigns the field directly. The static setters are public so injectors for subclasses can
 * reuse them, as GameActivity_MembersInjector does.
 */
package wtf.bouchal.city.hiking.ui.base;

import androidx.databinding.ViewDataBinding;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.viewmodel.MvvmViewModel;

public final class BaseActivity_MembersInjector<B extends ViewDataBinding, VM extends MvvmViewModel<?>>
    implements MembersInjector<BaseActivity<B, VM>> {
  public final Provider<VM> viewModelProvider;

  public final Provider<RefWatcher> refWatcherProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public BaseActivity_MembersInjector(
      Provider<VM> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> MembersInjector<BaseActivity<B, VM>> create(
      Provider<VM> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // The type arguments B and VM are fixed from the caller's context, and the providers
    // themselves carry no runtime type check.
    return new BaseActivity_MembersInjector<B, VM>(
        viewModelProvider, refWatcherProvider, disposableProvider);
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> void injectViewModel(
      BaseActivity<B, VM> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> void injectRefWatcher(
      BaseActivity<B, VM> instance, RefWatcher refWatcher) {
    instance.refWatcher = refWatcher;
  }

  public static <B extends ViewDataBinding, VM extends MvvmViewModel<?>> void injectDisposable(
      BaseActivity<B, VM> instance, CompositeDisposable disposable) {
    instance.disposable = disposable;
  }

  @Override
  public void injectMembers(BaseActivity<B, VM> instance) {
    // Order is view model, RefWatcher, then CompositeDisposable. Each provider's get runs once per
    // call, so injecting the same activity twice replaces all three fields with whatever the
    // providers return next.
    injectViewModel(instance, viewModelProvider.get());
    injectRefWatcher(instance, refWatcherProvider.get());
    injectDisposable(instance, disposableProvider.get());
  }
}
