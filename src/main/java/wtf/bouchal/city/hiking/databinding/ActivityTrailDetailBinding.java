/*
 * Holds the trail-detail screen's inflated view tree as one final field per named view of
 * R.layout.activity_trail_detail, plus one bindable slot for the screen's view model. Callers get
 * an instance from the static inflate or bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id, and the
 * shorter overloads only add DataBindingUtil's default component. The model sits in mVm and getVm
 * reads it back. Storing it goes through the abstract setVm, which a concrete subclass must
 * implement.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import org.osmdroid.views.MapView;

import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailMvvm;

/**
 * Declares no binding logic of its own: setVm is abstract, so an instance always comes from a
 * concrete subclass, which the factories return cast to this type.
 */
public abstract class ActivityTrailDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablAppbar;

  @NonNull
  public final AppCompatImageView acivActionRetry;

  @NonNull
  public final AppCompatImageView acivIconNews;

  @NonNull
  public final AppCompatImageView acivIconNoInternet;

  @NonNull
  public final AppCompatImageView apivPoiTitle;

  @NonNull
  public final ImageView btnScaleToFullscreen;

  @NonNull
  public final ConstraintLayout clButtonWrapper;

  @NonNull
  public final ConstraintLayout clNews;

  @NonNull
  public final CardView clPoiInfoWrapper;

  @NonNull
  public final ConstraintLayout clTrailMainContainer;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final FrameLayout flMapTileSelection;

  @NonNull
  public final ImageButton ibCompass;

  @NonNull
  public final ImageButton ibMapStyle;

  @NonNull
  public final ImageButton ibMyLocation;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final AppCompatImageView ivDuration;

  @NonNull
  public final AppCompatImageView ivLength;

  @NonNull
  public final ImageView ivWeb;

  @NonNull
  public final LinearLayout llDurationWrapper;

  @NonNull
  public final LinearLayout llNewsHeader;

  /**
   * Map widget from osmdroid, held like any other view; this class does no map setup on it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final NestedScrollView scTrailDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClickForFullscreenHint;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvNewsHeadline;

  @NonNull
  public final TextView tvNewsText;

  @NonNull
  public final TextView tvOsmCredits;

  @NonNull
  public final TextView tvPoiDescr;

  @NonNull
  public final TextView tvPoiName;

  @NonNull
  public final TextView tvPoiTitleText;

  @NonNull
  public final TextView tvRestrauntsTitle;

  @NonNull
  public final TextView tvRestrauntsValue;

  @NonNull
  public final TextView tvStartingPointDescr;

  @NonNull
  public final TextView tvStartingPointTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Starts null, so getVm returns null until a view model has been assigned.
   */
  @Bindable
  public TrailDetailMvvm.ViewModel mVm;

  /**
   * Passes the binding component, root view and count of observed local fields straight to
   * ViewDataBinding, then copies each view argument into its field. Callers must keep exactly this
   * parameter order: neighbours of the same type, such as the many TextViews, would be silently
   * swapped with no compile error.
   */
  public ActivityTrailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablAppbar, AppCompatImageView acivActionRetry, AppCompatImageView acivIconNews,
      AppCompatImageView acivIconNoInternet, AppCompatImageView apivPoiTitle,
      ImageView btnScaleToFullscreen, ConstraintLayout clButtonWrapper, ConstraintLayout clNews,
      CardView clPoiInfoWrapper, ConstraintLayout clTrailMainContainer,
      ConstraintLayout coordinatorLayout, View dividerTitle, FrameLayout flMapTileSelection,
      ImageButton ibCompass, ImageButton ibMapStyle, ImageButton ibMyLocation, ImageView ivCenter,
      AppCompatImageView ivDuration, AppCompatImageView ivLength, ImageView ivWeb,
      LinearLayout llDurationWrapper, LinearLayout llNewsHeader, MapView map, RecyclerView rvImages,
      NestedScrollView scTrailDetail, Toolbar toolbar, TextView tvClickForFullscreenHint,
      TextView tvDescription, TextView tvDescriptionTitle, TextView tvDuration, TextView tvLength,
      TextView tvNewsHeadline, TextView tvNewsText, TextView tvOsmCredits, TextView tvPoiDescr,
      TextView tvPoiName, TextView tvPoiTitleText, TextView tvRestrauntsTitle,
      TextView tvRestrauntsValue, TextView tvStartingPointDescr, TextView tvStartingPointTitle,
      TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppbar = ablAppbar;
    this.acivActionRetry = acivActionRetry;
    this.acivIconNews = acivIconNews;
    this.acivIconNoInternet = acivIconNoInternet;
    this.apivPoiTitle = apivPoiTitle;
    this.btnScaleToFullscreen = btnScaleToFullscreen;
    this.clButtonWrapper = clButtonWrapper;
    this.clNews = clNews;
    this.clPoiInfoWrapper = clPoiInfoWrapper;
    this.clTrailMainContainer = clTrailMainContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.dividerTitle = dividerTitle;
    this.flMapTileSelection = flMapTileSelection;
    this.ibCompass = ibCompass;
    this.ibMapStyle = ibMapStyle;
    this.ibMyLocation = ibMyLocation;
    this.ivCenter = ivCenter;
    this.ivDuration = ivDuration;
    this.ivLength = ivLength;
    this.ivWeb = ivWeb;
    this.llDurationWrapper = llDurationWrapper;
    this.llNewsHeader = llNewsHeader;
    this.map = map;
    this.rvImages = rvImages;
    this.scTrailDetail = scTrailDetail;
    this.toolbar = toolbar;
    this.tvClickForFullscreenHint = tvClickForFullscreenHint;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvDuration = tvDuration;
    this.tvLength = tvLength;
    this.tvNewsHeadline = tvNewsHeadline;
    this.tvNewsText = tvNewsText;
    this.tvOsmCredits = tvOsmCredits;
    this.tvPoiDescr = tvPoiDescr;
    this.tvPoiName = tvPoiName;
    this.tvPoiTitleText = tvPoiTitleText;
    this.tvRestrauntsTitle = tvRestrauntsTitle;
    this.tvRestrauntsValue = tvRestrauntsValue;
    this.tvStartingPointDescr = tvStartingPointDescr;
    this.tvStartingPointTitle = tvStartingPointTitle;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Implemented by a concrete subclass; a null model is allowed by the annotation.
   */
  public abstract void setVm(@Nullable TrailDetailMvvm.ViewModel vm);

  @Nullable
  public TrailDetailMvvm.ViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and without attaching, by way of the overload that takes a component.
   */
  @NonNull
  public static ActivityTrailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent follows LayoutInflater's meaning: true adds the new root to parent at once,
   * false only uses parent for layout parameters.
   */
  @NonNull
  public static ActivityTrailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal returns a plain ViewDataBinding, narrowed here to this type; the next
    // overload does the same with a null parent and no attachment.
    return (ActivityTrailDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trail_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTrailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTrailDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trail_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_trail_detail instead of inflating a new one.
   */
  public static ActivityTrailDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrailDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first in this call, which selects ViewDataBinding's static bind(Object,
    // View, int) rather than recursing into this class's bind(View, Object).
    return (ActivityTrailDetailBinding)bind(component, view, R.layout.activity_trail_detail);
  }
}
