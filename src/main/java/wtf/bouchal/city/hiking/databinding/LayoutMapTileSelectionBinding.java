/*
 * Base binding for the map tile selection layout. It exposes the wrapper CardView, one CardView
 * per tile style, and two bindable variables: the current MapTileStyle and the MapTileManager that
 * receives style changes. Static inflate and bind factories create or attach the binding through
 * ViewDataBinding. Subclasses implement the two setters, which store into the fields the getters
 * return.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.util.managers.MapTileManager;

public abstract class LayoutMapTileSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView clMapStyleButtonWrapper;

  @NonNull
  public final CardView cvMapStyleBasemapOrthofoto;

  @NonNull
  public final CardView cvMapStyleMapnik;

  @NonNull
  public final CardView cvMapStyleOpentopo;

  @NonNull
  public final CardView cvMapStyleOsmfr;

  /**
   * Read by the subclass to decide which style's selection marker is visible; null leaves every
   * marker hidden.
   */
  @Bindable
  public MapTileManager.MapTileStyle mCurrentMapTileStyle;

  /**
   * Target of the style card clicks; in the Impl a click does nothing while this is null.
   */
  @Bindable
  public MapTileManager mMapTileManager;

  /**
   * The subclass passes the cards from its bindings array; _localFieldCount is 0 there, since
   * neither variable is observed.
   */
  public LayoutMapTileSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView clMapStyleButtonWrapper, CardView cvMapStyleBasemapOrthofoto,
      CardView cvMapStyleMapnik, CardView cvMapStyleOpentopo, CardView cvMapStyleOsmfr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMapStyleButtonWrapper = clMapStyleButtonWrapper;
    this.cvMapStyleBasemapOrthofoto = cvMapStyleBasemapOrthofoto;
    this.cvMapStyleMapnik = cvMapStyleMapnik;
    this.cvMapStyleOpentopo = cvMapStyleOpentopo;
    this.cvMapStyleOsmfr = cvMapStyleOsmfr;
  }

  /**
   * Implementations store the style and schedule a rebind of the markers.
   */
  public abstract void setCurrentMapTileStyle(
      @Nullable MapTileManager.MapTileStyle currentMapTileStyle);

  @Nullable
  public MapTileManager.MapTileStyle getCurrentMapTileStyle() {
    return mCurrentMapTileStyle;
  }

  /**
   * Implementations store the manager for the click callbacks to read.
   */
  public abstract void setMapTileManager(@Nullable MapTileManager mapTileManager);

  @Nullable
  public MapTileManager getMapTileManager() {
    return mMapTileManager;
  }

  @NonNull
  public static LayoutMapTileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
   * views are added to root.
   */
  @NonNull
  @Deprecated
  public static LayoutMapTileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutMapTileSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_map_tile_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapTileSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapTileSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // tree itself.
    return (LayoutMapTileSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_map_tile_selection, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutMapTileSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapTileSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMapTileSelectionBinding)bind(component, view, R.layout.layout_map_tile_selection);
  }
}
