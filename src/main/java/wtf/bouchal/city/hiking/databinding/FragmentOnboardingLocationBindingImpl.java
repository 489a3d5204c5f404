/*
 * Fills the location onboarding binding's view fields from its layout; no view reads the model, so
 * nothing is ever written to the views. The constructor maps six slots, clears the root's tag and
 * invalidates. setVm only stores the model, and executeBindings only clears the dirty bits, so the
 * bits track state but drive no view updates.
 */
package wtf.bouchal.city.hiking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import wtf.bouchal.city.hiking.BR;
import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.onboarding.OnboardingLocationMvvm;

public class FragmentOnboardingLocationBindingImpl extends FragmentOnboardingLocationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold the IDs of the guideline, image and text views; slot 0, the root, is
        // found by its tag.
        sViewsWithIds.put(R.id.gl_logo_left, 1);
        sViewsWithIds.put(R.id.gl_logo_right, 2);
        sViewsWithIds.put(R.id.aciv_outline, 3);
        sViewsWithIds.put(R.id.gl_middle_horizontal, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentOnboardingLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentOnboardingLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slots 3, 1, 2,
        // 4, 5.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[3]
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (Guideline) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stays set until the next executeBindings, so hasPendingBindings reports true
                // until that pass runs.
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

    /**
     * Reached only for local field 0, which setVm here never registers, so the vm bit is set only
     * if slot 0 is registered some other way.
     */
    private boolean onChangeVm(OnboardingLocationMvvm.ViewModel Vm, int fieldId) {
        switch (fieldId) {
            // any property of the view model changed
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((OnboardingLocationMvvm.ViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false so the caller knows the variable does
        // not belong here.
        if (BR.vm == variableId) {
            setVm((OnboardingLocationMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable OnboardingLocationMvvm.ViewModel Vm) {
        // Stores the model without registering it, setting a dirty bit, notifying BR.vm or
        // requesting a rebind, so a later setVm leaves the views as they are.
        this.mVm = Vm;
    }


    @Override
    public void executeBindings() {
        // Nothing depends on the model, so a pass only clears the bits, which makes
        // hasPendingBindings false.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
