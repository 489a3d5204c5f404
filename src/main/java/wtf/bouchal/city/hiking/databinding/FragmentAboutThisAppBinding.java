/*
 * Typed handle to the about-this-app screen built from R.layout.fragment_about_this_app. It holds
 * final fields for the screen's guidelines, icons and text lines, one bindable slot for the
 * about-screen view model, and static factories. The inflate and bind overloads without a
 * component forward to the ones that take DataBindingUtil's default component, and those end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. FragmentAboutThisAppBindingImpl in this
 * package implements setVm and fills the fields from its bindings array by slot index.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.settings.AboutThisAppMvvm;

public abstract class FragmentAboutThisAppBinding extends ViewDataBinding {
  /**
   * The two guidelines are ConstraintLayout position markers rather than visible content; like
   * every view field here they are final and set once by the constructor.
   */
  @NonNull
  public final Guideline glAboutNetworksEnd;

  @NonNull
  public final Guideline glAboutNetworksStart;

  /**
   * The three network icons are the views that FragmentAboutThisAppBindingImpl gives click
   * listeners taken from the view model.
   */
  @NonNull
  public final AppCompatImageView ivAboutInstagram;

  @NonNull
  public final AppCompatImageView ivAboutLinkedin;

  @NonNull
  public final AppCompatImageView ivAboutPlaystore;

  /**
   * Gets no listener in FragmentAboutThisAppBindingImpl; the buy-me-coffee click goes to an
   * unnamed ConstraintLayout there instead.
   */
  @NonNull
  public final AppCompatImageView ivCoffee;

  @NonNull
  public final TextView tvAboutGeneralInfoTitle;

  @NonNull
  public final TextView tvAboutMeLine1;

  @NonNull
  public final TextView tvAboutMeLine2;

  @NonNull
  public final TextView tvAboutMeLine3;

  @NonNull
  public final TextView tvAboutMeTitle;

  @NonNull
  public final TextView tvAboutMsgLine1;

  @NonNull
  public final TextView tvAboutMsgLine2;

  @NonNull
  public final TextView tvAboutProjectLine1;

  @NonNull
  public final TextView tvAboutProjectLine2;

  @NonNull
  public final TextView tvAboutProjectTitle;

  @NonNull
  public final TextView tvBuyMeCoffee;

  /**
   * Null until a model is assigned; FragmentAboutThisAppBindingImpl.setVm writes it and
   * executeBindings reads it back when rebinding.
   */
  @Bindable
  public AboutThisAppMvvm.ViewModel mVm;

  /**
   * Stores the views in parameter order after handing the first three arguments to
   * ViewDataBinding; FragmentAboutThisAppBindingImpl passes 1 as the local field count, one for
   * its single observed variable.
   */
  public FragmentAboutThisAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glAboutNetworksEnd, Guideline glAboutNetworksStart,
      AppCompatImageView ivAboutInstagram, AppCompatImageView ivAboutLinkedin,
      AppCompatImageView ivAboutPlaystore, AppCompatImageView ivCoffee,
      TextView tvAboutGeneralInfoTitle, TextView tvAboutMeLine1, TextView tvAboutMeLine2,
      TextView tvAboutMeLine3, TextView tvAboutMeTitle, TextView tvAboutMsgLine1,
      TextView tvAboutMsgLine2, TextView tvAboutProjectLine1, TextView tvAboutProjectLine2,
      TextView tvAboutProjectTitle, TextView tvBuyMeCoffee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glAboutNetworksEnd = glAboutNetworksEnd;
    this.glAboutNetworksStart = glAboutNetworksStart;
    this.ivAboutInstagram = ivAboutInstagram;
    this.ivAboutLinkedin = ivAboutLinkedin;
    this.ivAboutPlaystore = ivAboutPlaystore;
    this.ivCoffee = ivCoffee;
    this.tvAboutGeneralInfoTitle = tvAboutGeneralInfoTitle;
    this.tvAboutMeLine1 = tvAboutMeLine1;
    this.tvAboutMeLine2 = tvAboutMeLine2;
    this.tvAboutMeLine3 = tvAboutMeLine3;
    this.tvAboutMeTitle = tvAboutMeTitle;
    this.tvAboutMsgLine1 = tvAboutMsgLine1;
    this.tvAboutMsgLine2 = tvAboutMsgLine2;
    this.tvAboutProjectLine1 = tvAboutProjectLine1;
    this.tvAboutProjectLine2 = tvAboutProjectLine2;
    this.tvAboutProjectTitle = tvAboutProjectTitle;
    this.tvBuyMeCoffee = tvBuyMeCoffee;
  }

  public abstract void setVm(@Nullable AboutThisAppMvvm.ViewModel vm);

  @Nullable
  public AboutThisAppMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAboutThisAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutThisAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutThisAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or in the next overload with R.layout.fragment_about_this_app,
    // and the result is narrowed from ViewDataBinding to this type.
    return (FragmentAboutThisAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about_this_app, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAboutThisAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAboutThisAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about_this_app, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_about_this_app; uses the default component.
   */
  public static FragmentAboutThisAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutThisAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Putting the component first selects ViewDataBinding's static bind instead of recursing into
    // this overload.
    return (FragmentAboutThisAppBinding)bind(component, view, R.layout.fragment_about_this_app);
  }
}
