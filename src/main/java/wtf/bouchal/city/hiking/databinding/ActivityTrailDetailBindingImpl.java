/*
 * Binds a TrailDetailMvvm.ViewModel to the trail detail screen's views: trail texts, a news card,
 * an image list, map controls and an included map tile picker. A caller sets the view model with
 * setVm. The view model's property-change notifications reach onChangeVm, which sets one bit per
 * property in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under
 * the object lock, reads from the view model only the values whose bits are set, and pushes them
 * into the views through BindingAdapters and TextViewBindingAdapter. Clicks go through seven small
 * Runnable holders that forward to view model methods, and the included picker binding is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package wtf.bouchal.city.hiking.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import wtf.bouchal.city.hiking.BR;
import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.data.local.trails.Trail;
import wtf.bouchal.city.hiking.data.remote.news.RemoteNews;
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailMvvm;
import wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters;
import wtf.bouchal.city.hiking.util.managers.MapTileManager;

/**
 * Keeps the bound views the parent binding does not expose, the cached click runnables and the
 * dirty bit set. Bits 0x1 to 0x1000 each stand for the vm or one of its properties, and 0x2000
 * requests a full refresh.
 */
public class ActivityTrailDetailBindingImpl extends ActivityTrailDetailBinding  {

    /**
     * Declares one included layout. Binding slot 8, the FrameLayout flMapTileSelection, hosts
     * layout_map_tile_selection, and that layout's binding object is stored in slot 26 of the
     * 48-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 27 to 47 for views that are found by id but have no binding
     * expressions. The second constructor casts these slots into the parent's fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.layouts[8] = new String[]{"layout_map_tile_selection"};
        sIncludes.indexes[8] = new int[]{26};
        sIncludes.layoutIds[8] = new int[]{R.layout.layout_map_tile_selection};
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_appbar, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.cl_trail_main_container, 29);
        sViewsWithIds.put(R.id.iv_center, 30);
        sViewsWithIds.put(R.id.tv_click_for_fullscreen_hint, 31);
        sViewsWithIds.put(R.id.sc_trail_detail, 32);
        sViewsWithIds.put(R.id.divider_title, 33);
        sViewsWithIds.put(R.id.ll_duration_wrapper, 34);
        sViewsWithIds.put(R.id.iv_length, 35);
        sViewsWithIds.put(R.id.iv_duration, 36);
        sViewsWithIds.put(R.id.tv_starting_point_title, 37);
        sViewsWithIds.put(R.id.aciv_icon_no_internet, 38);
        sViewsWithIds.put(R.id.ll_news_header, 39);
        sViewsWithIds.put(R.id.tv_description_title, 40);
        sViewsWithIds.put(R.id.tv_restraunts_title, 41);
        sViewsWithIds.put(R.id.iv_web, 42);
        sViewsWithIds.put(R.id.cl_poi_info_wrapper, 43);
        sViewsWithIds.put(R.id.apiv_poi_title, 44);
        sViewsWithIds.put(R.id.tv_poi_title_text, 45);
        sViewsWithIds.put(R.id.tv_poi_name, 46);
        sViewsWithIds.put(R.id.tv_poi_descr, 47);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView11;
    /**
     * Container of the offline banner; its visibility comes from showOfflineBanner, which needs
     * both the offline flag and more than one image.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * News link text. A click on it runs onNewsLinkClicked, and it is visible only when the news
     * has both link text and a URL.
     */
    @NonNull
    public final android.widget.TextView mboundView22;
    /**
     * Container of the map expand hint; its visibility follows mapExpandHintVisibility.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Shown and hidden together with the tile picker, and a click on it runs
     * onHideTileStyleButtonOverlayClick.
     */
    @NonNull
    public final android.view.View mboundView7;
    /**
     * Binding of the included tile picker. It receives the map tile manager and the current tile
     * style, and is invalidated, given the lifecycle owner and executed along with this binding.
     */
    @NonNull
    public final wtf.bouchal.city.hiking.databinding.LayoutMapTileSelectionBinding mboundView8;
    // variables
    public ActivityTrailDetailBindingImpl.RunnableImpl5 mVmOnCompassClickJavaLangRunnable;
    /**
     * Cached callback holders, created the first time a non-null vm is bound and reused by later
     * passes. Each pass points them at the current vm through setValue, so listeners never keep
     * calling a replaced vm.
     */
    public ActivityTrailDetailBindingImpl.RunnableImpl6 mVmOnHideTileStyleButtonOverlayClickJavaLangRunnable;
    public ActivityTrailDetailBindingImpl.RunnableImpl2 mVmOnLayersClickJavaLangRunnable;
    public ActivityTrailDetailBindingImpl.RunnableImpl mVmOnMyLocationClickJavaLangRunnable;
    public ActivityTrailDetailBindingImpl.RunnableImpl3 mVmOnNewsLinkClickedJavaLangRunnable;
    public ActivityTrailDetailBindingImpl.RunnableImpl4 mVmOnOfflineCloseClickedJavaLangRunnable;
    public ActivityTrailDetailBindingImpl.RunnableImpl1 mVmOnTrailUrlClickJavaLangRunnable;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x2000.
     * Every read and write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root using sIncludes and sViewsWithIds and fills a 48-slot array, which
     * the other constructor then unpacks by slot number.
     */
    public ActivityTrailDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    public ActivityTrailDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // used by setVm and onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[33]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[39]
            , (org.osmdroid.views.MapView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding markers that mapBindings used to locate these views, so the tags are
        // free for other use.
        this.acivActionRetry.setTag(null);
        this.acivIconNews.setTag(null);
        this.btnScaleToFullscreen.setTag(null);
        this.clButtonWrapper.setTag(null);
        this.clNews.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.flMapTileSelection.setTag(null);
        this.ibCompass.setTag(null);
        this.ibMapStyle.setTag(null);
        this.ibMyLocation.setTag(null);
        this.map.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // Slot 26 holds the included binding object rather than a View; setContainedBinding
        // attaches it to this binding.
        this.mboundView8 = (wtf.bouchal.city.hiking.databinding.LayoutMapTileSelectionBinding) bindings[26];
        setContainedBinding(this.mboundView8);
        this.rvImages.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDuration.setTag(null);
        this.tvLength.setTag(null);
        this.tvNewsHeadline.setTag(null);
        this.tvNewsText.setTag(null);
        this.tvOsmCredits.setTag(null);
        this.tvRestrauntsValue.setTag(null);
        this.tvStartingPointDescr.setTag(null);
        this.tvSubtitle.setTag(null);
        // Associates the root view with this binding, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags. 0x2000 alone is enough because every group mask in
        // executeBindings contains it, so every group reruns.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included picker keeps its own dirty flags, so it has to be invalidated separately.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either local dirty bits or pending bindings in the included picker.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is recognized. Any other id returns false and leaves state unchanged, and an
        // object that is not a ViewModel fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((TrailDetailMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable TrailDetailMvvm.ViewModel Vm) {
        // Registers this binding as a property-change listener on the new vm in local slot 0,
        // replacing any earlier registration, before the field itself is stored.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every group mask, so a new vm refreshes every bound view and
            // callback on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included picker gets the same lifecycle owner as this binding.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the vm registered in setVm. Returning true tells the
        // framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((wtf.bouchal.city.hiking.ui.traildetail.TrailDetailMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into one dirty bit and returns true, or returns false for ids it does
     * not know. BR._all maps to 0x1, the same bit a new vm sets, so every group refreshes. For
     * example, a mapOrientation change sets 0x80, and only the groups masked with 0x2081 react:
     * the compass icon and its rotation.
     */
    private boolean onChangeVm(wtf.bouchal.city.hiking.ui.traildetail.TrailDetailMvvm.ViewModel Vm, int fieldId) {
        // any property
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // mapTileStyle
        else if (fieldId == BR.mapTileStyle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // creditTextResId
        else if (fieldId == BR.creditTextResId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // myLocation
        else if (fieldId == BR.myLocation) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // fullscreen
        else if (fieldId == BR.fullscreen) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // mapExpandHintVisibility
        else if (fieldId == BR.mapExpandHintVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // mapTileStyleButtonWrapperVisibility
        else if (fieldId == BR.mapTileStyleButtonWrapperVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // mapOrientation
        else if (fieldId == BR.mapOrientation) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // trail
        else if (fieldId == BR.trail) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // trailCompleted
        else if (fieldId == BR.trailCompleted) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // showOfflineMsg
        else if (fieldId == BR.showOfflineMsg) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // news
        else if (fieldId == BR.news) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // newsIconUrl
        else if (fieldId == BR.newsIconUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a neutral default (null, false or 0) and is overwritten only by
        // the groups whose bits are set. With a null vm, the views receive these defaults.
        TrailDetailMvvm.ViewModel vm = mVm;
        MapTileManager mapTileManagerVm = null;
        int creditTextResIdVm = 0;
        RecyclerView.Adapter ImageAdapterVm = null;
        int imageAdapterItemCount = 0;
        boolean showImages = false;
        String newsIconUrlVm = null;
        Drawable fullscreenDrawable = null;
        Drawable compassDrawable = null;
        boolean showOfflineMessage = false;
        boolean trailCompleted = false;
        boolean showTileStyleWrapper = false;
        MapTileManager.MapTileStyle mapTileStyleVm = null;
        boolean haveMyLocation = false;
        boolean showMapExpandHint = false;
        RemoteNews news = null;
        String newsText = null;
        String newsLinkButtonText = null;
        String newsHeadline = null;
        boolean newsPresent = false;
        boolean hasNewsText = false;
        boolean hasNewsLinkButtonText = false;
        boolean hasNewsHeadline = false;
        String trailLength = null;
        String trailDuration = null;
        String trailRestaurants = null;
        String trailStartDescription = null;
        String trailSubtitle = null;
        String trailDescription = null;
        float orientation = 0.0f;
        RunnableImpl vmOnMyLocationClickJavaLangRunnable = null;
        RunnableImpl1 vmOnTrailUrlClickJavaLangRunnable = null;
        RunnableImpl2 vmOnLayersClickJavaLangRunnable = null;
        RunnableImpl3 vmOnNewsLinkClickedJavaLangRunnable = null;
        RunnableImpl4 vmOnOfflineCloseClickedJavaLangRunnable = null;
        RunnableImpl5 vmOnCompassClickJavaLangRunnable = null;
        RunnableImpl6 vmOnHideTileStyleButtonOverlayClickJavaLangRunnable = null;

        // 0x3fff covers bits 0x1 through 0x2000. If none of them is set, no view of this layout is
        // updated, and only the included binding is executed at the end.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Vm replacement or full refresh: the callbacks, tile manager and image adapter depend
            // on the vm object itself and not on any notified property, so they are read only
            // here.
            if ((dirtyFlags & 0x2001L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);

                    // read vm != null ? vm.getMapTileManager() : null
                    mapTileManagerVm = ((vmJavaLangObjectNull) ? (vm.getMapTileManager()) : (null));
                    // read vm != null ? vm.onMyLocationClick() : null
                    vmOnMyLocationClickJavaLangRunnable = ((vmJavaLangObjectNull) ? ((mVmOnMyLocationClickJavaLangRunnable == null) ? (mVmOnMyLocationClickJavaLangRunnable = new RunnableImpl()) : mVmOnMyLocationClickJavaLangRunnable).setValue(vm) : (null));
                    // read vm != null ? vm.onTrailUrlClick() : null
                    vmOnTrailUrlClickJavaLangRunnable = ((vmJavaLangObjectNull) ? ((mVmOnTrailUrlClickJavaLangRunnable == null) ? (mVmOnTrailUrlClickJavaLangRunnable = new RunnableImpl1()) : mVmOnTrailUrlClickJavaLangRunnable).setValue(vm) : (null));
                    // read vm != null ? vm.onLayersClick() : null
                    vmOnLayersClickJavaLangRunnable = ((vmJavaLangObjectNull) ? ((mVmOnLayersClickJavaLangRunnable == null) ? (mVmOnLayersClickJavaLangRunnable = new RunnableImpl2()) : mVmOnLayersClickJavaLangRunnable).setValue(vm) : (null));
                    // read vm != null ? vm.onNewsLinkClicked() : null
                    vmOnNewsLinkClickedJavaLangRunnable = ((vmJavaLangObjectNull) ? ((mVmOnNewsLinkClickedJavaLangRunnable == null) ? (mVmOnNewsLinkClickedJavaLangRunnable = new RunnableImpl3()) : mVmOnNewsLinkClickedJavaLangRunnable).setValue(vm) : (null));
                    // read vm != null ? vm.getImageAdapter() : null
                    ImageAdapterVm = ((vmJavaLangObjectNull) ? (vm.getImageAdapter()) : (null));
                    // read vm != null ? vm.onOfflineCloseClicked() : null
                    vmOnOfflineCloseClickedJavaLangRunnable = ((vmJavaLangObjectNull) ? ((mVmOnOfflineCloseClickedJavaLangRunnable == null) ? (mVmOnOfflineCloseClickedJavaLangRunnable = new RunnableImpl4()) : mVmOnOfflineCloseClickedJavaLangRunnable).setValue(vm) : (null));
                    // read vm != null ? vm.onCompassClick() : null
                    vmOnCompassClickJavaLangRunnable = ((vmJavaLangObjectNull) ? ((mVmOnCompassClickJavaLangRunnable == null) ? (mVmOnCompassClickJavaLangRunnable = new RunnableImpl5()) : mVmOnCompassClickJavaLangRunnable).setValue(vm) : (null));
                    // read vm != null ? vm.onHideTileStyleButtonOverlayClick() : null
                    vmOnHideTileStyleButtonOverlayClickJavaLangRunnable = ((vmJavaLangObjectNull) ? ((mVmOnHideTileStyleButtonOverlayClickJavaLangRunnable == null) ? (mVmOnHideTileStyleButtonOverlayClickJavaLangRunnable = new RunnableImpl6()) : mVmOnHideTileStyleButtonOverlayClickJavaLangRunnable).setValue(vm) : (null));
                // The list needs more than one item: with 0 or 1 image it stays hidden, and with 2
                // or more it is shown. A null adapter counts as 0.
                if (ImageAdapterVm != null) {
                    // read ImageAdapter.getItemCount()
                    imageAdapterItemCount = ImageAdapterVm.getItemCount();
                }

                    // read ImageAdapter.getItemCount() > 1
                    showImages = (imageAdapterItemCount) > (1);
            }


            // Fullscreen state picks the button icon. True gives the exit icon; false, or no vm,
            // gives the enter icon.
            if ((dirtyFlags & 0x2011L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull1 = (vm) != (null);
                // read vm != null ? vm.getFullscreen() : false
                boolean vmFullscreen = ((vmJavaLangObjectNull1) ? (vm.getFullscreen()) : (false));
                if((dirtyFlags & 0x2011L) != 0) {
                    if(vmFullscreen) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read vm.fullscreen ? @drawable/ic_exit_fullscreen : @drawable/ic_enter_fullscreen
                    fullscreenDrawable = AppCompatResources.getDrawable(btnScaleToFullscreen.getContext(), (vmFullscreen) ? (R.drawable.ic_exit_fullscreen) : (R.drawable.ic_enter_fullscreen));
            }


            if ((dirtyFlags & 0x2401L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull2 = (vm) != (null);
                // read vm != null ? vm.getShowOfflineMsg() : false
                showOfflineMessage = ((vmJavaLangObjectNull2) ? (vm.getShowOfflineMsg()) : (false));
                if((dirtyFlags & 0x2401L) != 0) {
                    // 0x8000 records that the offline message is on, which makes the block below
                    // recount the images for the banner condition.
                    if(showOfflineMessage) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }


            // Runs for a new vm or a newsIconUrl change. The URL may be null and is passed to
            // setImageFromUrl unchanged.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull3 = (vm) != (null);


                    // read vm != null ? vm.getNewsIconUrl() : null
                    newsIconUrlVm = ((vmJavaLangObjectNull3) ? (vm.getNewsIconUrl()) : (null));
            }


            // Drives the visibility of mboundView11; without a vm it is false.
            if ((dirtyFlags & 0x2201L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull4 = (vm) != (null);


                    // read vm != null ? vm.getTrailCompleted() : false
                    trailCompleted = ((vmJavaLangObjectNull4) ? (vm.getTrailCompleted()) : (false));
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull5 = (vm) != (null);


                    // read vm != null ? vm.getMapTileStyleButtonWrapperVisibility() : false
                    showTileStyleWrapper = ((vmJavaLangObjectNull5) ? (vm.getMapTileStyleButtonWrapperVisibility()) : (false));
            }
            if ((dirtyFlags & 0x2003L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull6 = (vm) != (null);


                    // read vm != null ? vm.getMapTileStyle() : null
                    mapTileStyleVm = ((vmJavaLangObjectNull6) ? (vm.getMapTileStyle()) : (null));
            }
            // Only presence matters: any non-null myLocation shows the my-location button,
            // whatever its type or value.
            if ((dirtyFlags & 0x2009L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull7 = (vm) != (null);
                    // read vm != null ? vm.getMyLocation() : null
                    java.lang.Object vmMyLocation = ((vmJavaLangObjectNull7) ? (vm.getMyLocation()) : (null));


                    // read (vm != null ? vm.getMyLocation() : null) != null
                    haveMyLocation = ((vmMyLocation) != (null));
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull8 = (vm) != (null);


                    // read vm != null ? vm.getMapExpandHintVisibility() : false
                    showMapExpandHint = ((vmJavaLangObjectNull8) ? (vm.getMapExpandHintVisibility()) : (false));
            }


            // News texts stay null when there is no vm or no news, and each text view is shown
            // only when its own text is non-null. For example, news with a title but null text
            // shows the headline and hides the body.
            if ((dirtyFlags & 0x2801L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull9 = (vm) != (null);


                    // read vm != null ? vm.getNews() : null
                    news = ((vmJavaLangObjectNull9) ? (vm.getNews()) : (null));
                if (news != null) {
                    // read News.getNewsText()
                    newsText = news.getNewsText();
                    // read News.getLinkButtonText()
                    newsLinkButtonText = news.getLinkButtonText();
                    // read News.getTitle()
                    newsHeadline = news.getTitle();
                }


                    // read News != null
                    newsPresent = (news) != (null);
                    // read News.getNewsText() != null
                    hasNewsText = (newsText) != (null);
                    // read News.getLinkButtonText() != null
                    hasNewsLinkButtonText = (newsLinkButtonText) != (null);
                    // read News.getTitle() != null
                    hasNewsHeadline = (newsHeadline) != (null);
                if((dirtyFlags & 0x2801L) != 0) {
                    // 0x200000 means link text exists; it decides whether the URL is checked when
                    // newsHasUrl is computed.
                    if(hasNewsLinkButtonText) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }


            if ((dirtyFlags & 0x2005L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull10 = (vm) != (null);


                    // read vm != null ? vm.getCreditTextResId() : 0
                    creditTextResIdVm = ((vmJavaLangObjectNull10) ? (vm.getCreditTextResId()) : (0));
            }
            // Trail strings stay null when there is no trail. Length is joined with its unit: 5.5f
            // and "km" give "5.5 km", while a null trail gives "0.0 null".
            if ((dirtyFlags & 0x2101L) != 0) {

                    // read vm != null
                    boolean vmJavaLangObjectNull11 = (vm) != (null);


                    // read vm != null ? vm.getTrail() : null
                    Trail trail = ((vmJavaLangObjectNull11) ? (vm.getTrail()) : (null));
                String trailLengthUnit = null;
                float trailLengthValue = 0.0f;
                if (trail != null) {
                    // read Trail.getDuration()
                    trailDuration = trail.getDuration();
                    // read Trail.getLengthUnit()
                    trailLengthUnit = trail.getLengthUnit();
                    // read Trail.getRestaurants()
                    trailRestaurants = trail.getRestaurants();
                    // read Trail.getStartDescription()
                    trailStartDescription = trail.getStartDescription();
                    // read Trail.getSubtitle()
                    trailSubtitle = trail.getSubtitle();
                    // read Trail.getDescription()
                    trailDescription = trail.getDescription();
                    // read Trail.getLength()
                    trailLengthValue = trail.getLength();
                }


                    // read Trail.getLength() + " " + Trail.getLengthUnit()
                    trailLength = trailLengthValue + " " + trailLengthUnit;
            }
            // A non-zero orientation selects the rotating needle icon, and 0.0 selects the north
            // needle. For example, 45.0 gives ic_compass_needle and 0.0 gives
            // ic_compass_needle_north.
            if ((dirtyFlags & 0x2081L) != 0) {

                // Without a vm the orientation stays 0.0, so the north needle is shown.
                if (vm != null) {
                    // read vm.getMapOrientation()
                    orientation = vm.getMapOrientation();
                }


                    // read vm.getMapOrientation() != 0.0f
                    boolean mapRotated = orientation != 0.0f;
                if((dirtyFlags & 0x2081L) != 0) {
                    if(mapRotated) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read mapRotated ? @drawable/ic_compass_needle : @drawable/ic_compass_needle_north
                    compassDrawable = AppCompatResources.getDrawable(ibCompass.getContext(), (mapRotated) ? (R.drawable.ic_compass_needle) : (R.drawable.ic_compass_needle_north));
            }
        }
        // Reached when the offline message is on, including passes where the 0x2001 group did not
        // run. For example, if only showOfflineMsg changes to true, the dirty bits are 0x400, so
        // showImages is recomputed here from the adapter: 3 items make it true and the banner
        // appears.
        if ((dirtyFlags & 0x8000L) != 0) {

            if (vm != null) {
                // read vm.getImageAdapter()
                ImageAdapterVm = vm.getImageAdapter();
            }


                // read ImageAdapter.getItemCount() > 1
                showImages = ((ImageAdapterVm != null) ? (ImageAdapterVm.getItemCount()) : (imageAdapterItemCount)) > (1);
        }

        // read News.getLinkButtonText() != null ? News.getUrl() != null : false
        boolean newsHasUrl = (dirtyFlags & 0x200000L) != 0 && ((news != null) ? (news.getUrl()) : (null)) != (null);
        // the offline message is only shown when there is more than one image
        boolean showOfflineBanner = (dirtyFlags & 0x2401L) != 0 && showOfflineMessage && showImages;
        // The link is shown only when the news group ran in this pass, link text exists and a URL
        // exists.
        boolean showNewsLink = (dirtyFlags & 0x2801L) != 0 && hasNewsLinkButtonText && newsHasUrl;

        // Listeners, the tile manager, and the image list's adapter and visibility change only on
        // vm replacement or full refresh. A null vm gives null runnables and a null adapter.
        if ((dirtyFlags & 0x2001L) != 0) {
            BindingAdapters.setOnClickListener(this.acivActionRetry, vmOnOfflineCloseClickedJavaLangRunnable);
            BindingAdapters.setOnClickListener(this.clButtonWrapper, vmOnTrailUrlClickJavaLangRunnable);
            BindingAdapters.setOnClickListener(this.ibCompass, vmOnCompassClickJavaLangRunnable);
            BindingAdapters.setOnClickListener(this.ibMapStyle, vmOnLayersClickJavaLangRunnable);
            BindingAdapters.setOnClickListener(this.ibMyLocation, vmOnMyLocationClickJavaLangRunnable);
            BindingAdapters.setOnClickListener(this.mboundView22, vmOnNewsLinkClickedJavaLangRunnable);
            BindingAdapters.setOnClickListener(this.mboundView7, vmOnHideTileStyleButtonOverlayClickJavaLangRunnable);
            this.mboundView8.setMapTileManager(mapTileManagerVm);
            BindingAdapters.setVisibility(this.rvImages, showImages);
            this.rvImages.setAdapter(ImageAdapterVm);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            BindingAdapters.setImageFromUrl(acivIconNews, newsIconUrlVm);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            this.btnScaleToFullscreen.setImageDrawable(fullscreenDrawable);
        }
        // The news card is visible whenever news is non-null, even if its title, text and link
        // text are all null.
        if ((dirtyFlags & 0x2801L) != 0) {
            BindingAdapters.setVisibility(this.clNews, newsPresent);
            TextViewBindingAdapter.setText(this.mboundView22, newsLinkButtonText);
            BindingAdapters.setVisibility(this.mboundView22, showNewsLink);
            TextViewBindingAdapter.setText(this.tvNewsHeadline, newsHeadline);
            BindingAdapters.setVisibility(this.tvNewsHeadline, hasNewsHeadline);
            TextViewBindingAdapter.setText(this.tvNewsText, newsText);
            BindingAdapters.setVisibility(this.tvNewsText, hasNewsText);
        }
        // The tile picker and mboundView7 share one flag, so they appear and disappear together.
        if ((dirtyFlags & 0x2041L) != 0) {
            BindingAdapters.setVisibility(this.flMapTileSelection, showTileStyleWrapper);
            BindingAdapters.setVisibility(this.mboundView7, showTileStyleWrapper);
        }
        // The icon is set first, then setCompassOrientation applies the rotation value.
        if ((dirtyFlags & 0x2081L) != 0) {
            this.ibCompass.setImageDrawable(compassDrawable);
            BindingAdapters.setCompassOrientation(ibCompass, orientation);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            BindingAdapters.setVisibility(this.ibMyLocation, haveMyLocation);
        }
        // The same style value goes to the map view's adapter and to the picker's current-style
        // variable.
        if ((dirtyFlags & 0x2003L) != 0) {
            BindingAdapters.setAdapter(this.map, mapTileStyleVm);
            this.mboundView8.setCurrentMapTileStyle(mapTileStyleVm);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            BindingAdapters.setVisibility(this.mboundView11, trailCompleted);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            // Visible only when showOfflineMsg is true and there is more than one image.
            BindingAdapters.setVisibility(this.mboundView16, showOfflineBanner);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            BindingAdapters.setVisibility(this.mboundView5, showMapExpandHint);
        }
        // The trail texts are set together, with null for each when there is no trail.
        if ((dirtyFlags & 0x2101L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, trailDescription);
            TextViewBindingAdapter.setText(this.tvDuration, trailDuration);
            TextViewBindingAdapter.setText(this.tvLength, trailLength);
            TextViewBindingAdapter.setText(this.tvRestrauntsValue, trailRestaurants);
            TextViewBindingAdapter.setText(this.tvStartingPointDescr, trailStartDescription);
            TextViewBindingAdapter.setText(this.tvSubtitle, trailSubtitle);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            // A resource id; it is 0 when there is no vm.
            this.tvOsmCredits.setText(creditTextResIdVm);
        }
        // Runs the included picker's own pending bindings after its variables were set above.
        executeBindingsOn(mboundView8);
    }
    // callback impls
    public static class RunnableImpl6 implements java.lang.Runnable {
        public wtf.bouchal.city.hiking.ui.traildetail.TrailDetailMvvm.ViewModel value;
        /**
         * Returns null for a null vm, so no listener is handed out. Otherwise it returns this with
         * value set, so run() has a vm to call.
         */
        public RunnableImpl6 setValue(wtf.bouchal.city.hiking.ui.traildetail.TrailDetailMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Forwards the click to the vm stored by the last setValue.
            value.onHideTileStyleButtonOverlayClick();
        }
    }
    public static class RunnableImpl5 implements java.lang.Runnable {
        public wtf.bouchal.city.hiking.ui.traildetail.TrailDetailMvvm.ViewModel value;
        /**
         * Same contract as the other holders: null for a null vm, otherwise this.
         */
        public RunnableImpl5 setValue(wtf.bouchal.city.hiking.ui.traildetail.TrailDetailMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Forwards the compass button click to the stored vm.
            value.onCompassClick();
        }
    }
    public static class RunnableImpl4 implements java.lang.Runnable {
        public wtf.bouchal.city.hiking.ui.traildetail.TrailDetailMvvm.ViewModel value;
        /**
         * Returns null for a null vm, so acivActionRetry gets no listener.
         */
        public RunnableImpl4 setValue(wtf.bouchal.city.hiking.ui.traildetail.TrailDetailMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Forwards the retry icon's click to onOfflineCloseClicked on the stored vm.
            value.onOfflineCloseClicked();
        }
    }
    public static class RunnableImpl3 implements java.lang.Runnable {
        public wtf.bouchal.city.hiking.ui.traildetail.TrailDetailMvvm.ViewModel value;
        /**
         * Returns null for a null vm, otherwise this.
         */
        public RunnableImpl3 setValue(wtf.bouchal.city.hiking.ui.traildetail.TrailDetailMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Forwards a click on the news link text to the stored vm.
            value.onNewsLinkClicked();
        }
    }
    public static class RunnableImpl2 implements java.lang.Runnable {
        public wtf.bouchal.city.hiking.ui.traildetail.TrailDetailMvvm.ViewModel value;
        /**
         * Returns null for a null vm, otherwise this.
         */
        public RunnableImpl2 setValue(wtf.bouchal.city.hiking.ui.traildetail.TrailDetailMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Forwards the map style button click to onLayersClick on the stored vm.
            value.onLayersClick();
        }
    }
    public static class RunnableImpl1 implements java.lang.Runnable {
        public wtf.bouchal.city.hiking.ui.traildetail.TrailDetailMvvm.ViewModel value;
        /**
         * Returns null for a null vm, otherwise this.
         */
        public RunnableImpl1 setValue(wtf.bouchal.city.hiking.ui.traildetail.TrailDetailMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Forwards the button wrapper's click to onTrailUrlClick on the stored vm.
            value.onTrailUrlClick();
        }
    }
    public static class RunnableImpl implements java.lang.Runnable {
        public wtf.bouchal.city.hiking.ui.traildetail.TrailDetailMvvm.ViewModel value;
        /**
         * Returns null for a null vm, otherwise this.
         */
        public RunnableImpl setValue(wtf.bouchal.city.hiking.ui.traildetail.TrailDetailMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Forwards the my-location button click to the stored vm.
            value.onMyLocationClick();
        }
    }
}
