/*
 * Binds the note dialog layout to a NoteDialogMvvm.ViewModel, turning the model's close, info,
 * discard and save actions into click listeners on the layout's views. The constructors find the
 * ten views, clear their binding tags and call invalidateAll. setVm registers the model, sets a
 * dirty bit and asks for a rebind. executeBindings then reads and clears the bits under the object
 * lock and reapplies only the listener groups whose bits were set. Four reusable Runnable holders
 * keep one instance per action, and each is pointed at the current model.
 */
package wtf.bouchal.city.hiking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import wtf.bouchal.city.hiking.BR;
import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.main.pass.note.NoteDialogMvvm;

public class FragmentNoteBindingImpl extends FragmentNoteBinding {

    /**
     * This layout has no included layouts, so the include table is null.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views that have no binding expressions to slots 6 to 9 of the bindings
        // array; slots 0 to 5 are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_bar, 6);
        sViewsWithIds.put(R.id.et_note, 7);
        sViewsWithIds.put(R.id.cl_bottom_bar, 8);
        sViewsWithIds.put(R.id.v_divider, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final AppCompatImageView mboundView2;
    @NonNull
    public final AppCompatImageView mboundView3;
    // listeners
    @Nullable
    public RunnableImpl mVmOnCloseClickJavaLangRunnable;
    @Nullable
    public RunnableImpl1 mVmOnDiscardClickJavaLangRunnable;
    @Nullable
    public RunnableImpl2 mVmOnInfoClickJavaLangRunnable;
    @Nullable
    public RunnableImpl3 mVmOnSaveClickJavaLangRunnable;

    public FragmentNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree into an array of 10 slots, indices 0 to 9, covering both the tagged
        // views and the ID-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model, as field 0, is observed; slots 8, 6,
        // 7, 4, 5 and 9 are passed in the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (EditText) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each captured view has the tag that located it reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDiscard.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every listener, including the
        // fixed null one on mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 passes both the 0x3 checks and the 0x2 check in
                // executeBindings, so this one bit triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for the model or the constant, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR._all, meaning the whole model reported a change, sets the vm bit; a change to a
     * single named property returns false and schedules nothing.
     */
    private boolean onChangeVm(NoteDialogMvvm.ViewModel Vm, int fieldId) {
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
                // Local field 0 is the slot setVm registers the model under; any other id is
                // ignored.
                return onChangeVm((NoteDialogMvvm.ViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted, and the cast throws ClassCastException for a value of the wrong
        // type; false tells the caller this binding has no such variable.
        if (BR.vm == variableId) {
            setVm((NoteDialogMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable NoteDialogMvvm.ViewModel Vm) {
        // Re-registers slot 0 to the new model, or unregisters it on null, before storing it, so
        // change callbacks from the old model stop reaching onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable getVm, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setVm that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable vmOnCloseClickJavaLangRunnable = null;
        // The model is read once, so a single pass uses one model even if setVm runs meanwhile.
        wtf.bouchal.city.hiking.ui.main.pass.note.NoteDialogMvvm.ViewModel vm = mVm;
        // After setVm only 0x1 is set: 0x1 & 0x3 = 1 rebinds the listeners, while 0x1 & 0x2 = 0
        // skips the mboundView1 block.
        if ((dirtyFlags & 0x3L) != 0) {


            if (vm != null) {
                // read vm::onCloseClick()
                vmOnCloseClickJavaLangRunnable = (((mVmOnCloseClickJavaLangRunnable == null) ? (mVmOnCloseClickJavaLangRunnable = new RunnableImpl()) : mVmOnCloseClickJavaLangRunnable).setValue(vm));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Clicks on the root and on mboundView2 both invoke onCloseClick; with a null model
            // both get a null listener.
            wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setOnClickListener(this.mboundView0, vmOnCloseClickJavaLangRunnable);
            wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setOnClickListener(this.mboundView2, vmOnCloseClickJavaLangRunnable);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setValue runs here even when vm is null; it then returns null, which matches the
            // null listeners the other views receive.
            wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setOnClickListener(this.mboundView3, (((mVmOnInfoClickJavaLangRunnable == null) ? (mVmOnInfoClickJavaLangRunnable = new RunnableImpl2()) : mVmOnInfoClickJavaLangRunnable).setValue(vm)));
            java.lang.Runnable vmOnDiscardClickJavaLangRunnable = null, vmOnSaveClickJavaLangRunnable = null;
            if (vm != null) {
                vmOnDiscardClickJavaLangRunnable = (((mVmOnDiscardClickJavaLangRunnable == null) ? (mVmOnDiscardClickJavaLangRunnable = new RunnableImpl1()) : mVmOnDiscardClickJavaLangRunnable).setValue(vm));
                vmOnSaveClickJavaLangRunnable = (((mVmOnSaveClickJavaLangRunnable == null) ? (mVmOnSaveClickJavaLangRunnable = new RunnableImpl3()) : mVmOnSaveClickJavaLangRunnable).setValue(vm));
            }

            wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setOnClickListener(this.tvDiscard, vmOnDiscardClickJavaLangRunnable);
            wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setOnClickListener(this.tvSave, vmOnSaveClickJavaLangRunnable);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the invalidateAll bit reaches this block, and mboundView1 is given a null
            // listener.
            wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setOnClickListener(this.mboundView1, null);
        }
    }

    /**
     * Forwards a click to the model in value; because setValue returns null for a null model, a
     * view receives either this holder with a model set or null.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        public NoteDialogMvvm.ViewModel value;
        @Override
        public void run() {value.onCloseClick();
        }
        public RunnableImpl setValue(NoteDialogMvvm.ViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }

    /**
     * Same pattern as RunnableImpl, forwarding clicks to onDiscardClick.
     */
    public static class RunnableImpl1 implements java.lang.Runnable {
        public NoteDialogMvvm.ViewModel value;
        @Override
        public void run() {value.onDiscardClick();
        }
        public RunnableImpl1 setValue(NoteDialogMvvm.ViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }

    /**
     * Same pattern, forwarding clicks to onInfoClick.
     */
    public static class RunnableImpl2 implements java.lang.Runnable {
        public NoteDialogMvvm.ViewModel value;
        @Override
        public void run() {value.onInfoClick();
        }
        public RunnableImpl2 setValue(NoteDialogMvvm.ViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }

    /**
     * Same pattern, forwarding clicks to onSaveClick.
     */
    public static class RunnableImpl3 implements java.lang.Runnable {
        public NoteDialogMvvm.ViewModel value;
        @Override
        public void run() {value.onSaveClick();
        }
        public RunnableImpl3 setValue(NoteDialogMvvm.ViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
