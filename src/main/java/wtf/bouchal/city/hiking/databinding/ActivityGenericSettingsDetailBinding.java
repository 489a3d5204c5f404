/*
 * Gives typed access to the views of the activity_generic_settings_detail layout and to its one
 * view-model variable, and leaves the binding logic to a subclass. The static inflate and bind
 * methods pass that layout id to ViewDataBinding.inflateInternal or bind. These build the concrete
 * binding and feed the views they find into the constructor. Overloads without a component
 * argument forward DataBindingUtil's default component. Callers then pass a view model to setVm,
 * and the concrete binding uses it to fill the toolbar title.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.settings.GenericSettingsDetailMvvm;

public abstract class ActivityGenericSettingsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablAppbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last view model given to setVm and is read back by getVm. It stays null until setVm
   * is called, because the constructor never sets it.
   */
  public GenericSettingsDetailMvvm.ViewModel mVm;

  public ActivityGenericSettingsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablAppbar, FrameLayout container,
      ConstraintLayout coordinatorLayout, Toolbar toolbar) {
    // The superclass keeps the binding component, root view and number of observed fields. The
    // view fields below are final and are set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppbar = ablAppbar;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding implements this. It stores the value in mVm, starts observing it and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable GenericSettingsDetailMvvm.ViewModel vm);

  @Nullable
  public GenericSettingsDetailMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGenericSettingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is installed as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGenericSettingsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGenericSettingsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenericSettingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding for its root. The generic type argument gives the
    // result its binding type.
    return ViewDataBinding.<ActivityGenericSettingsDetailBinding>inflateInternal(inflater, R.layout.activity_generic_settings_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGenericSettingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGenericSettingsDetailBinding>inflateInternal(inflater, R.layout.activity_generic_settings_detail, null, false, component);
  }

  @Deprecated
  public static ActivityGenericSettingsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout. The lookup is keyed on this layout
    // id, which is why the cast holds.
    return (ActivityGenericSettingsDetailBinding)bind(component, view, R.layout.activity_generic_settings_detail);
  }
}
