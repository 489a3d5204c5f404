/*
 * Declares the typed handle for the fragment_trail_map layout. It holds final references to the
 * osmdroid map view, the compass, map-style and my-location buttons, the scale-to-fit control, the
 * tile-selection container, the bottom RecyclerView and the credits text, along with the
 * TrailMapMvvm view model variable. A subclass passes the views found in the layout to the
 * constructor and implements setVm. The static inflate and bind helpers create or attach the
 * binding through ViewDataBinding, using the default binding component unless one is given.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.osmdroid.views.MapView;

import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.main.map.TrailMapMvvm;

public abstract class FragmentTrailMapBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View btnScaleToFit;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flMapTileSelection;

  @NonNull
  public final ImageButton ibCompass;

  @NonNull
  public final ImageButton ibMapStyle;

  @NonNull
  public final ImageButton ibMyLocation;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recyclerMapBottom;

  @NonNull
  public final TextView tvOsmCredits;

  /**
   * Null until setVm runs; read it through getVm.
   */
  @Bindable
  public TrailMapMvvm.ViewModel mVm;

  /**
   * Each view parameter is assigned to the field of the same name; the three ImageButton
   * parameters share a type, so only their order tells them apart.
   */
  public FragmentTrailMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnScaleToFit, ConstraintLayout coordinatorLayout, FrameLayout flMapTileSelection,
      ImageButton ibCompass, ImageButton ibMapStyle, ImageButton ibMyLocation, MapView map,
      RecyclerView recyclerMapBottom, TextView tvOsmCredits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScaleToFit = btnScaleToFit;
    this.coordinatorLayout = coordinatorLayout;
    this.flMapTileSelection = flMapTileSelection;
    this.ibCompass = ibCompass;
    this.ibMapStyle = ibMapStyle;
    this.ibMyLocation = ibMyLocation;
    this.map = map;
    this.recyclerMapBottom = recyclerMapBottom;
    this.tvOsmCredits = tvOsmCredits;
  }

  public abstract void setVm(@Nullable TrailMapMvvm.ViewModel vm);

  @Nullable
  public TrailMapMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTrailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrailMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_trail_map by resource id and returns the binding created for it.
    return ViewDataBinding.<FragmentTrailMapBinding>inflateInternal(inflater, R.layout.fragment_trail_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrailMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent; the caller must add the returned root view.
    return ViewDataBinding.<FragmentTrailMapBinding>inflateInternal(inflater, R.layout.fragment_trail_map, null, false, component);
  }

  @NonNull
  public static FragmentTrailMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrailMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view by the fragment_trail_map layout id and casts the
    // result to this type.
    return (FragmentTrailMapBinding)bind(component, view, R.layout.fragment_trail_map);
  }
}
