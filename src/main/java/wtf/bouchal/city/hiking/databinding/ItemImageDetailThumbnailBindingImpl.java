/*
 * Binds a thumbnail view model to a framed card holding one image. When the model or its trail
 * image changes, the image is reloaded from the image URL; when the model instance changes, the
 * card's click is pointed at the model's onImageClick. setVm and onChangeVm OR bits into
 * mDirtyFlags, and executeBindings snapshots and clears them, then writes only the views whose
 * mask matched.
 */
package wtf.bouchal.city.hiking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import wtf.bouchal.city.hiking.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import wtf.bouchal.city.hiking.data.local.images.TrailImage;
import wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailThumbnailItemMvvm;
import wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters;

public class ItemImageDetailThumbnailBindingImpl extends ItemImageDetailThumbnailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view in this layout has an id without a binding expression, so no extra slots are mapped.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // listeners
    public RunnableImpl mVmOnImageClickJavaLangRunnable;

    public ItemImageDetailThumbnailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 the clickable card and 2 the header image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemImageDetailThumbnailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which setVm uses for the view model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            );
        this.ivHeader.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, present in both masks 0x7 and 0x5, so the next pass reloads the
                // image and rewires the click.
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
        if (BR.vm == variableId) {
            setVm((ImageDetailThumbnailItemMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ImageDetailThumbnailItemMvvm.ViewModel Vm) {
        // Moves the observer in slot 0 to the new model, so its changes reach onFieldChange.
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
                return onChangeVm((ImageDetailThumbnailItemMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ImageDetailThumbnailItemMvvm.ViewModel Vm, int fieldId) {
        // Vm._all
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Vm.trailImage
        else if (fieldId == BR.trailImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmTrailImageGetImageUrl = null;
        ImageDetailThumbnailItemMvvm.ViewModel vm = mVm;
        TrailImage vmTrailImage = null;
        RunnableImpl vmOnImageClickJavaLangRunnable = null;

        // Example: a trailImage change gives dirtyFlags 0x2; 0x2 & 0x7 is nonzero, so the URL is
        // reread and the image reloaded, while 0x2 & 0x5 is zero, so the listener block is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                    // read Vm.trailImage
                    vmTrailImage = ((vm != null) ? vm.getTrailImage() : null);



                    // read Vm.trailImage != null ? Vm.trailImage.imageUrl : null
                    vmTrailImageGetImageUrl = ((vmTrailImage) != (null) ? vmTrailImage.getImageUrl() : null);

            // With a null model the listener stays null and null is passed to setOnClickListener.
            if ((dirtyFlags & 0x5L) != 0 && vm != null) {
                // read Vm::onImageClick
                if(mVmOnImageClickJavaLangRunnable == null) {
                    mVmOnImageClickJavaLangRunnable = new RunnableImpl();
                }
                vmOnImageClickJavaLangRunnable = mVmOnImageClickJavaLangRunnable.setValue(vm);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null URL is passed when there is no model or no trail image.
            BindingAdapters.loadImageFromUrl(this.ivHeader, vmTrailImageGetImageUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setOnClickListener(this.mboundView1, vmOnImageClickJavaLangRunnable);
        }
    }
    // callback impls
    public static class RunnableImpl implements Runnable {
        public wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailThumbnailItemMvvm.ViewModel value;
        public RunnableImpl setValue(wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailThumbnailItemMvvm.ViewModel value) {
            this.value = value;
            // Returns null for a null model, so run, which dereferences value, is only reachable
            // through a holder with a model set.
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.onImageClick();
        }
    }
    /**
     * The root frame and the card have binding expressions but no id, so they are kept under their
     * slot numbers; the card carries the click.
     */
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final CardView mboundView1;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm._all
        flag 1 (0x2L): Vm.trailImage
        flag 2 (0x4L): null
    flag mapping end*/
}
