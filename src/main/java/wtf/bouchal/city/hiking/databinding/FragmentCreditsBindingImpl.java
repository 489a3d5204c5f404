/*
 * Concrete binding for the credits layout that drives two views from the view model: the
 * visibility of a card and the text of one text view. The constructor maps the layout into thirty
 * slots and hands slots 3 to 29 to the base class. It keeps slots 0 to 2 as its own bound views
 * and marks everything dirty. setVm and the change callback OR bits into mDirtyFlags under the
 * instance lock. executeBindings takes and clears those bits, then reads from the model and writes
 * to the views only what the set bits call for.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import wtf.bouchal.city.hiking.BR;
import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.settings.CreditsMvvm;

public class FragmentCreditsBindingImpl extends FragmentCreditsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 29 hold views referenced by id; slots 0 to 2 are left for the views kept as
        // mboundView0 to mboundView2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_credits_data_start, 3);
        sViewsWithIds.put(R.id.tv_credits_data_title, 4);
        sViewsWithIds.put(R.id.tv_data_msg, 5);
        sViewsWithIds.put(R.id.tv_data_source, 6);
        sViewsWithIds.put(R.id.tv_data_license, 7);
        sViewsWithIds.put(R.id.gl_credits_images_start, 8);
        sViewsWithIds.put(R.id.tv_credits_images_title, 9);
        sViewsWithIds.put(R.id.tv_images_msg, 10);
        sViewsWithIds.put(R.id.tv_images_contributors_headline, 11);
        sViewsWithIds.put(R.id.gl_credits_flaticon_start, 12);
        sViewsWithIds.put(R.id.tv_credits_flaticon_title, 13);
        sViewsWithIds.put(R.id.tv_flaticon_msg, 14);
        sViewsWithIds.put(R.id.tv_flaticon_base_url, 15);
        sViewsWithIds.put(R.id.tv_flaticon_authors, 16);
        sViewsWithIds.put(R.id.tv_flaticon_author_1, 17);
        sViewsWithIds.put(R.id.tv_flaticon_author_2, 18);
        sViewsWithIds.put(R.id.tv_flaticon_author_3, 19);
        sViewsWithIds.put(R.id.tv_flaticon_author_4, 20);
        sViewsWithIds.put(R.id.tv_flaticon_author_5, 21);
        sViewsWithIds.put(R.id.tv_flaticon_author_6, 22);
        sViewsWithIds.put(R.id.tv_flaticon_license, 23);
        sViewsWithIds.put(R.id.gl_credits_maps_start, 24);
        sViewsWithIds.put(R.id.tv_credits_maps_title, 25);
        sViewsWithIds.put(R.id.tv_maps_msg, 26);
        sViewsWithIds.put(R.id.tv_map_provider_1, 27);
        sViewsWithIds.put(R.id.tv_map_provider_2, 28);
        sViewsWithIds.put(R.id.tv_map_provider_3, 29);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public FragmentCreditsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 30 covers slots 0 through 29.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FragmentCreditsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, index 0, is for the view model. The casts follow the base
        // constructor's parameter order, not slot order; for example the first Guideline is slot 3
        // but the second is slot 12.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags left on the three views this class binds itself.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation flag and matches both read masks, 0xb and 0xd, in
                // executeBindings, so the first bind reads and writes both values.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((CreditsMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CreditsMvvm.ViewModel Vm) {
        // Registers the new model as observable field 0, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
                // Bit 0x1 means the model itself changed; it is part of both masks, so every bound
                // value is read again.
                mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its vm property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                    return onChangeVm((CreditsMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the model to its dirty bit: BR._all to 0x1, imageAuthorsVisibility
     * to 0x2, imageAuthors to 0x4. Returning true marks the change as handled; any other id
     * returns false and sets nothing.
     */
    private boolean onChangeVm(CreditsMvvm.ViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageAuthorsVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.imageAuthors) {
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
        // Copies and clears the flags in one locked step, so a change arriving while the views are
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean imageAuthorsVisibility = false;
        java.lang.String imageAuthors = null;
        CreditsMvvm.ViewModel Vm = mVm;

        // 0xf covers all four flags; when none is set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x1|0x2|0x8: model replaced, visibility changed or full invalidation. For
            // example dirty 0x4 (only imageAuthors changed) gives 0x4 & 0xb = 0, so visibility is
            // neither read nor written.
            if ((dirtyFlags & 0xbL) != 0) {
                // With a null model the defaults stay: visibility false and text null.
                if (Vm != null) {
                    // read vm.imageAuthorsVisibility
                    imageAuthorsVisibility = Vm.getImageAuthorsVisibility();
                }
            }
        // 0xd is 0x1|0x4|0x8; dirty 0x2 alone fails this test, so the text is left as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            if (Vm != null) {
                // read vm.imageAuthors
                imageAuthors = Vm.getImageAuthors();
            }
        }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The project's own adapter applies the boolean to the card's visibility.
            wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setVisibility(this.mboundView1, imageAuthorsVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Same mask as the read above, so the text is written only when it was read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, imageAuthors);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.imageAuthorsVisibility
        flag 2 (0x4L): vm.imageAuthors
        flag 3 (0x8L): null
    flag mapping end*/
}
