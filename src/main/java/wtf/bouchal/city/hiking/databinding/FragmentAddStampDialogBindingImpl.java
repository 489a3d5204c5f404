/*
 * Keeps the add-stamp dialog's views in step with its view model through a bitmask of dirty flags.
 * setVm, and property changes from the observed model that reach onFieldChange and then
 * onChangeVm, set bits in mDirtyFlags; setVm also requests a rebind. executeBindings then takes
 * and clears the mask under the object lock, reads only the model values whose bits are set, and
 * pushes them to the matching views. Clicks go through four small Runnable holders that are
 * created once and reused, each forwarding to one click method of the current model. The comment
 * after mDirtyFlags maps each bit to its source.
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

public class FragmentAddStampDialogBindingImpl extends FragmentAddStampDialogBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression; the numbers 7 to 10 are their slots in the
     * bindings array that mapBindings fills and the constructor reads back.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.aciv_stamp_location_icon, 7);
        sViewsWithIds.put(R.id.tv_trail_completed_on, 8);
        sViewsWithIds.put(R.id.date_picker, 9);
        sViewsWithIds.put(R.id.cl_bottom_bar, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view at slot 1, which shows the current trail's title.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    public RunnableImpl mVmOnRemoveStampClickJavaLangRunnable;
    public RunnableImpl1 mVmOnCloseClickJavaLangRunnable;
    public RunnableImpl2 mVmOnAddStampClickJavaLangRunnable;
    public RunnableImpl3 mVmOnCancelClickJavaLangRunnable;

    public FragmentAddStampDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, slots 0 to 10, one more than the highest slot
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentAddStampDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed object, the view model, registered at slot 0 by setVm; the
        // array slots feed the fields in order, for example slot 4 is the remove-stamp icon and
        // slot 6 the save button.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.DatePicker) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Only views that carry binding expressions have their tags cleared here; the id-only
        // views at slots 7 to 10 are left as they are.
        this.acivRemoveStamp.setTag(null);
        this.acivStampLocationClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddStampMsg.setTag(null);
        this.tvDiscard.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Starting with the invalidate bit set makes the first executeBindings evaluate every
        // expression.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20 and discards the other bits, which is enough because every mask
     * executeBindings tests (0x21, 0x23, 0x25, 0x29, 0x31) contains 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, so it stays true until executeBindings clears the
     * mask.
     */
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
     * Only BR.vm is accepted; any other id leaves the binding unchanged and returns false, and a
     * value that is not this view model type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((wtf.bouchal.city.hiking.ui.main.pass.addstamp.AddStampDialogMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moving observation slot 0 to the new model routes that model's property changes to
     * onFieldChange with local id 0; bit 0x1 is in every executeBindings mask, so a new model
     * refreshes every binding.
     */
    public void setVm(@Nullable wtf.bouchal.city.hiking.ui.main.pass.addstamp.AddStampDialogMvvm.ViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Only slot 0 is observed, so changes from any other local id return false and mark nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((wtf.bouchal.city.hiking.ui.main.pass.addstamp.AddStampDialogMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id sets its own bit, for example BR.infoMsg sets 0x4, which only the 0x25 mask
     * in executeBindings picks up, so only tvAddStampMsg is refreshed; an unknown property id
     * returns false and leaves the mask alone.
     */
    private boolean onChangeVm(wtf.bouchal.city.hiking.ui.main.pass.addstamp.AddStampDialogMvvm.ViewModel Vm, int fieldId) {
        if (fieldId == BR._all) { // _all
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.trail) { // trail
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.infoMsg) { // infoMsg
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.initialAdd) { // initialAdd
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.positiveButtonText) { // positiveButtonText
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reading and resetting the mask in one locked step means bits set by a change during this
     * pass are kept for the next pass rather than lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmInitialAdd = false;
        java.lang.String vmInfoMsg = null;
        wtf.bouchal.city.hiking.ui.main.pass.addstamp.AddStampDialogMvvm.ViewModel vm = mVm;
        java.lang.String trailTitle = null;
        RunnableImpl vmOnRemoveStampClickJavaLangRunnable = null;
        java.lang.String vmPositiveButtonText = null;
        RunnableImpl1 vmOnCloseClickJavaLangRunnable = null;
        RunnableImpl2 vmOnAddStampClickJavaLangRunnable = null;
        wtf.bouchal.city.hiking.data.local.trails.Trail trail = null;
        RunnableImpl3 vmOnCancelClickJavaLangRunnable = null;

        // 0x3f covers all six bits, so no model value is read when the mask is empty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // With a null model these locals stay null, and the later setOnClickListener calls
            // receive null listeners for all four clickable views.
            if ((dirtyFlags & 0x21L) != 0 && vm != null) {
                    // read vm [runnable] onRemoveStampClick
                    vmOnRemoveStampClickJavaLangRunnable = (((mVmOnRemoveStampClickJavaLangRunnable == null) ? (mVmOnRemoveStampClickJavaLangRunnable = new RunnableImpl()) : mVmOnRemoveStampClickJavaLangRunnable).setValue(vm));
                    // read vm [runnable] onCloseClick
                    vmOnCloseClickJavaLangRunnable = (((mVmOnCloseClickJavaLangRunnable == null) ? (mVmOnCloseClickJavaLangRunnable = new RunnableImpl1()) : mVmOnCloseClickJavaLangRunnable).setValue(vm));
                    // read vm [runnable] onAddStampClick
                    vmOnAddStampClickJavaLangRunnable = (((mVmOnAddStampClickJavaLangRunnable == null) ? (mVmOnAddStampClickJavaLangRunnable = new RunnableImpl2()) : mVmOnAddStampClickJavaLangRunnable).setValue(vm));
                    // read vm [runnable] onCancelClick
                    vmOnCancelClickJavaLangRunnable = (((mVmOnCancelClickJavaLangRunnable == null) ? (mVmOnCancelClickJavaLangRunnable = new RunnableImpl3()) : mVmOnCancelClickJavaLangRunnable).setValue(vm));
            }

            // Example: a positiveButtonText change sets only 0x10; 0x10 & 0x31 is nonzero, so the
            // save button's text is refreshed, while 0x10 & 0x21 is zero, so the listeners are not
            // reassigned.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.positiveButtonText
                        vmPositiveButtonText = vm.getPositiveButtonText();
                    }
            }
            // The title stays null when either the model or its trail is null, so the title view
            // is then given null text.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.trail
                        trail = vm.getTrail();
                    }


                    // The trail is read fresh from the model on each pass, so a changed trail that
                    // raises BR.trail (bit 0x2) shows its new title.
                    if (trail != null) {
                        // read vm.trail.title
                        trailTitle = trail.getTitle();
                    }
            }
            // The remove-stamp icon's visibility flag is the inverse of initialAdd: initialAdd
            // true gives false; with no model, false is negated to true.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.initialAdd
                        vmInitialAdd = vm.getInitialAdd();
                    }


                    // read !vm.initialAdd
                    vmInitialAdd = !vmInitialAdd;
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.infoMsg
                        vmInfoMsg = vm.getInfoMsg();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // All four listeners are reassigned together whenever the model is replaced or
            // everything is invalidated.
            BindingAdapters.setOnClickListener(this.acivRemoveStamp, vmOnRemoveStampClickJavaLangRunnable);
            BindingAdapters.setOnClickListener(this.acivStampLocationClose, vmOnCloseClickJavaLangRunnable);
            BindingAdapters.setOnClickListener(this.tvDiscard, vmOnCancelClickJavaLangRunnable);
            BindingAdapters.setOnClickListener(this.tvSave, vmOnAddStampClickJavaLangRunnable);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            BindingAdapters.setVisibility(this.acivRemoveStamp, vmInitialAdd);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // mboundView1 has no public field of its own, so the title is set through the private
            // reference captured in the constructor.
            TextViewBindingAdapter.setText(this.mboundView1, trailTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddStampMsg, vmInfoMsg);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvSave, vmPositiveButtonText);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable {
        /**
         * Set by setValue; run() forwards the click to this model's onRemoveStampClick.
         */
        public wtf.bouchal.city.hiking.ui.main.pass.addstamp.AddStampDialogMvvm.ViewModel value;
        @Override
        public void run() {
            // No null check here, because executeBindings only hands out a holder after setValue
            // has returned it for a non-null model.
            value.onRemoveStampClick();
        }

        /**
         * Returning this lets executeBindings store and use the holder in one expression; a null
         * model makes it return null, so no listener is installed.
         */
        public RunnableImpl setValue(wtf.bouchal.city.hiking.ui.main.pass.addstamp.AddStampDialogMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as RunnableImpl, forwarding clicks to the model's onCloseClick, which is wired
     * to the close icon.
     */
    public static class RunnableImpl1 implements java.lang.Runnable {
        public wtf.bouchal.city.hiking.ui.main.pass.addstamp.AddStampDialogMvvm.ViewModel value;
        @Override
        public void run() {
            value.onCloseClick();
        }

        public RunnableImpl1 setValue(wtf.bouchal.city.hiking.ui.main.pass.addstamp.AddStampDialogMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding to onAddStampClick; wired to the save button.
     */
    public static class RunnableImpl2 implements java.lang.Runnable {
        public wtf.bouchal.city.hiking.ui.main.pass.addstamp.AddStampDialogMvvm.ViewModel value;
        @Override
        public void run() {
            value.onAddStampClick();
        }

        public RunnableImpl2 setValue(wtf.bouchal.city.hiking.ui.main.pass.addstamp.AddStampDialogMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding to onCancelClick; wired to the discard button.
     */
    public static class RunnableImpl3 implements java.lang.Runnable {
        public wtf.bouchal.city.hiking.ui.main.pass.addstamp.AddStampDialogMvvm.ViewModel value;
        @Override
        public void run() {
            value.onCancelClick();
        }

        public RunnableImpl3 setValue(wtf.bouchal.city.hiking.ui.main.pass.addstamp.AddStampDialogMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag

    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm._all
        flag 1 (0x2L): vm.trail
        flag 2 (0x4L): vm.infoMsg
        flag 3 (0x8L): vm.initialAdd
        flag 4 (0x10L): vm.positiveButtonText
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
