/*
 * Abstract binding for the item_trail_detail_image layout, holding its single header ImageView and
 * a TrailDetailImageItemMvvm.ViewModel variable. The bind and inflate overloads pass
 * R.layout.item_trail_detail_image to ViewDataBinding.bind or ViewDataBinding.inflateInternal and
 * cast the result. The non-deprecated overloads use DataBindingUtil.getDefaultComponent(). A
 * subclass implements setVm, and getVm returns whatever mVm holds.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.traildetail.TrailDetailImageItemMvvm;

public abstract class ItemTrailDetailImageBinding
extends ViewDataBinding {
    public final ImageView ivHeader;
    /**
     * Null until a subclass's setVm assigns it.
     */
    public TrailDetailImageItemMvvm.ViewModel mVm;

    /**
     * localFieldCount is the number of observable objects the base class watches.
     */
    public ItemTrailDetailImageBinding(Object bindingComponent, View view, int localFieldCount, ImageView ivHeader) {
        super(bindingComponent, view, localFieldCount);
        this.ivHeader = ivHeader;
    }

    public static ItemTrailDetailImageBinding bind(View view) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overloads let a caller pass another
        // one.
        return ItemTrailDetailImageBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrailDetailImageBinding bind(View view, Object component) {
        return (ItemTrailDetailImageBinding)ViewDataBinding.bind(component, view, R.layout.item_trail_detail_image);
    }

    public static ItemTrailDetailImageBinding inflate(LayoutInflater inflater) {
        return ItemTrailDetailImageBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTrailDetailImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and if attachToRoot is true it receives the inflated
        // view as a child.
        return ItemTrailDetailImageBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrailDetailImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemTrailDetailImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trail_detail_image, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemTrailDetailImageBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and returns an unattached root.
        return (ItemTrailDetailImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trail_detail_image, null, false, component);
    }

    public TrailDetailImageItemMvvm.ViewModel getVm() {
        return this.mVm;
    }

    public abstract void setVm(TrailDetailImageItemMvvm.ViewModel viewModel);
}
