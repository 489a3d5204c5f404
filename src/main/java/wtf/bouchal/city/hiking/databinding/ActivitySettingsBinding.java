/*
 * Exposes the settings screen's views as typed fields and provides static methods that inflate or
 * bind the activity_settings layout. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent(). The settings view model is kept in mVm: getVm reads it,
 * and the abstract setVm, implemented by a subclass, writes it and triggers a rebind.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.settings.SettingsMvvm;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablAppbar;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  /**
   * Referenced by id only. The binding writes no values into this container.
   */
  @NonNull
  public final FrameLayout settings;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public SettingsMvvm.ViewModel mVm;

  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablAppbar, ConstraintLayout coordinatorLayout, FrameLayout settings,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppbar = ablAppbar;
    this.coordinatorLayout = coordinatorLayout;
    this.settings = settings;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store vm in mVm and request a rebind. Null is allowed and clears the bound
   * text and listener.
   */
  public abstract void setVm(@Nullable SettingsMvvm.ViewModel vm);

  @Nullable
  public SettingsMvvm.ViewModel getVm() {
    return mVm;
  }

  /**
   * root and attachToRoot are passed through to inflation. With attachToRoot false, the root only
   * supplies layout params.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given binding component in place of DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, null, false, bindingComponent);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_settings hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivitySettingsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_settings);
  }
}
