/*
 * Binds the image detail pager layout to its views, with no bound variables. The static id table
 * maps four view ids to slots in the bindings array, and the constructor casts those slots into
 * the superclass fields. The dirty-flag methods only track whether a rebind is pending, and
 * executeBindings clears the flags without writing anything to the views.
 */
package wtf.bouchal.city.hiking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import androidx.databinding.DataBindingComponent;

import wtf.bouchal.city.hiking.R;

public class FragmentImageDetailPagerBindingImpl extends FragmentImageDetailPagerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array filled by mapBindings. Indexes 1 to 4
     * must match the casts in the three-argument constructor, and index 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.photoView, 1);
        sViewsWithIds.put(R.id.cl_credits, 2);
        sViewsWithIds.put(R.id.tvAuthor, 3);
        sViewsWithIds.put(R.id.tvLicense, 4);
    }
    // views
    public final ConstraintLayout mboundView0;

    public FragmentImageDetailPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the array size: the root at slot 0 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentImageDetailPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (PhotoView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's own tag so it no longer carries its layout marker; setRootTag then
        // associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so 0x1L marks everything dirty, and hasPendingBindings
                // reports true until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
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
     * Reports every variable id as set while storing nothing, since no field here holds a
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
