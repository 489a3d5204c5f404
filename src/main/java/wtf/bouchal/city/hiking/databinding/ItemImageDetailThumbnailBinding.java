/*
 * Declares the binding type for the image-detail thumbnail item layout, holding its header
 * ImageView and the bindable view model. Static inflate and bind factories create or attach a
 * binding for R.layout.item_image_detail_thumbnail through ViewDataBinding, and a concrete
 * subclass supplies setVm and the view updates.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.imagedetail.ImageDetailThumbnailItemMvvm;

public abstract class ItemImageDetailThumbnailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeader;

    @Bindable
    public ImageDetailThumbnailItemMvvm.ViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public ItemImageDetailThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
    }

    public abstract void setVm(@Nullable ImageDetailThumbnailItemMvvm.ViewModel Vm);

    @Nullable
    public ImageDetailThumbnailItemMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemImageDetailThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The deprecated overloads take the
        // component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageDetailThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component is passed through to the library and may be null.
        return ViewDataBinding.<ItemImageDetailThumbnailBinding>inflateInternal(inflater, R.layout.item_image_detail_thumbnail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageDetailThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout parameters are not
        // resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageDetailThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImageDetailThumbnailBinding>inflateInternal(inflater, R.layout.item_image_detail_thumbnail, null, false, component);
    }

    @NonNull
    public static ItemImageDetailThumbnailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageDetailThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view rather than inflating; the view is expected to be the root of an
        // inflated item_image_detail_thumbnail layout.
        return (ItemImageDetailThumbnailBinding)bind(component, view, R.layout.item_image_detail_thumbnail);
    }
}
