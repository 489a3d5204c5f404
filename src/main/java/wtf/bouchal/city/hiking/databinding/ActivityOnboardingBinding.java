/*
 * Exposes the onboarding screen's views as typed fields and offers static methods that inflate or
 * bind the activity_onboarding layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(). The library returns a concrete
 * subclass, which is cast to this type. The view model lives in mVm: getVm reads it, and the
 * abstract setVm writes it, with the subclass also scheduling a rebind.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.onboarding.OnboardingMvvm;
import wtf.bouchal.city.hiking.views.ParallaxViewPager;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablAppbar;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final Guideline glInfoBottom;

  @NonNull
  public final Guideline glInfoTop;

  @NonNull
  public final Guideline glNextBtnTop;

  @NonNull
  public final ParallaxViewPager parallax;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public OnboardingMvvm.ViewModel mVm;

  /**
   * Receives view references that the subclass has already taken out of the inflated hierarchy.
   * _localFieldCount tells the base class how many observable objects the subclass tracks.
   */
  public ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablAppbar, ConstraintLayout coordinatorLayout, Guideline glInfoBottom,
      Guideline glInfoTop, Guideline glNextBtnTop, ParallaxViewPager parallax, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppbar = ablAppbar;
    this.coordinatorLayout = coordinatorLayout;
    this.glInfoBottom = glInfoBottom;
    this.glInfoTop = glInfoTop;
    this.glNextBtnTop = glNextBtnTop;
    this.parallax = parallax;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store vm in mVm and request a rebind. Null is accepted and clears the
   * bound values.
   */
  public abstract void setVm(@Nullable OnboardingMvvm.ViewModel vm);

  @Nullable
  public OnboardingMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate but with an explicit binding component instead of
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the library mapping R.layout.activity_onboarding to a subclass of this
    // type.
    return (ActivityOnboardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityOnboardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an already inflated activity_onboarding hierarchy. The default
   * component is used.
   */
  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityOnboardingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_onboarding);
  }
}
