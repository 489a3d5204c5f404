/*
 * Gives typed access to the views of the activity_main layout: app bar, toolbar, content
 * container, info icon with its two guidelines, and bottom navigation. It also exposes the
 * layout's one view-model variable. The static inflate and bind methods pass this layout id to
 * ViewDataBinding.inflateInternal or bind. These construct the concrete binding and feed it the
 * views they find. Overloads without a component argument forward DataBindingUtil's default
 * component. The concrete binding implements setVm and wires the info icon's click to the view
 * model.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.main.MainMvvm;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablAppbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final Guideline glInfoBottom;

  @NonNull
  public final Guideline glInfoTop;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final BottomNavigationView mainBottomNavigation;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the view model last given to setVm, which getVm returns. It is null until setVm is
   * called.
   */
  public MainMvvm.ViewModel mVm;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablAppbar, FrameLayout container, ConstraintLayout coordinatorLayout,
      Guideline glInfoBottom, Guideline glInfoTop, AppCompatImageView ivInfo,
      BottomNavigationView mainBottomNavigation, Toolbar toolbar) {
    // The superclass stores the component, root and observed-field count. The final view fields
    // are assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppbar = ablAppbar;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.glInfoBottom = glInfoBottom;
    this.glInfoTop = glInfoTop;
    this.ivInfo = ivInfo;
    this.mainBottomNavigation = mainBottomNavigation;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding stores the value, observes it and schedules a rebind.
   */
  public abstract void setVm(@Nullable MainMvvm.ViewModel vm);

  @Nullable
  public MainMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main and builds the binding for its root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_main. The lookup is keyed on that layout id, so
    // the cast holds.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
