/*
 * Binding implementation for the contribute layout. The constructor maps the inflated tree into a
 * three-slot array, passes the two email text views up to the base class and marks everything
 * dirty. Every read or write of mDirtyFlags happens under the instance lock. executeBindings only
 * clears those flags and writes no view, and setVm just stores the model without registering it
 * for change callbacks.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import wtf.bouchal.city.hiking.BR;
import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.settings.ContributeMvvm;

public class FragmentContributeBindingImpl extends FragmentContributeBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root frame.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_images_email, 1);
        sViewsWithIds.put(R.id.tv_general_email, 2);
    }

    public final android.widget.FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    public FragmentContributeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers slot 0 for the root plus slots 1 and 2 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentContributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, index 0, is kept for the view model. The views follow the
        // base constructor's parameter order, so the general email view (slot 2) comes before the
        // images email view (slot 1).
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation flag; assigning instead of OR-ing drops any earlier
            // bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVm((ContributeMvvm.ViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(ContributeMvvm.ViewModel Vm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ContributeMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ContributeMvvm.ViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * flag mapping
     *   flag 0 (0x1L): vm
     *   flag 1 (0x2L): null
     * flag mapping end*/
}
