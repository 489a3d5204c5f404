/*
 * Connects a TrailMapMvvm.ViewModel to the trail map screen: the map, the compass, location, style
 * and scale buttons, the credit text, the bottom list and the included tile-selection layout.
 * setVm and onChangeVm only set bits in mDirtyFlags under the object lock, and executeBindings
 * later takes those bits, reads just the model values they cover and pushes them into the views.
 * The bits are 0x1 for a new model or whole-model change, then 0x2, 0x4, 0x8, 0x10 and 0x20 for
 * mapTileStyle, creditTextResId, mapOrientation, myLocation and
 * mapTileStyleButtonWrapperVisibility, and 0x40 for invalidateAll. The included binding
 * mboundView8 is invalidated, given the lifecycle owner and executed together with this one.
 */
package wtf.bouchal.city.hiking.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import org.osmdroid.views.MapView;

import wtf.bouchal.city.hiking.BR;
import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.main.map.TrailMapMvvm;
import wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters;
import wtf.bouchal.city.hiking.util.managers.MapTileManager;

public class FragmentTrailMapBindingImpl extends FragmentTrailMapBinding  {

    /**
     * Describes the 11 slots that mapBindings fills: slot 8, the FrameLayout, hosts
     * layout_map_tile_selection, and that layout's binding is stored at index 10. With
     * sViewsWithIds null, every other view is found through its layout tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The count of 11 must match the 11 passed to mapBindings and the highest index read,
        // which is bindings[10].
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.layouts[8] = new String[] {"layout_map_tile_selection"};
        sIncludes.indexes[8] = new int[] {10};
        sIncludes.layoutIds[8] = new int[] {R.layout.layout_map_tile_selection};
        sViewsWithIds = null;
    }
    // views
    public final View mboundView7;
    /**
     * Binding of the included tile-selection layout; it receives the tile manager and the current
     * style and is executed at the end of executeBindings.
     */
    public final LayoutMapTileSelectionBinding mboundView8;
    // variables
    public RunnableImpl1 mVmOnCompassClickJavaLangRunnable;
    public RunnableImpl2 mVmOnHideTileStyleButtonOverlayClickJavaLangRunnable;
    public RunnableImpl mVmOnLayersClickJavaLangRunnable;
    public RunnableImpl4 mVmOnMyLocationClickJavaLangRunnable;
    public RunnableImpl3 mVmScaleToFitAllTrailsJavaLangRunnable;
    // General
    public long mDirtyFlags = -1L;

    public FragmentTrailMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an array of 11 views or bindings,
        // indexed as sIncludes describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentTrailMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: the model alone, registered as local field 0 in
        // setVm and dispatched as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[8]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[5]
            , (MapView) bindings[1]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.btnScaleToFit.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.flMapTileSelection.setTag(null);
        this.ibCompass.setTag(null);
        this.ibMapStyle.setTag(null);
        this.ibMyLocation.setTag(null);
        this.map.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LayoutMapTileSelectionBinding) bindings[10];
        // Makes the included binding a child of this one so it is managed with it.
        setContainedBinding(this.mboundView8);
        this.recyclerMapBottom.setTag(null);
        this.tvOsmCredits.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which refreshes every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this single bit refreshes all
                // views, with null, zero or false values while no model is set.
                mDirtyFlags = 0x40L;
        }
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding has any dirty bit or when the included
            // binding has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled; any other id leaves the binding unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((TrailMapMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(TrailMapMvvm.ViewModel Vm) {
        // Moves the observation in slot 0 to the new model, so its change events arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is included in every mask, so a new model, or null, causes every value to be
            // read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other id is ignored and no rebind follows.
                return onChangeVm((TrailMapMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(TrailMapMvvm.ViewModel vm, int fieldId) {
        // Each tracked property sets its own bit and returns true, which asks for a rebind;
        // BR._all sets 0x1, the same as a new model. For example, a mapOrientation change sets
        // 0x8, and executeBindings then redoes only the compass, whose mask is 0x49.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.mapTileStyle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.creditTextResId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.mapOrientation) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.myLocation) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.mapTileStyleButtonWrapperVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Properties not listed here, such as the adapter or the click actions, trigger nothing;
        // those are read again only under 0x1 or 0x40.
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so any change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean myLocationNotNull = false;
        TrailMapMvvm.ViewModel vm = mVm;
        int compassDrawableResId = 0;
        Drawable compassDrawable = null;
        int vmCreditTextResId = 0;
        float vmMapOrientation = 0f;
        MapTileManager.MapTileStyle vmMapTileStyle = null;
        RunnableImpl1 vmOnCompassClickJavaLangRunnable = null;
        RecyclerView.Adapter vmAdapter = null;
        RunnableImpl3 vmScaleToFitAllTrailsJavaLangRunnable = null;
        RunnableImpl2 vmOnHideTileStyleButtonOverlayClickJavaLangRunnable = null;
        MapTileManager vmMapTileManager = null;
        RunnableImpl4 vmOnMyLocationClickJavaLangRunnable = null;
        boolean vmMapTileStyleButtonWrapperVisibility = false;
        boolean mapRotated = false;
        RunnableImpl vmOnLayersClickJavaLangRunnable = null;

        // 0x7f covers bits 0x1 through 0x40; if none of them is set, the read phase is skipped.
        if (((dirtyFlags & 0x7fL) != 0)) {
            // Handlers, the adapter and the tile manager are read only when the model is replaced
            // or everything is invalidated. Each holder's setValue returns the holder itself
            // because vm is non-null here.
            if (((dirtyFlags & 0x41L) != 0)) {
                    if (vm != null) {
                        // read vm::onCompassClick
                        vmOnCompassClickJavaLangRunnable = (((mVmOnCompassClickJavaLangRunnable == null) ? (mVmOnCompassClickJavaLangRunnable = new RunnableImpl1()) : mVmOnCompassClickJavaLangRunnable).setValue(vm));
                        // read vm::scaleToFitAllTrails
                        vmScaleToFitAllTrailsJavaLangRunnable = (((mVmScaleToFitAllTrailsJavaLangRunnable == null) ? (mVmScaleToFitAllTrailsJavaLangRunnable = new RunnableImpl3()) : mVmScaleToFitAllTrailsJavaLangRunnable).setValue(vm));
                        // read vm::onLayersClick
                        vmOnLayersClickJavaLangRunnable = (((mVmOnLayersClickJavaLangRunnable == null) ? (mVmOnLayersClickJavaLangRunnable = new RunnableImpl()) : mVmOnLayersClickJavaLangRunnable).setValue(vm));
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                        // read vm::onMyLocationClick
                        vmOnMyLocationClickJavaLangRunnable = (((mVmOnMyLocationClickJavaLangRunnable == null) ? (mVmOnMyLocationClickJavaLangRunnable = new RunnableImpl4()) : mVmOnMyLocationClickJavaLangRunnable).setValue(vm));
                        // read vm::onHideTileStyleButtonOverlayClick
                        vmOnHideTileStyleButtonOverlayClickJavaLangRunnable = (((mVmOnHideTileStyleButtonOverlayClickJavaLangRunnable == null) ? (mVmOnHideTileStyleButtonOverlayClickJavaLangRunnable = new RunnableImpl2()) : mVmOnHideTileStyleButtonOverlayClickJavaLangRunnable).setValue(vm));
                        // read vm.mapTileManager
                        vmMapTileManager = vm.getMapTileManager();
                    }
            }
            if (((dirtyFlags & 0x61L) != 0)) {
                    if (vm != null) {
                        // read vm.mapTileStyleButtonWrapperVisibility
                        vmMapTileStyleButtonWrapperVisibility = vm.getMapTileStyleButtonWrapperVisibility();
                    }
            }
            if (((dirtyFlags & 0x43L) != 0)) {
                    if (vm != null) {
                        // read vm.mapTileStyle
                        vmMapTileStyle = vm.getMapTileStyle();
                    }
            }
            // Example: when vm is null or getMyLocation() returns null, the value is false and the
            // apply step below passes false for the location button's visibility.
            if (((dirtyFlags & 0x51L) != 0)) {
                // read (vm.myLocation) != null
                myLocationNotNull = vm != null && vm.getMyLocation() != null;
            }
            if (((dirtyFlags & 0x45L) != 0)) {
                    if (vm != null) {
                        // read vm.creditTextResId
                        vmCreditTextResId = vm.getCreditTextResId();
                    }
            }
            // With a null vm the orientation stays 0f and counts as not rotated. Example: 45f
            // gives mapRotated true and the plain needle, while exactly 0f gives the north-marked
            // icon.
            if (((dirtyFlags & 0x49L) != 0)) {
                    if (vm != null) {
                        // read vm.mapOrientation
                        vmMapOrientation = vm.getMapOrientation();
                    }
                // read vm.mapOrientation != 0f
                mapRotated = (vmMapOrientation) != (0f);
                if((dirtyFlags & 0x49L) != 0) {
                    if(mapRotated) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // a rotated map shows the plain needle, otherwise the north-marked one
                compassDrawableResId = mapRotated ? R.drawable.ic_compass_needle : R.drawable.ic_compass_needle_north;
                // The drawable is resolved through the compass button's own context.
                compassDrawable = AppCompatResources.getDrawable(ibCompass.getContext(), compassDrawableResId);
            }
        }
        // Each apply block uses the same mask as its read block, so a view changes only when its
        // value has just been read. When vm is null, null handlers, a null tile manager and a null
        // adapter are passed on.
        if ((dirtyFlags & 0x41L) != 0) {
            BindingAdapters.setOnClickListener(this.btnScaleToFit, vmScaleToFitAllTrailsJavaLangRunnable);
            BindingAdapters.setOnClickListener(this.ibCompass, vmOnCompassClickJavaLangRunnable);
            BindingAdapters.setOnClickListener(this.ibMapStyle, vmOnLayersClickJavaLangRunnable);
            BindingAdapters.setOnClickListener(this.ibMyLocation, vmOnMyLocationClickJavaLangRunnable);
            BindingAdapters.setOnClickListener(this.mboundView7, vmOnHideTileStyleButtonOverlayClickJavaLangRunnable);

            this.mboundView8.setMapTileManager(vmMapTileManager);
            this.recyclerMapBottom.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // One flag controls both the tile-selection wrapper and the overlay view mboundView7,
            // whose click runs onHideTileStyleButtonOverlayClick.
            BindingAdapters.setVisibility(this.flMapTileSelection, vmMapTileStyleButtonWrapperVisibility);
            BindingAdapters.setVisibility(this.mboundView7, vmMapTileStyleButtonWrapperVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.ibCompass.setImageDrawable(compassDrawable);
            // The icon is set first, and the raw orientation is then applied to the same button.
            BindingAdapters.setCompassOrientation(this.ibCompass, vmMapOrientation);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            BindingAdapters.setVisibility(this.ibMyLocation, myLocationNotNull);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            BindingAdapters.setAdapter(this.map, vmMapTileStyle);
            // The map and the included picker always receive the same style value in the same
            // pass.
            this.mboundView8.setCurrentMapTileStyle(vmMapTileStyle);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.tvOsmCredits.setText(vmCreditTextResId);
        }
        // Runs the included binding after its tile manager and style were set above, so its views
        // show the values from this pass.
        executeBindingsOn(mboundView8);
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements Runnable {
        /**
         * Model whose onLayersClick runs on click. setValue returns null for a null model, so the
         * caller stores no listener; the same pattern holds in the four classes below.
         */
        public TrailMapMvvm.ViewModel value;
        public RunnableImpl setValue(TrailMapMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void run() {
            this.value.onLayersClick();
        }
    }
    public static class RunnableImpl1 implements Runnable {
        /**
         * Holds the model whose onCompassClick runs on click.
         */
        public TrailMapMvvm.ViewModel value;
        public RunnableImpl1 setValue(TrailMapMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void run() {
            this.value.onCompassClick();
        }
    }
    public static class RunnableImpl2 implements Runnable {
        /**
         * Holds the model whose onHideTileStyleButtonOverlayClick runs on click.
         */
        public TrailMapMvvm.ViewModel value;
        public RunnableImpl2 setValue(TrailMapMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void run() {
            this.value.onHideTileStyleButtonOverlayClick();
        }
    }
    public static class RunnableImpl3 implements Runnable {
        /**
         * Holds the model whose scaleToFitAllTrails runs on click.
         */
        public TrailMapMvvm.ViewModel value;
        public RunnableImpl3 setValue(TrailMapMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void run() {
            this.value.scaleToFitAllTrails();
        }
    }
    public static class RunnableImpl4 implements Runnable {
        /**
         * Holds the model whose onMyLocationClick runs on click.
         */
        public TrailMapMvvm.ViewModel value;
        public RunnableImpl4 setValue(TrailMapMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void run() {
            this.value.onMyLocationClick();
        }
    }
}
