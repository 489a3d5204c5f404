/*
 * Declares the views and view-model slot of the like-this-app dialog, with static helpers that
 * inflate R.layout.fragment_like_this_app_dialog or bind a view already inflated from it. Each
 * helper funnels into ViewDataBinding and casts the result to this type. Subclasses supply setVm,
 * which must store the model in mVm so getVm can return it. In
 * FragmentLikeThisAppDialogBindingImpl, the three row layouts receive the click handlers.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.main.rateapp.LikeThisAppDialogMvvm;

public abstract class FragmentLikeThisAppDialogBinding extends ViewDataBinding {
  /**
   * Of the seven view fields, only clNegative, clNeutral and clPositive get listeners in
   * FragmentLikeThisAppDialogBindingImpl. The icons and tvHeaderWrapper are exposed for direct
   * access only.
   */
  public final AppCompatImageView acivAwesome;

  public final AppCompatImageView acivBad;

  public final AppCompatImageView acivKindaOk;

  public final ConstraintLayout clNegative;

  public final ConstraintLayout clNeutral;

  public final ConstraintLayout clPositive;

  public final TextView tvHeaderWrapper;

  /**
   * Null until setVm runs; getVm returns it as stored.
   */
  public LikeThisAppDialogMvvm.ViewModel mVm;

  /**
   * The views are already resolved from the layout and are stored without lookups.
   * _localFieldCount sets how many observable slots the superclass tracks; the subclass passes 1,
   * for the view model.
   */
  public FragmentLikeThisAppDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView acivAwesome, AppCompatImageView acivBad,
      AppCompatImageView acivKindaOk, ConstraintLayout clNegative, ConstraintLayout clNeutral,
      ConstraintLayout clPositive, TextView tvHeaderWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivAwesome = acivAwesome;
    this.acivBad = acivBad;
    this.acivKindaOk = acivKindaOk;
    this.clNegative = clNegative;
    this.clNeutral = clNeutral;
    this.clPositive = clPositive;
    this.tvHeaderWrapper = tvHeaderWrapper;
  }

  public abstract void setVm(LikeThisAppDialogMvvm.ViewModel vm);

  public LikeThisAppDialogMvvm.ViewModel getVm() {
    return mVm;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
   */
  public static FragmentLikeThisAppDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLikeThisAppDialogBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root view, which the caller places
    // itself.
    return (FragmentLikeThisAppDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_like_this_app_dialog, null, false, bindingComponent);
  }

  public static FragmentLikeThisAppDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLikeThisAppDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated view is also added to root, and this binding is returned
    // in both cases.
    return (FragmentLikeThisAppDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_like_this_app_dialog, root, attachToRoot, bindingComponent);
  }

  public static FragmentLikeThisAppDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLikeThisAppDialogBinding bind(View view,
      Object bindingComponent) {
    // Expects a view inflated from fragment_like_this_app_dialog and wraps it in a binding of this
    // type.
    return (FragmentLikeThisAppDialogBinding)bind(bindingComponent, view, R.layout.fragment_like_this_app_dialog);
  }
}
