/*
 * Connects a TrailListMvvm view model to the trail list layout. The model's adapter is installed
 * on the RecyclerView, and its empty-list flag drives the visibility of a warning TextView. setVm
 * and onChangeVm set bits in mDirtyFlags and request a rebind. executeBindings clears those bits
 * under the lock and touches only the views they cover, so a change to the empty-list flag alone
 * leaves the adapter in place.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.View;
import wtf.bouchal.city.hiking.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTrailListBindingImpl extends FragmentTrailListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by resource id; mapBindings fills all three slots: the root layout, the
     * warning text and the RecyclerView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public FragmentTrailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentTrailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model at id 0; slot 0 is the root ConstraintLayout
        // and slot 2 is the RecyclerView.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.coordinatorLayout.setTag(null);
        // Slot 1 is the warning text, which is reachable only through this field.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerSponsorings.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first pass binds both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable here; other ids return false.
        if (BR.vm == variableId) {
            setVm((wtf.bouchal.city.hiking.ui.main.list.TrailListMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable wtf.bouchal.city.hiking.ui.main.list.TrailListMvvm.ViewModel Vm) {
        // Observes the new model under local id 0, matching case 0 in onFieldChange.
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
                return onChangeVm((wtf.bouchal.city.hiking.ui.main.list.TrailListMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(wtf.bouchal.city.hiking.ui.main.list.TrailListMvvm.ViewModel Vm, int fieldId) {
        // BR._all counts as a new model (0x1), and emptyListWarningVisibility alone sets 0x2. Any
        // other property, including the adapter, returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.emptyListWarningVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so changes made during
            // the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEmptyListWarningVisibility = false;
        androidx.recyclerview.widget.RecyclerView.Adapter vmAdapter = null;
        wtf.bouchal.city.hiking.ui.main.list.TrailListMvvm.ViewModel vm = mVm;

        // The warning is refreshed for any bit, but the adapter only for 0x1 or 0x4. Example:
        // flags 0x2 pass 0x2 & 0x7 = 2 but fail 0x2 & 0x5 = 0, so only the warning visibility is
        // read and applied.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, the warning receives false and the RecyclerView is given a
                // null adapter.
                if (vm != null) {
                    // read vm.emptyListWarningVisibility
                    vmEmptyListWarningVisibility = vm.getEmptyListWarningVisibility();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setVisibility(this.mboundView1, vmEmptyListWarningVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.recyclerSponsorings.setAdapter(vmAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.emptyListWarningVisibility
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
