/*
 * Binds the last-index item of the trail detail images. Its only dynamic binding is a click
 * listener on the card that calls the view model's onItemClick. Setting the view model, or a
 * notice that all its properties changed, sets bit 0x1 of mDirtyFlags, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock and rewires the listener when either
 * bit is set. The TextView is found by its id and only handed to the base class; no binding writes
 * to it.
 */
package wtf.bouchal.city.hiking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import wtf.bouchal.city.hiking.BR;
import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters;

public class ItemTrailDetailImageLastIndexBindingImpl extends ItemTrailDetailImageLastIndexBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the text view's id to slot 2, so mapBindings places it at bindings[2] by id.
        sViewsWithIds.put(R.id.tv_text, 2);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView1;
    // listeners
    @Nullable
    public RunnableImpl mVmOnItemClickJavaLangRunnable;

    public ItemTrailDetailImageLastIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are 0 for the FrameLayout root, 1 for the CardView and 2 for the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTrailDetailImageLastIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        // Only the root and the card get setTag(null) here; tvText, found by id, is left alone.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only vm belongs to this layout; other ids return false.
        if (BR.vm == variableId) {
            setVm((wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageLastIndexItemMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageLastIndexItemMvvm.ViewModel Vm) {
        // Registers the view model in observable slot 0, so its change notifications reach
        // onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVm((wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageLastIndexItemMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageLastIndexItemMvvm.ViewModel Vm, int fieldId) {
        // Only BR._all is acted on, since executeBindings reads no individual view model property.
        // A specific property change returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageLastIndexItemMvvm.ViewModel vm = mVm;
        java.lang.Runnable vmOnItemClickJavaLangRunnable = null;
        // Both bits lead to the same work: flags 0x2 after invalidateAll and 0x1 after setVm both
        // rebuild the listener. The cached RunnableImpl is reused; a null view model leaves the
        // listener null.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {

                // vm::onItemClick as a Runnable
                vmOnItemClickJavaLangRunnable = ((((mVmOnItemClickJavaLangRunnable == null) ? (mVmOnItemClickJavaLangRunnable = new RunnableImpl()) : mVmOnItemClickJavaLangRunnable).setValue(vm)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model a null Runnable is passed, so the card gets no click target.
            BindingAdapters.setOnClickListener(this.mboundView1, vmOnItemClickJavaLangRunnable);
        }
    }
    // callback impls
    public static class RunnableImpl implements java.lang.Runnable{
        public wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageLastIndexItemMvvm.ViewModel value;
        /**
         * Returns null for a null view model, so no listener is produced without a target.
         */
        public RunnableImpl setValue(wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageLastIndexItemMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Forwards the click to the view model last given to setValue.
            value.onItemClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
