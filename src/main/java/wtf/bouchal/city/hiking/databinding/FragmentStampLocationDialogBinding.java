/*
 * Declares the binding for the stamp location dialog: nine views from
 * fragment_stamp_location_dialog, namely five icons plus text views for city, phone, street and
 * URL, and a bindable StampLocationDialogMvvm.ViewModel slot. Each static inflate or bind variant
 * either takes a component or passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload, which hands this layout's resource id to the base class. A subclass implements setVm
 * and passes the located views to the constructor.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.traildetail.StampLocationDialogMvvm;

public abstract class FragmentStampLocationDialogBinding extends ViewDataBinding {
  /**
   * The five icon views are each annotated non-null, so every one must exist in the layout.
   */
  @NonNull
  public final AppCompatImageView acivStampLocationAddress;

  @NonNull
  public final AppCompatImageView acivStampLocationClose;

  @NonNull
  public final AppCompatImageView acivStampLocationIcon;

  @NonNull
  public final AppCompatImageView acivStampLocationPhone;

  @NonNull
  public final AppCompatImageView acivStampLocationUrl;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvUrl;

  @Bindable
  public StampLocationDialogMvvm.ViewModel mVm;

  /**
   * The nine views come from the subclass in this fixed order, five icons then four text views;
   * _localFieldCount is how many observables it may register.
   */
  public FragmentStampLocationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivStampLocationAddress,
      AppCompatImageView acivStampLocationClose, AppCompatImageView acivStampLocationIcon,
      AppCompatImageView acivStampLocationPhone, AppCompatImageView acivStampLocationUrl,
      TextView tvCity, TextView tvPhone, TextView tvStreet, TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivStampLocationAddress = acivStampLocationAddress;
    this.acivStampLocationClose = acivStampLocationClose;
    this.acivStampLocationIcon = acivStampLocationIcon;
    this.acivStampLocationPhone = acivStampLocationPhone;
    this.acivStampLocationUrl = acivStampLocationUrl;
    this.tvCity = tvCity;
    this.tvPhone = tvPhone;
    this.tvStreet = tvStreet;
    this.tvUrl = tvUrl;
  }

  /**
   * The implementation decides whether the model is observed and when the views are refreshed from
   * it.
   */
  public abstract void setVm(@Nullable StampLocationDialogMvvm.ViewModel vm);

  @Nullable
  public StampLocationDialogMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStampLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStampLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentStampLocationDialogBinding>inflateInternal(inflater, R.layout.fragment_stamp_location_dialog, null, false, component);
  }

  @NonNull
  public static FragmentStampLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStampLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentStampLocationDialogBinding>inflateInternal(inflater, R.layout.fragment_stamp_location_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStampLocationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStampLocationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_stamp_location_dialog layout.
    return (FragmentStampLocationDialogBinding)bind(component, view, R.layout.fragment_stamp_location_dialog);
  }
}
