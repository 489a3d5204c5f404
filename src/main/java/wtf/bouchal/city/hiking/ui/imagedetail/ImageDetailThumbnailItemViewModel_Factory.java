/*
 * Builds ImageDetailThumbnailItemViewModel objects from a navigator and an Android Context. The
 * factory form keeps both providers and resolves them on every get through provideInstance.
 * newImageDetailThumbnailItemViewModel takes values that are already resolved, for callers that
 * hold them.
 */
package wtf.bouchal.city.hiking.ui.imagedetail;

import android.content.Context;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.navigator.Navigator;

public final class ImageDetailThumbnailItemViewModel_Factory implements Provider<ImageDetailThumbnailItemViewModel> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<Context> contextProvider;

  public ImageDetailThumbnailItemViewModel_Factory(
      Provider<Navigator> navigatorProvider, Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageDetailThumbnailItemViewModel get() {
    return provideInstance(navigatorProvider, contextProvider);
  }

  public static ImageDetailThumbnailItemViewModel_Factory create(
      Provider<Navigator> navigatorProvider, Provider<Context> contextProvider) {
    return new ImageDetailThumbnailItemViewModel_Factory(navigatorProvider, contextProvider);
  }

  public static ImageDetailThumbnailItemViewModel provideInstance(
      Provider<Navigator> navigatorProvider, Provider<Context> contextProvider) {
    // Both providers are read only at this point, navigator first and then context, and the values
    // go straight into the constructor. A view model made this way holds whatever context the
    // provider returns at this moment.
    return new ImageDetailThumbnailItemViewModel(navigatorProvider.get(), contextProvider.get());
  }

  public static ImageDetailThumbnailItemViewModel newImageDetailThumbnailItemViewModel(
      Navigator navigator, Context context) {
    return new ImageDetailThumbnailItemViewModel(navigator, context);
  }
}
