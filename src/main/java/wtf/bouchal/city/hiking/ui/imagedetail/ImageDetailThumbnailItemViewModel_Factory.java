package wtf.bouchal.city.hiking.ui.imagedetail;

import android.content.Context;

import i.a.a;

import wtf.bouchal.city.hiking.ui.base.navigator.Navigator;

/**
 * Builds a thumbnail view model from a navigator and a context. Both providers are resolved again
 * on every get().
 */
public final class ImageDetailThumbnailItemViewModel_Factory implements a {
  public final a<Navigator> navigatorProvider;

  public final a<Context> contextProvider;

  public ImageDetailThumbnailItemViewModel_Factory(
      a<Navigator> navigatorProvider, a<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageDetailThumbnailItemViewModel get() {
    return provideInstance(navigatorProvider, contextProvider);
  }

  public static ImageDetailThumbnailItemViewModel_Factory create(
      a<Navigator> navigatorProvider, a<Context> contextProvider) {
    return new ImageDetailThumbnailItemViewModel_Factory(navigatorProvider, contextProvider);
  }

  /**
   * The argument order must match the view model constructor: navigator first, then context.
   */
  public static ImageDetailThumbnailItemViewModel provideInstance(
      a<Navigator> navigatorProvider, a<Context> contextProvider) {
    return new ImageDetailThumbnailItemViewModel(navigatorProvider.get(), contextProvider.get());
  }

  /**
   * Takes ready values instead of providers, for callers that already hold them.
   */
  public static ImageDetailThumbnailItemViewModel newImageDetailThumbnailItemViewModel(
      Navigator navigator, Context context) {
    return new ImageDetailThumbnailItemViewModel(navigator, context);
  }
}
