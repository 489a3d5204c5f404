/*
 * Base binding for the item_trail_detail_image_last_index layout, holding its TextView and the
 * bound view model. Its static inflate and bind factories go through ViewDataBinding and cast the
 * result to this type. Subclasses supply setVm, which stores the view model in mVm and schedules a
 * rebind; getVm only reads that field.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageLastIndexItemMvvm;

public abstract class ItemTrailDetailImageLastIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @Bindable
  public TrailDetailImageLastIndexItemMvvm.ViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; the Impl passes 1
   * for the view model.
   */
  public ItemTrailDetailImageLastIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setVm(@Nullable TrailDetailImageLastIndexItemMvvm.ViewModel vm);

  @Nullable
  public TrailDetailImageLastIndexItemMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTrailDetailImageLastIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
   * views are added to root.
   */
  @NonNull
  @Deprecated
  public static ItemTrailDetailImageLastIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTrailDetailImageLastIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trail_detail_image_last_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrailDetailImageLastIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrailDetailImageLastIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view tree itself.
    return (ItemTrailDetailImageLastIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trail_detail_image_last_index, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemTrailDetailImageLastIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrailDetailImageLastIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTrailDetailImageLastIndexBinding)bind(component, view, R.layout.item_trail_detail_image_last_index);
  }
}
