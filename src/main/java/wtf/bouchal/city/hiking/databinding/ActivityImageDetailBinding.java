/*
 * Gives typed access to the views of the activity_image_detail layout: app bar, toolbar, image
 * pager, thumbnail list, retry and no-internet icons, and two spacer views. It also exposes the
 * layout's one view-model variable. The static inflate and bind methods pass this layout id to
 * ViewDataBinding.inflateInternal or bind. These build the concrete binding and pass in the views
 * they find. Overloads without a component use DataBindingUtil's default. The concrete binding
 * implements setVm and drives titles, visibility, the adapter and the retry click from the view
 * model.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailMvvm;

public abstract class ActivityImageDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablAppbar;

  @NonNull
  public final AppCompatImageView acivActionRetry;

  @NonNull
  public final AppCompatImageView acivIconNoInternet;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewMainTop;

  @NonNull
  public final View viewRvImagesTop;

  /**
   * Holds the last view model given to setVm and is returned by getVm. It stays null until setVm
   * is called.
   */
  public ImageDetailMvvm.ViewModel mVm;

  public ActivityImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablAppbar, AppCompatImageView acivActionRetry,
      AppCompatImageView acivIconNoInternet, ViewPager2 pager, RecyclerView rvImages,
      Toolbar toolbar, View viewMainTop, View viewRvImagesTop) {
    // The superclass stores the component, root and observed-field count. Each view field is final
    // and is assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppbar = ablAppbar;
    this.acivActionRetry = acivActionRetry;
    this.acivIconNoInternet = acivIconNoInternet;
    this.pager = pager;
    this.rvImages = rvImages;
    this.toolbar = toolbar;
    this.viewMainTop = viewMainTop;
    this.viewRvImagesTop = viewRvImagesTop;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mVm, observes it and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable ImageDetailMvvm.ViewModel vm);

  @Nullable
  public ImageDetailMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller is responsible for placing the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns a binding for its root view.
    return ViewDataBinding.<ActivityImageDetailBinding>inflateInternal(inflater, R.layout.activity_image_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageDetailBinding>inflateInternal(inflater, R.layout.activity_image_detail, null, false, component);
  }

  @Deprecated
  public static ActivityImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The lookup uses this layout id, which makes
    // the cast valid.
    return (ActivityImageDetailBinding)bind(component, view, R.layout.activity_image_detail);
  }
}
