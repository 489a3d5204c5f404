/*
 * Declares the typed views and view-model slot of the in-app message dialog, plus static helpers
 * that inflate R.layout.fragment_in_app_msg_dialog or bind a view already inflated from it. Every
 * helper ends in ViewDataBinding and casts the result to this abstract type. setVm is left to a
 * subclass, which must store the model in mVm for getVm to return it.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.main.inappmsg.InAppMsgDialogMvvm;

public abstract class FragmentInAppMsgDialogBinding extends ViewDataBinding {
  public final AppCompatImageView acivStampLocationClose;

  public final AppCompatImageView acivStampLocationIcon;

  public final WebView webView;

  /**
   * Null until setVm runs; getVm returns it as stored.
   */
  public InAppMsgDialogMvvm.ViewModel mVm;

  /**
   * The view arguments arrive already located in the inflated layout and are kept as final fields.
   * _localFieldCount is the number of observable slots the subclass tracks;
   * FragmentInAppMsgDialogBindingImpl passes 1, for the view model.
   */
  public FragmentInAppMsgDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivStampLocationClose, AppCompatImageView acivStampLocationIcon,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivStampLocationClose = acivStampLocationClose;
    this.acivStampLocationIcon = acivStampLocationIcon;
    this.webView = webView;
  }

  public abstract void setVm(InAppMsgDialogMvvm.ViewModel vm);

  public InAppMsgDialogMvvm.ViewModel getVm() {
    return mVm;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
   */
  public static FragmentInAppMsgDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInAppMsgDialogBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached root view, so the caller decides
    // where it goes.
    return (FragmentInAppMsgDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_app_msg_dialog, null, false, bindingComponent);
  }

  public static FragmentInAppMsgDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInAppMsgDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated view is also added to root; either way this binding is
    // returned.
    return (FragmentInAppMsgDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_app_msg_dialog, root, attachToRoot, bindingComponent);
  }

  public static FragmentInAppMsgDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInAppMsgDialogBinding bind(View view,
      Object bindingComponent) {
    // Expects a view that came from fragment_in_app_msg_dialog and wraps it in a binding of this
    // type.
    return (FragmentInAppMsgDialogBinding)bind(bindingComponent, view, R.layout.fragment_in_app_msg_dialog);
  }
}
