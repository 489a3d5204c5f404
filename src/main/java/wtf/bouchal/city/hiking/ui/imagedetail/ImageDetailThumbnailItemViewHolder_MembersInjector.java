/*
 * Sets the view model of an ImageDetailThumbnailItemViewHolder through the view-holder setter of
 * BaseActivityViewHolder_MembersInjector, using one Dagger provider fixed at construction.
 */
package wtf.bouchal.city.hiking.ui.imagedetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import wtf.bouchal.city.hiking.ui.base.BaseActivityViewHolder_MembersInjector;

public final class ImageDetailThumbnailItemViewHolder_MembersInjector implements MembersInjector<ImageDetailThumbnailItemViewHolder> {
  public final Provider<ImageDetailThumbnailItemMvvm.ViewModel> viewModelProvider;

  public ImageDetailThumbnailItemViewHolder_MembersInjector(
      Provider<ImageDetailThumbnailItemMvvm.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ImageDetailThumbnailItemViewHolder> create(
      Provider<ImageDetailThumbnailItemMvvm.ViewModel> viewModelProvider) {
    return new ImageDetailThumbnailItemViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ImageDetailThumbnailItemViewHolder instance) {
    // The provider is asked again on every call. Each injected view holder gets whatever the
    // provider returns for that request, which is a new object unless the binding is scoped.
    BaseActivityViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
