/*
 * Exposes the splash screen's guidelines and progress bar as typed fields and provides static
 * methods that inflate or bind the activity_splash layout. All overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the short forms
 * supply DataBindingUtil.getDefaultComponent(). No view model or other variable is declared, so
 * the binding only gives typed access to views.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import wtf.bouchal.city.hiking.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glLogoLeft;

  @NonNull
  public final Guideline glLogoRight;

  @NonNull
  public final Guideline glPgLeft;

  @NonNull
  public final Guideline glPgRight;

  @NonNull
  public final ProgressBar pgSplash;

  /**
   * Stores the view references mapped by the subclass. The subclass passes 0 for _localFieldCount,
   * since nothing here is observed.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glLogoLeft, Guideline glLogoRight, Guideline glPgLeft, Guideline glPgRight,
      ProgressBar pgSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glLogoLeft = glLogoLeft;
    this.glLogoRight = glLogoRight;
    this.glPgLeft = glPgLeft;
    this.glPgRight = glPgRight;
    this.pgSplash = pgSplash;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, returning a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the library maps R.layout.activity_splash to a subclass of this type.
    return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses an explicit binding component instead of DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_splash hierarchy. The default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivitySplashBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_splash);
  }
}
