/*
 * Binds one trail detail image item: the header ImageView shows the view model's trail image URL,
 * and clicks on the card call the view model's onImageClick. Setters and field-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits,
 * clears them under the lock, and reapplies only the bindings whose bits are set. Bit 0x1 marks a
 * new or wholly changed view model, 0x2 a change of its trailImage property, and 0x4 a full
 * invalidation, which the constructor triggers so the first pass writes every binding.
 */
package wtf.bouchal.city.hiking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import wtf.bouchal.city.hiking.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters;

public class ItemTrailDetailImageBindingImpl extends ItemTrailDetailImageBinding  {

    /**
     * Both are handed to mapBindings; null means this layout has no included layouts and no views
     * looked up by id alone.
     */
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
    public final FrameLayout mboundView0;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView1;
    // listeners
    @Nullable
    public RunnableImpl mVmOnImageClickJavaLangRunnable;

    public ItemTrailDetailImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots: 0 is the FrameLayout root, 1 the CardView and 2
        // the header ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTrailDetailImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field; slot 0 is used for the view model so its
        // property notifications reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag each bound view carried so mapBindings could find it.
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings loads the image and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because both masks in executeBindings (0x7 and 0x5)
                // include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false so the caller
        // knows the value was not taken.
        if (BR.vm == variableId) {
            setVm((wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageItemMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageItemMvvm.ViewModel Vm) {
        // Registers the view model in local field slot 0, so its property changes come back
        // through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageItemMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageItemMvvm.ViewModel Vm, int fieldId) {
        // BR._all is treated like a new view model (0x1). A trailImage change sets only 0x2, so
        // just the image binding reruns. Any other property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.trailImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTrailImageImageUrl = null;
        wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageItemMvvm.ViewModel vm = mVm;
        wtf.bouchal.city.hiking.data.local.images.TrailImage vmTrailImage = null;
        java.lang.Runnable vmOnImageClickJavaLangRunnable = null;

        // Mask 0x7 matches every bit. For example, flags 0x2 (only trailImage changed) reach this
        // block but not the click block below. A null view model or null trail image leaves the
        // URL null, and that null is still passed to loadImageFromUrl.
        if ((dirtyFlags & 0x7L) != 0) {
                // read vm.trailImage
                vmTrailImage = ((vm != null) ? vm.getTrailImage() : null);

                if (vmTrailImage != null) {
                    vmTrailImageImageUrl = vmTrailImage.getImageUrl();
                }
        }
        // Mask 0x5 skips trailImage-only changes. The one cached RunnableImpl is reused and
        // pointed at the current view model; with a null view model the listener stays null.
        if ((dirtyFlags & 0x5L) != 0 && vm != null) {

                // vm::onImageClick as a Runnable
                vmOnImageClickJavaLangRunnable = ((((mVmOnImageClickJavaLangRunnable == null) ? (mVmOnImageClickJavaLangRunnable = new RunnableImpl()) : mVmOnImageClickJavaLangRunnable).setValue(vm)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.loadImageFromUrl(this.ivHeader, vmTrailImageImageUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When the view model is null, a null Runnable is passed here.
            BindingAdapters.setOnClickListener(this.mboundView1, vmOnImageClickJavaLangRunnable);
        }
    }
    // callback impls
    public static class RunnableImpl implements java.lang.Runnable{
        public wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageItemMvvm.ViewModel value;
        /**
         * Returns null for a null view model, so the caller gets no listener at all rather than a
         * Runnable with nothing to forward to.
         */
        public RunnableImpl setValue(wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageItemMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Forwards the click to the view model last given to setValue.
            value.onImageClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.trailImage
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
