/*
 * Connects the in-app message dialog's close icon to its view model. setVm registers the model as
 * observable slot 0, stores it and raises flag 0x1, and executeBindings later consumes the flags
 * and installs a click listener. The listener is one reused RunnableImpl whose run forwards to the
 * model's onCloseClick, and it is replaced by null when no model is set. A BR._all notification
 * from the model raises flag 0x1 again. Flags are read and cleared under the object's lock, and
 * the view work happens outside it.
 */
package wtf.bouchal.city.hiking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import wtf.bouchal.city.hiking.BR;
import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.main.inappmsg.InAppMsgDialogMvvm;
import wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters;

public class FragmentInAppMsgDialogBindingImpl extends FragmentInAppMsgDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the icon and the web view are mapped by id, at slots 2 and 3. The close icon at slot 1
     * is found by its tag, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.aciv_stamp_location_icon, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    public final LinearLayout mboundView0;
    // listeners
    public RunnableImpl mVmOnCloseClickJavaLangRunnable;

    public FragmentInAppMsgDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentInAppMsgDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setVm uses for the
        // view model.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (WebView) bindings[3]
            );
        // Clears the tag that was used to locate the close icon.
        this.acivStampLocationClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the flag with no variable behind it. It alone satisfies the 0x3L tests
                // in executeBindings, so the listener is set even before a model exists.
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
        // Any id other than BR.vm returns false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((InAppMsgDialogMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(InAppMsgDialogMvvm.ViewModel Vm) {
        // Moving the registration to the new model first means a replaced model stops reporting
        // changes to slot 0.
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
                return onChangeVm((InAppMsgDialogMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(InAppMsgDialogMvvm.ViewModel Vm, int fieldId) {
        // Only a whole-object notification dirties the binding. A single-property change returns
        // false, because the listener depends on which model is bound, not on its properties.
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
            // The flags are copied and zeroed together under the lock, so any flag raised while
            // the views update survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InAppMsgDialogMvvm.ViewModel vm = mVm;
        RunnableImpl vmOnCloseClickRunnable = null;

        // 0x3L covers both the model flag and the invalidate flag; either one recomputes the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.onCloseClick()
                    if (mVmOnCloseClickJavaLangRunnable == null) {
                        mVmOnCloseClickJavaLangRunnable = new RunnableImpl();
                    }
                    // setValue returns the holder for a non-null model and null otherwise. The
                    // holder is reused across passes, so after a model swap the same object
                    // forwards to the new model.
                    vmOnCloseClickRunnable = mVmOnCloseClickJavaLangRunnable.setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // vmOnCloseClickRunnable is null here when no model is set.
            BindingAdapters.setOnClickListener(this.acivStampLocationClose, vmOnCloseClickRunnable);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements Runnable {
        /**
         * run dereferences this field without a check. It only runs while non-null, because
         * setValue hands out no listener for a null value.
         */
        public InAppMsgDialogMvvm.ViewModel value;
        @Override
        public void run() {
            value.onCloseClick();
        }

        public RunnableImpl setValue(InAppMsgDialogMvvm.ViewModel value) {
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
