/*
 * Connects the map tile selection cards to a MapTileManager and marks the current style. Each
 * card's click goes through a numbered callback into _internalCallbackRun, which asks the manager
 * to switch to that card's style. executeBindings shows only the marker view whose style equals
 * currentMapTileStyle. Setting mapTileManager sets bit 0x1 of mDirtyFlags, setting
 * currentMapTileStyle sets 0x2, and invalidateAll sets 0x4. Neither variable is observed, so the
 * markers move only when currentMapTileStyle is set again, and the manager is read at click time
 * rather than at bind time.
 */
package wtf.bouchal.city.hiking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import wtf.bouchal.city.hiking.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters;

public class LayoutMapTileSelectionBindingImpl extends LayoutMapTileSelectionBinding implements wtf.bouchal.city.hiking.generated.callback.Runnable.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final View mboundView2;
    /**
     * Marker views, paired in executeBindings with the card just before each in the bindings
     * array: slot 2 with the MAPNIK card at 1, 4 with OPENTOPO at 3, 6 with OSMFR at 5 and 8 with
     * BASEMAP_ORTHOFOTO at 7.
     */
    @NonNull
    public final View mboundView4;
    @NonNull
    public final View mboundView6;
    @NonNull
    public final View mboundView8;
    // listeners
    @Nullable
    public final java.lang.Runnable mCallback3;
    /**
     * Each callback is built with this binding as listener and a source id that
     * _internalCallbackRun switches on: 1 MAPNIK, 2 OPENTOPO, 3 OSMFR, 4 BASEMAP_ORTHOFOTO.
     */
    @Nullable
    public final java.lang.Runnable mCallback4;
    @Nullable
    public final java.lang.Runnable mCallback1;
    @Nullable
    public final java.lang.Runnable mCallback2;

    public LayoutMapTileSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are 0 for the wrapper, the odd slots 1, 3, 5 and 7 for the style cards and
        // the even slots 2 to 8 for their markers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutMapTileSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.clMapStyleButtonWrapper.setTag(null);
        this.cvMapStyleBasemapOrthofoto.setTag(null);
        this.cvMapStyleMapnik.setTag(null);
        this.cvMapStyleOpentopo.setTag(null);
        this.cvMapStyleOsmfr.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new wtf.bouchal.city.hiking.generated.callback.Runnable(this, 3);
        mCallback4 = new wtf.bouchal.city.hiking.generated.callback.Runnable(this, 4);
        mCallback1 = new wtf.bouchal.city.hiking.generated.callback.Runnable(this, 1);
        mCallback2 = new wtf.bouchal.city.hiking.generated.callback.Runnable(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because both masks in executeBindings (0x6 and 0x4)
                // include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables belong to this layout; any other id returns false.
        if (BR.mapTileManager == variableId) {
            setMapTileManager((wtf.bouchal.city.hiking.util.managers.MapTileManager) variable);
        }
        else if (BR.currentMapTileStyle == variableId) {
            setCurrentMapTileStyle((wtf.bouchal.city.hiking.util.managers.MapTileManager.MapTileStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapTileManager(@Nullable wtf.bouchal.city.hiking.util.managers.MapTileManager mapTileManager) {
        // The manager is not registered for observation. Bit 0x1 is in neither mask of
        // executeBindings, so this rebind changes no view; clicks read the field directly.
        this.mMapTileManager = mapTileManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mapTileManager);
        super.requestRebind();
    }
    @Override
    public void setCurrentMapTileStyle(@Nullable wtf.bouchal.city.hiking.util.managers.MapTileManager.MapTileStyle currentMapTileStyle) {
        // Bit 0x2 falls in mask 0x6, so the next pass recomputes all four markers.
        this.mCurrentMapTileStyle = currentMapTileStyle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentMapTileStyle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no notification ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so changes made during this pass set bits for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        wtf.bouchal.city.hiking.util.managers.MapTileManager.MapTileStyle currentMapTileStyle = mCurrentMapTileStyle;
        boolean currentMapTileStyleEqualsOSMFR = false;
        boolean currentMapTileStyleEqualsMAPNIK = false;
        boolean currentMapTileStyleEqualsBASEMAPORTHOFOTO = false;
        boolean currentMapTileStyleEqualsOPENTOPO = false;
        // For example, OPENTOPO makes only currentMapTileStyleEqualsOPENTOPO true. A null style
        // leaves all four false, so no marker is shown. The == comparisons work because enum
        // constants are single instances.
        if ((dirtyFlags & 0x6L) != 0) {

                // each style's selection marker shows only for the current style
                currentMapTileStyleEqualsMAPNIK = (currentMapTileStyle) == (wtf.bouchal.city.hiking.util.managers.MapTileManager.MapTileStyle.MAPNIK);
                currentMapTileStyleEqualsBASEMAPORTHOFOTO = ((currentMapTileStyle) == (wtf.bouchal.city.hiking.util.managers.MapTileManager.MapTileStyle.BASEMAP_ORTHOFOTO));
                currentMapTileStyleEqualsOPENTOPO = ((currentMapTileStyle) == (wtf.bouchal.city.hiking.util.managers.MapTileManager.MapTileStyle.OPENTOPO));
                currentMapTileStyleEqualsOSMFR = ((currentMapTileStyle) == (wtf.bouchal.city.hiking.util.managers.MapTileManager.MapTileStyle.OSMFR));
        }
        // Listeners are attached only on a full invalidation, since the callbacks never change. A
        // style-only change (0x2) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setOnClickListener(this.cvMapStyleBasemapOrthofoto, mCallback4);
            BindingAdapters.setOnClickListener(this.cvMapStyleMapnik, mCallback1);
            BindingAdapters.setOnClickListener(this.cvMapStyleOpentopo, mCallback2);
            BindingAdapters.setOnClickListener(this.cvMapStyleOsmfr, mCallback3);
        }
        // Runs for a style change or a full invalidation; a manager-only change (0x1) reaches
        // neither block.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setVisibility(this.mboundView2, currentMapTileStyleEqualsMAPNIK);
            BindingAdapters.setVisibility(this.mboundView4, currentMapTileStyleEqualsOPENTOPO);
            BindingAdapters.setVisibility(this.mboundView6, currentMapTileStyleEqualsOSMFR);
            BindingAdapters.setVisibility(this.mboundView8, currentMapTileStyleEqualsBASEMAPORTHOFOTO);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // mMapTileManager != null
        boolean mMapTileManagerJavaLangObjectNull = false;
        // mMapTileManager
        wtf.bouchal.city.hiking.util.managers.MapTileManager mMapTileManager = this.mMapTileManager;



        // sourceId is the id a callback was built with. Each case checks the manager at click
        // time, so a click before setMapTileManager does nothing.
        switch(sourceId) {
            case 1: {
                // mMapTileManager != null
                mMapTileManagerJavaLangObjectNull = (mMapTileManager) != (null);
                if (mMapTileManagerJavaLangObjectNull) {




                    // The click only asks the manager to change style; this card's marker appears
                    // only once currentMapTileStyle is set on this binding.
                    mMapTileManager.changeMapTileStyle(wtf.bouchal.city.hiking.util.managers.MapTileManager.MapTileStyle.MAPNIK);
                }
                break;
            }
            case 2: {
                // mMapTileManager != null
                mMapTileManagerJavaLangObjectNull = (mMapTileManager) != (null);
                if (mMapTileManagerJavaLangObjectNull) {




                    // Source id 2 is the OpenTopo card, wired to mCallback2 in executeBindings.
                    mMapTileManager.changeMapTileStyle(wtf.bouchal.city.hiking.util.managers.MapTileManager.MapTileStyle.OPENTOPO);
                }
                break;
            }
            case 3: {
                // mMapTileManager != null
                mMapTileManagerJavaLangObjectNull = (mMapTileManager) != (null);
                if (mMapTileManagerJavaLangObjectNull) {




                    // Source id 3 is the OSMFR card, wired to mCallback3.
                    mMapTileManager.changeMapTileStyle(wtf.bouchal.city.hiking.util.managers.MapTileManager.MapTileStyle.OSMFR);
                }
                break;
            }
            case 4: {
                // mMapTileManager != null
                mMapTileManagerJavaLangObjectNull = (mMapTileManager) != (null);
                if (mMapTileManagerJavaLangObjectNull) {




                    // Source id 4 is the orthophoto basemap card, wired to mCallback4.
                    mMapTileManager.changeMapTileStyle(wtf.bouchal.city.hiking.util.managers.MapTileManager.MapTileStyle.BASEMAP_ORTHOFOTO);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapTileManager
        flag 1 (0x2L): currentMapTileStyle
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
