/*
 * Fills the state field of an existing BaseStateViewModel with a Parcelable value from a provider,
 * following Dagger's MembersInjector contract. injectMembers takes one state per call and assigns
 * it through injectState. The V type parameter only shapes the target type and plays no part in
 * the assignment.
 */
package wtf.bouchal.city.hiking.ui.base.viewmodel;

import android.os.Parcelable;

import dagger.MembersInjector;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.view.MvvmView;

public final class BaseStateViewModel_MembersInjector<V extends MvvmView, S extends Parcelable>
    implements MembersInjector<BaseStateViewModel<V, S>> {
  public final Provider<S> stateProvider;

  public BaseStateViewModel_MembersInjector(Provider<S> stateProvider) {
    this.stateProvider = stateProvider;
  }

  public static <V extends MvvmView, S extends Parcelable> MembersInjector<BaseStateViewModel<V, S>> create(
      Provider<S> stateProvider) {
    return new BaseStateViewModel_MembersInjector<V, S>(stateProvider);
  }

  public static <V extends MvvmView, S extends Parcelable> void injectState(
      BaseStateViewModel<V, S> instance, S state) {
    instance.state = state;
  }

  @Override
  public void injectMembers(BaseStateViewModel<V, S> instance) {
    injectState(instance, stateProvider.get());
  }
}
