/*
 * Wires the three rating rows of the like-this-app dialog to the view model: tapping the negative,
 * neutral or positive row calls onRateBadClick, onRateKindOfClick or onRateAwesomeClick. setVm
 * registers the model in observable slot 0, stores it and sets flag 0x1, while invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under the lock and, when either flag is set,
 * rebuilds all three listeners together. Each row has its own reused forwarding holder, and each
 * holder yields null for a null model, so in that case all three rows get null.
 */
package wtf.bouchal.city.hiking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import wtf.bouchal.city.hiking.BR;
import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.main.rateapp.LikeThisAppDialogMvvm;
import wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters;

public class FragmentLikeThisAppDialogBindingImpl extends FragmentLikeThisAppDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only untagged views are mapped by id, at slots 4 to 7. Slots 1 to 3 are the rating rows
     * found by tag, and slot 0 is the root, for eight entries in total.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_header_wrapper, 4);
        sViewsWithIds.put(R.id.aciv_bad, 5);
        sViewsWithIds.put(R.id.aciv_kinda_ok, 6);
        sViewsWithIds.put(R.id.aciv_awesome, 7);
    }
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public RunnableImpl1 mVmOnRateBadClickJavaLangRunnable;
    /**
     * The holder types are not named after the rows: RunnableImpl forwards to onRateKindOfClick,
     * RunnableImpl1 to onRateBadClick and RunnableImpl2 to onRateAwesomeClick.
     */
    public RunnableImpl mVmOnRateKindOfClickJavaLangRunnable;
    public RunnableImpl2 mVmOnRateAwesomeClickJavaLangRunnable;

    public FragmentLikeThisAppDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentLikeThisAppDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order. acivAwesome takes slot 7, acivBad 5 and
        // acivKindaOk 6, while clNegative, clNeutral and clPositive take slots 1, 2 and 3. Any
        // change to the id table must move these casts with it.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            );
        // These tags were only needed to locate the three rows, so they are cleared once the rows
        // are held in fields.
        this.clNegative.setTag(null);
        this.clNeutral.setTag(null);
        this.clPositive.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is a full refresh with no variable behind it. It satisfies the 0x3L checks,
                // so the listeners are set even before a model exists.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm is rejected with false.
        if (BR.vm == variableId) {
            setVm((LikeThisAppDialogMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(LikeThisAppDialogMvvm.ViewModel Vm) {
        // Moves the observable registration to the new model before storing it, so a replaced
        // model no longer reaches onChangeVm.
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
                return onChangeVm((LikeThisAppDialogMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(LikeThisAppDialogMvvm.ViewModel Vm, int fieldId) {
        // Property-specific notifications are ignored, because the listeners depend only on which
        // model is bound.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so flags raised during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LikeThisAppDialogMvvm.ViewModel vm = mVm;
        RunnableImpl1 vmOnRateBadClickRunnable = null;
        RunnableImpl vmOnRateKindOfClickRunnable = null;
        RunnableImpl2 vmOnRateAwesomeClickRunnable = null;

        // Example: construction sets 0x2 and setVm ORs in 0x1, giving 0x3 before the first pass.
        // The check passes and the three holders are pointed at the model; if vm is null, all
        // three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.onRateKindOfClick()
                    if (mVmOnRateKindOfClickJavaLangRunnable == null) {
                        mVmOnRateKindOfClickJavaLangRunnable = new RunnableImpl();
                    }
                    vmOnRateKindOfClickRunnable = mVmOnRateKindOfClickJavaLangRunnable.setValue(vm);
                    // read vm.onRateBadClick()
                    if (mVmOnRateBadClickJavaLangRunnable == null) {
                        mVmOnRateBadClickJavaLangRunnable = new RunnableImpl1();
                    }
                    vmOnRateBadClickRunnable = mVmOnRateBadClickJavaLangRunnable.setValue(vm);
                    // read vm.onRateAwesomeClick()
                    if (mVmOnRateAwesomeClickJavaLangRunnable == null) {
                        mVmOnRateAwesomeClickJavaLangRunnable = new RunnableImpl2();
                    }
                    vmOnRateAwesomeClickRunnable = mVmOnRateAwesomeClickJavaLangRunnable.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Row to action: negative goes to bad, neutral to kind-of, positive to awesome.
            BindingAdapters.setOnClickListener(this.clNegative, vmOnRateBadClickRunnable);
            BindingAdapters.setOnClickListener(this.clNeutral, vmOnRateKindOfClickRunnable);
            BindingAdapters.setOnClickListener(this.clPositive, vmOnRateAwesomeClickRunnable);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl1 implements Runnable {
        public LikeThisAppDialogMvvm.ViewModel value;
        @Override
        public void run() {
            // value is dereferenced unchecked. This holder is only installed while value is
            // non-null, because setValue returns null otherwise.
            value.onRateBadClick();
        }

        public RunnableImpl1 setValue(LikeThisAppDialogMvvm.ViewModel value) {
            this.value = value;
            // Returning null rather than the holder means no listener is handed out for a null
            // model.
            return value == null ? null : this;
        }
    }
    public static class RunnableImpl implements Runnable {
        public LikeThisAppDialogMvvm.ViewModel value;
        @Override
        public void run() {
            value.onRateKindOfClick();
        }

        public RunnableImpl setValue(LikeThisAppDialogMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class RunnableImpl2 implements Runnable {
        public LikeThisAppDialogMvvm.ViewModel value;
        @Override
        public void run() {
            value.onRateAwesomeClick();
        }

        public RunnableImpl2 setValue(LikeThisAppDialogMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
