/*
 * Connects the main screen's info icon to the view model's onInfoClick. Only two dirty bits exist:
 * one for the view model and one for invalidateAll. setVm sets the first, and the constructor's
 * invalidateAll sets the second. The framework calls onFieldChange through the observer that setVm
 * registers in slot 0. Only BR._all marks the binding dirty there. executeBindings clears the bits
 * under the lock and, if any was set, hands the info icon a runnable bound to the current view
 * model.
 */
package wtf.bouchal.city.hiking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import wtf.bouchal.city.hiking.BR;
import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the views found by id to slots 2 to 7. Slots 0 and 1, the root and the info icon,
        // are tagged because they carry bound expressions.
        sViewsWithIds.put(R.id.abl_appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.gl_info_top, 4);
        sViewsWithIds.put(R.id.gl_info_bottom, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.main_bottom_navigation, 7);
    }
    /**
     * Caches the click runnable. It is created on the first bind with a view model and then reused
     * with each later view model.
     */
    public RunnableImpl mVmOnInfoClickJavaLangRunnable;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an eight-slot array from the layout tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observed field, then views by slot. For example, slot 1 is the info icon and
        // slot 3 is the toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the binding tags that mapBindings relied on to find the root and the info icon.
        this.coordinatorLayout.setTag(null);
        this.ivInfo.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets the info icon's click, even before any view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because the 0x3 mask in executeBindings includes this
                // bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare.
        if (BR.vm == variableId) {
            setVm((wtf.bouchal.city.hiking.ui.main.MainMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable wtf.bouchal.city.hiking.ui.main.MainMvvm.ViewModel Vm) {
        // Re-targets the property observer at the new view model, so its notifications reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Defers executeBindings to the next scheduled rebind instead of running it now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Other slots return false, which means no
                // rebind.
                return onChangeVm((wtf.bouchal.city.hiking.ui.main.MainMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(wtf.bouchal.city.hiking.ui.main.MainMvvm.ViewModel Vm, int fieldId) {
        // 0: all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // No individual property of the view model is bound, so specific property ids are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and resets under the lock, so changes made during the pass set bits for
            // the next one.
            mDirtyFlags = 0;
        }
        wtf.bouchal.city.hiking.ui.main.MainMvvm.ViewModel vm = mVm;
        RunnableImpl vmOnInfoClickJavaLangRunnable = null;

        // 0x3 is vm or invalidateAll. Either bit causes the runnable to be rebuilt for the current
        // model.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm::onInfoClick
                    vmOnInfoClickJavaLangRunnable = ((mVmOnInfoClickJavaLangRunnable == null) ? (mVmOnInfoClickJavaLangRunnable = new RunnableImpl()) : mVmOnInfoClickJavaLangRunnable).setValue(vm);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves the local null, so the icon receives a null runnable.
            BindingAdapters.setOnClickListener(this.ivInfo, vmOnInfoClickJavaLangRunnable);
        }
    }
    /**
     * Adapts the view model's onInfoClick to a Runnable, which the binding adapter uses as the
     * click action.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        public wtf.bouchal.city.hiking.ui.main.MainMvvm.ViewModel value;
        public RunnableImpl setValue(wtf.bouchal.city.hiking.ui.main.MainMvvm.ViewModel value) {
            this.value = value;
            // Returns null for a null view model, so any runnable handed out holds a model to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void run() {
                // Calls the view model that setValue stored last.
                this.value.onInfoClick();
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
