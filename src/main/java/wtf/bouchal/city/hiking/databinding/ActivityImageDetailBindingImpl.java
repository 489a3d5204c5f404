/*
 * Binds the image detail screen to its view model. It sets the toolbar title from trailName, hands
 * the image adapter to the thumbnail list and shows or hides the thumbnail area and the offline
 * panel. It also wires the retry icon to the view model's offline-close action. Each input has its
 * own bit in mDirtyFlags. setVm and property callbacks set bits under the lock and request a
 * rebind. executeBindings then reads only the properties whose bits are set and updates only the
 * views that depend on them.
 */
package wtf.bouchal.city.hiking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import wtf.bouchal.city.hiking.BR;
import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters;

public class ActivityImageDetailBindingImpl extends ActivityImageDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views found by id to slots 8 to 10. Slots 0 to 7 are views the layout tags
        // because expressions bind them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_appbar, 8);
        sViewsWithIds.put(R.id.pager, 9);
        sViewsWithIds.put(R.id.aciv_icon_no_internet, 10);
    }
    /**
     * The root, slot 4 and slot 6 carry bound expressions but have no id, so only these fields
     * reach them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Caches the click runnable. It is created on the first bind with a view model and then reused
     * with each later view model.
     */
    public RunnableImpl mVmOnOfflineCloseClickedJavaLangRunnable;

    public ActivityImageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an eleven-slot array with the views found through tags and through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityImageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps bindings slots to the superclass's views. For example, slot 7 is the retry icon and
        // slot 1 is the toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags mapBindings used to find the tagged views, while keeping
        // references in the fields.
        this.acivActionRetry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvImages.setTag(null);
        this.toolbar.setTag(null);
        this.viewMainTop.setTag(null);
        this.viewRvImagesTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidateAll bit 0x10 is included in every mask in executeBindings, so it
                // alone refreshes all views.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailMvvm.ViewModel Vm) {
        // Re-targets the property observer at the new view model, so its property notifications
        // reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it synchronously.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. A change from any other slot is ignored.
                return onChangeVm((wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property the layout reads gets its own bit. BR._all falls back to the vm bit, which
     * every mask includes.
     */
    private boolean onChangeVm(wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailMvvm.ViewModel Vm, int fieldId) {
        // 0: all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 43: trailName
        else if (fieldId == BR.trailName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 38: thumbnailVisibility
        else if (fieldId == BR.thumbnailVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 33: showOfflineMsg
        else if (fieldId == BR.showOfflineMsg) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false tells the framework that no rebind is needed for this property.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resets under the lock, so a change arriving during the pass stays queued for the
            // next one.
            mDirtyFlags = 0;
        }
        wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailMvvm.ViewModel vm = mVm;
        // These defaults are what the views receive when the view model is null.
        boolean vmThumbnailVisibility = false;
        boolean vmShowOfflineMsg = false;
        RunnableImpl vmOnOfflineCloseClickedJavaLangRunnable = null;
        androidx.recyclerview.widget.RecyclerView.Adapter<?> vmImageAdapter = null;
        java.lang.String vmTrailName = null;

        // Skips all reads when no bit is set. 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x15 is vm, thumbnailVisibility and invalidateAll. A trailName-only change (0x2)
                // does not reach here.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.thumbnailVisibility
                        vmThumbnailVisibility = vm.getThumbnailVisibility();
                    }
                }
                // 0x19 is vm, showOfflineMsg and invalidateAll.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.showOfflineMsg
                        vmShowOfflineMsg = vm.getShowOfflineMsg();
                    }
                }
                // 0x11 is only vm and invalidateAll. The click runnable and adapter are refreshed
                // when the model changes, not when one of its properties fires.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (vm != null) {
                        // read vm::onOfflineCloseClicked
                        vmOnOfflineCloseClickedJavaLangRunnable = ((mVmOnOfflineCloseClickedJavaLangRunnable == null) ? (mVmOnOfflineCloseClickedJavaLangRunnable = new RunnableImpl()) : mVmOnOfflineCloseClickedJavaLangRunnable).setValue(vm);
                        // read vm.imageAdapter
                        vmImageAdapter = vm.getImageAdapter();
                    }
                }
                // 0x13 is vm, trailName and invalidateAll. A notification for trailName alone
                // (0x2) passes.
                if ((dirtyFlags & 0x13L) != 0) {
                    if (vm != null) {
                        // read vm.trailName
                        vmTrailName = vm.getTrailName();
                    }
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // When the view model is null, the retry icon receives a null runnable.
            BindingAdapters.setOnClickListener(this.acivActionRetry, vmOnOfflineCloseClickedJavaLangRunnable);
            this.rvImages.setAdapter(vmImageAdapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // All four views in the thumbnail area follow the same boolean.
            BindingAdapters.setVisibility(this.mboundView4, vmThumbnailVisibility);
            BindingAdapters.setVisibility(this.rvImages, vmThumbnailVisibility);
            BindingAdapters.setVisibility(this.viewMainTop, vmThumbnailVisibility);
            BindingAdapters.setVisibility(this.viewRvImagesTop, vmThumbnailVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Slot 6 is the constraint container whose visibility follows showOfflineMsg.
            BindingAdapters.setVisibility(this.mboundView6, vmShowOfflineMsg);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // A null view model sets the title to null.
            this.toolbar.setTitle(vmTrailName);
        }
    }
    /**
     * Adapts the view model's onOfflineCloseClicked to a Runnable, so a binding adapter can use it
     * as a click action.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        public wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailMvvm.ViewModel value;
        public RunnableImpl setValue(wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailMvvm.ViewModel value) {
            this.value = value;
            // Returns null for a null view model, so any runnable handed back holds a model to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void run() {
                // Calls whichever view model setValue stored last.
                this.value.onOfflineCloseClicked();
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.trailName
        flag 2 (0x4L): vm.thumbnailVisibility
        flag 3 (0x8L): vm.showOfflineMsg
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
