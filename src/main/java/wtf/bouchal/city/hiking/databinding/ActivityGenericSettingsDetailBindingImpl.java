/*
 * Keeps the toolbar title in step with the view model's appBarTitle. The shared state is the
 * mDirtyFlags bit set. setVm, property-change callbacks and invalidateAll each set bits and
 * request a rebind. Later, executeBindings reads and clears those bits and pushes the title to the
 * toolbar. Property callbacks reach onFieldChange through the observer that setVm registers in
 * local field slot 0. Every read or write of mDirtyFlags happens inside a block synchronized on
 * the binding.
 */
package wtf.bouchal.city.hiking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import wtf.bouchal.city.hiking.BR;
import wtf.bouchal.city.hiking.R;

public class ActivityGenericSettingsDetailBindingImpl extends ActivityGenericSettingsDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views found by id, not by binding tag, to their slots in the bindings array.
        // Slots 0 and 1 hold the tagged root and toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_appbar, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    public ActivityGenericSettingsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills a four-slot array, indexed by the layout tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityGenericSettingsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these two views.
        this.coordinatorLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the title even before any view model is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the invalidateAll bit on its own makes
                // executeBindings refresh every binding.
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
        // Returns false for any variable id this layout does not declare.
        if (BR.vm == variableId) {
            setVm((wtf.bouchal.city.hiking.ui.settings.GenericSettingsDetailMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable wtf.bouchal.city.hiking.ui.settings.GenericSettingsDetailMvvm.ViewModel Vm) {
        // Moves the property observer from the previous view model to this one, so appBarTitle
        // changes on the new model reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind defers executeBindings instead of running it straight away.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((wtf.bouchal.city.hiking.ui.settings.GenericSettingsDetailMvvm.ViewModel) object, fieldId);
        }
        // A true result makes the framework schedule a rebind. A false result means the change is
        // ignored.
        return false;
    }
    private boolean onChangeVm(wtf.bouchal.city.hiking.ui.settings.GenericSettingsDetailMvvm.ViewModel Vm, int fieldId) {
        // 0: all properties changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 2: appBarTitle
        else if (fieldId == BR.appBarTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids of the view model do not affect this layout.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock. Changes that arrive while bindings run
            // then set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAppBarTitle = null;
        wtf.bouchal.city.hiking.ui.settings.GenericSettingsDetailMvvm.ViewModel vm = mVm;

        // The mask 0x7 covers vm, vm.appBarTitle and invalidateAll. For example, a lone
        // appBarTitle change leaves 0x2, which passes the mask.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        // read vm.appBarTitle
                        vmAppBarTitle = vm.getAppBarTitle();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // If the view model is null, the title is set to null.
            this.toolbar.setTitle(vmAppBarTitle);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.appBarTitle
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
