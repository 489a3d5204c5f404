/*
 * Injects a GameActivity by filling the fields it inherits from BaseActivity, following Dagger's
 * MembersInjector contract. It stores providers typed to GameMvvm.ViewModel rather than a generic
 * VM. injectMembers does not write the fields itself but delegates each assignment to the public
 * static setters of BaseActivity_MembersInjector.
 */
package wtf.bouchal.city.hiking.ui.easteregg;

import com.squareup.leakcanary.RefWatcher;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.BaseActivity_MembersInjector;

public final class GameActivity_MembersInjector implements MembersInjector<GameActivity> {
  public final Provider<GameMvvm.ViewModel> viewModelProvider;

  public final Provider<RefWatcher> refWatcherProvider;

  public final Provider<CompositeDisposable> disposableProvider;

  public GameActivity_MembersInjector(
      Provider<GameMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewModelProvider = viewModelProvider;
    this.refWatcherProvider = refWatcherProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<GameActivity> create(
      Provider<GameMvvm.ViewModel> viewModelProvider,
      Provider<RefWatcher> refWatcherProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new GameActivity_MembersInjector(
        viewModelProvider, refWatcherProvider, disposableProvider);
  }

  @Override
  public void injectMembers(GameActivity instance) {
    // Passing a GameMvvm.ViewModel to the generic setter compiles only because GameActivity's VM
    // type accepts it. The order of the three calls matches the base injector.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.injectRefWatcher(instance, refWatcherProvider.get());
    BaseActivity_MembersInjector.injectDisposable(instance, disposableProvider.get());
  }
}
