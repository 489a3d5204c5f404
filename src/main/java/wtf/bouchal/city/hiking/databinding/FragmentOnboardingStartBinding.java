/*
 * Declares the binding for the onboarding start screen: five views from fragment_onboarding_start
 * and a bindable OnboardingStartMvvm.ViewModel slot, plus static factories that inflate the layout
 * or bind an existing view. The non-deprecated variants pass DataBindingUtil.getDefaultComponent()
 * on, and the deprecated ones call the base class with this layout's resource id. A subclass
 * implements setVm and the binding work.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.onboarding.OnboardingStartMvvm;

public abstract class FragmentOnboardingStartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acivOutline;

  @NonNull
  public final Guideline glLogoLeft;

  @NonNull
  public final Guideline glLogoRight;

  @NonNull
  public final Guideline glMiddleHorizontal;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public OnboardingStartMvvm.ViewModel mVm;

  /**
   * The subclass locates the views and passes them in; _localFieldCount fixes how many observables
   * it can register.
   */
  public FragmentOnboardingStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivOutline, Guideline glLogoLeft,
      Guideline glLogoRight, Guideline glMiddleHorizontal, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivOutline = acivOutline;
    this.glLogoLeft = glLogoLeft;
    this.glLogoRight = glLogoRight;
    this.glMiddleHorizontal = glMiddleHorizontal;
    this.tvTitle = tvTitle;
  }

  /**
   * Whether a new model is observed or causes a rebind is up to the implementation.
   */
  public abstract void setVm(@Nullable OnboardingStartMvvm.ViewModel vm);

  @Nullable
  public OnboardingStartMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnboardingStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentOnboardingStartBinding>inflateInternal(inflater, R.layout.fragment_onboarding_start, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentOnboardingStartBinding>inflateInternal(inflater, R.layout.fragment_onboarding_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_onboarding_start layout.
    return (FragmentOnboardingStartBinding)bind(component, view, R.layout.fragment_onboarding_start);
  }
}
