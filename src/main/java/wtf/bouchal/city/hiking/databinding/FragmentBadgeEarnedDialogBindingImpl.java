/*
 * Keeps the badge-earned dialog in step with its view model through a bitmask of dirty flags.
 * setVm and property changes from the observed model, routed through onFieldChange to onChangeVm,
 * set bits; executeBindings takes and clears them under the object lock, then updates the medal's
 * unlocked state, the celebration text and a click listener on the root that closes the dialog.
 * The one click holder is created once and reused across passes with the current model.
 */
package wtf.bouchal.city.hiking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import wtf.bouchal.city.hiking.BR;
import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters;

public class FragmentBadgeEarnedDialogBindingImpl extends FragmentBadgeEarnedDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The guideline has an id but no binding expression, so it gets slot 3 in the bindings
        // array.
        sViewsWithIds.put(R.id.gl_medal_img_top, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public RunnableImpl mVmCloseDialogFragmentJavaLangRunnable;

    public FragmentBadgeEarnedDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentBadgeEarnedDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the model at slot 0; slot 1 is the medal image, 3 the guideline and
        // 2 the celebration text.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on views that carry binding expressions; the guideline is left as
        // it is.
        this.acivMedal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCelebrationMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, which is enough because every mask in executeBindings (0x9,
                // 0xb, 0xd) contains it.
                mDirtyFlags = 0x8L;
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
        // Only BR.vm is handled; any other id returns false without changing anything.
        if (BR.vm == variableId) {
            setVm((wtf.bouchal.city.hiking.ui.main.pass.BadgeEarnedDialogMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable wtf.bouchal.city.hiking.ui.main.pass.BadgeEarnedDialogMvvm.ViewModel Vm) {
        // Moving slot 0 to the new model routes its property changes here; bit 0x1 appears in
        // every mask, so a new model refreshes all three bindings.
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
        // Only slot 0 is observed, so other local ids mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((wtf.bouchal.city.hiking.ui.main.pass.BadgeEarnedDialogMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a BR.celebrationText change sets 0x4; only mask 0xd contains it, so only
     * tvCelebrationMsg is refreshed. Unknown property ids return false.
     */
    private boolean onChangeVm(wtf.bouchal.city.hiking.ui.main.pass.BadgeEarnedDialogMvvm.ViewModel Vm, int fieldId) {
        if (fieldId == BR._all) { // _all
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.badgeEarned) { // badgeEarned
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.celebrationText) { // celebrationText
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step keeps bits set during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCelebrationText = null;
        RunnableImpl vmCloseDialogFragmentJavaLangRunnable = null;
        wtf.bouchal.city.hiking.ui.main.pass.HikingPassViewModel.MedalType vmBadgeEarned = null;
        wtf.bouchal.city.hiking.ui.main.pass.BadgeEarnedDialogMvvm.ViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // With a null model the holder is not touched and the root receives a null click
            // listener.
            if ((dirtyFlags & 0x9L) != 0 && vm != null) {
                    // read vm [runnable] closeDialogFragment
                    vmCloseDialogFragmentJavaLangRunnable = (((mVmCloseDialogFragmentJavaLangRunnable == null) ? (mVmCloseDialogFragmentJavaLangRunnable = new RunnableImpl()) : mVmCloseDialogFragmentJavaLangRunnable).setValue(vm));
            }
            // With no model the medal type stays null and setUnlocked receives null.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.badgeEarned
                        vmBadgeEarned = vm.getBadgeEarned();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.celebrationText
                        vmCelebrationText = vm.getCelebrationText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdapters.setUnlocked(this.acivMedal, vmBadgeEarned);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The listener sits on the root layout, so a tap anywhere on the dialog content calls
            // closeDialogFragment.
            BindingAdapters.setOnClickListener(this.mboundView0, vmCloseDialogFragmentJavaLangRunnable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvCelebrationMsg, vmCelebrationText);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable {
        /**
         * Set by setValue; run() calls closeDialogFragment on this model with no null check, since
         * a holder is only handed out after setValue returned it for a non-null model.
         */
        public wtf.bouchal.city.hiking.ui.main.pass.BadgeEarnedDialogMvvm.ViewModel value;
        @Override
        public void run() {
            value.closeDialogFragment();
        }

        /**
         * Returns this so executeBindings can store and use it in one expression, or null for a
         * null model so no listener is set.
         */
        public RunnableImpl setValue(wtf.bouchal.city.hiking.ui.main.pass.BadgeEarnedDialogMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag

    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm._all
        flag 1 (0x2L): vm.badgeEarned
        flag 2 (0x4L): vm.celebrationText
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
