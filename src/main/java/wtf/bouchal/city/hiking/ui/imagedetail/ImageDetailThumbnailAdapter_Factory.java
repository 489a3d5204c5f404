/*
 * Supplies ImageDetailThumbnailAdapter instances through one shared factory object that has no
 * dependencies. get and both static helpers each build a new adapter with the no-argument
 * constructor, so no two callers share an adapter obtained here.
 */
package wtf.bouchal.city.hiking.ui.imagedetail;

import javax.inject.Provider;

public final class ImageDetailThumbnailAdapter_Factory implements Provider<ImageDetailThumbnailAdapter> {
  public static final ImageDetailThumbnailAdapter_Factory INSTANCE = new ImageDetailThumbnailAdapter_Factory();

  @Override
  public ImageDetailThumbnailAdapter get() {
    return provideInstance();
  }

  public static ImageDetailThumbnailAdapter_Factory create() {
    return INSTANCE;
  }

  public static ImageDetailThumbnailAdapter provideInstance() {
    return new ImageDetailThumbnailAdapter();
  }

  public static ImageDetailThumbnailAdapter newImageDetailThumbnailAdapter() {
    return new ImageDetailThumbnailAdapter();
  }
}
