/*
 * Produces InAppMsgDialogViewModel objects from an Android Context and a navigator. The factory
 * form stores both providers and resolves them on each get via provideInstance.
 * newInAppMsgDialogViewModel accepts values that are already resolved.
 */
package wtf.bouchal.city.hiking.ui.main.inappmsg;

import android.content.Context;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.navigator.Navigator;

public final class InAppMsgDialogViewModel_Factory implements Provider<InAppMsgDialogViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<Navigator> navigatorProvider;

  public InAppMsgDialogViewModel_Factory(
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public InAppMsgDialogViewModel get() {
    return provideInstance(contextProvider, navigatorProvider);
  }

  public static InAppMsgDialogViewModel_Factory create(
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
    return new InAppMsgDialogViewModel_Factory(contextProvider, navigatorProvider);
  }

  public static InAppMsgDialogViewModel provideInstance(
      Provider<Context> contextProvider, Provider<Navigator> navigatorProvider) {
    // The context is requested before the navigator, and both are taken fresh on each call. Each
    // dialog view model gets whatever context the provider supplies at that moment.
    return new InAppMsgDialogViewModel(contextProvider.get(), navigatorProvider.get());
  }

  public static InAppMsgDialogViewModel newInAppMsgDialogViewModel(
      Context context, Navigator navigator) {
    return new InAppMsgDialogViewModel(context, navigator);
  }
}
