/*
 * Holds references to the views of the activity_game layout and to the game view model bound to
 * it. Every static inflate and bind method passes R.layout.activity_game to the ViewDataBinding
 * helpers and casts the result to this type. They use the default binding component unless the
 * caller passes one. The constructor only stores the views it receives, setVm is left to a
 * subclass, and getVm returns mVm.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.easteregg.GameMvvm;

public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablAppbar;

  @NonNull
  public final TextView btnNewGame;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ImageView ivComputerLogo;

  @NonNull
  public final ImageView ivPlayerLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvGameSingleplayerTitle;

  @NonNull
  public final LinearLayout vBoard;

  /**
   * Stays null until something assigns it; getVm returns it as is.
   */
  public GameMvvm.ViewModel mVm;

  public ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablAppbar, TextView btnNewGame, ConstraintLayout buttonLayout,
      ImageView ivComputerLogo, ImageView ivPlayerLogo, Toolbar toolbar, TextView tvEndTitle,
      TextView tvGameSingleplayerTitle, LinearLayout vBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppbar = ablAppbar;
    this.btnNewGame = btnNewGame;
    this.buttonLayout = buttonLayout;
    this.ivComputerLogo = ivComputerLogo;
    this.ivPlayerLogo = ivPlayerLogo;
    this.toolbar = toolbar;
    this.tvEndTitle = tvEndTitle;
    this.tvGameSingleplayerTitle = tvGameSingleplayerTitle;
    this.vBoard = vBoard;
  }

  /**
   * Abstract here, so a concrete subclass decides how the view model is stored and applied to the
   * views.
   */
  public abstract void setVm(@Nullable GameMvvm.ViewModel vm);

  @Nullable
  public GameMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent and is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null, in which case
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets a caller supply its own component instead of the default one; every other inflate
    // overload ends in this call or the next one.
    return (ActivityGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return (ActivityGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated rather than inflating a new one; the cast assumes the
    // view comes from activity_game.
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}
