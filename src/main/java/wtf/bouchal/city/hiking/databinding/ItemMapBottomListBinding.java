/*
 * Abstract binding for the item_map_bottom_list layout that exposes its image and text views as
 * final fields and holds the MapBottomListItemMvvm.ViewModel variable. Every bind and inflate
 * overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.item_map_bottom_list and casts the result to this type. The non-deprecated overloads
 * fill in DataBindingUtil.getDefaultComponent(). Subclasses supply setVm, which stores the view
 * model in mVm so that getVm can return it.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.main.map.MapBottomListItemMvvm;

public abstract class ItemMapBottomListBinding
extends ViewDataBinding {
    public final AppCompatImageView ivCompany;
    public final AppCompatImageView ivDuration;
    public final AppCompatImageView ivLength;
    public final TextView tvDuration;
    public final TextView tvLength;
    public final TextView tvSponsoringApplicant;
    public final TextView tvSponsoringLocation;
    /**
     * Stays null until a subclass's setVm assigns it, and getVm returns it as it is.
     */
    public MapBottomListItemMvvm.ViewModel mVm;

    /**
     * localFieldCount is the number of observable objects the base class watches. The views arrive
     * already located, so this constructor only stores them.
     */
    public ItemMapBottomListBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView ivCompany, AppCompatImageView ivDuration, AppCompatImageView ivLength, TextView tvDuration, TextView tvLength, TextView tvSponsoringApplicant, TextView tvSponsoringLocation) {
        super(bindingComponent, view, localFieldCount);
        this.ivCompany = ivCompany;
        this.ivDuration = ivDuration;
        this.ivLength = ivLength;
        this.tvDuration = tvDuration;
        this.tvLength = tvLength;
        this.tvSponsoringApplicant = tvSponsoringApplicant;
        this.tvSponsoringLocation = tvSponsoringLocation;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overloads let a caller pass its own.
     */
    public static ItemMapBottomListBinding bind(View view) {
        return ItemMapBottomListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMapBottomListBinding bind(View view, Object component) {
        return (ItemMapBottomListBinding)ViewDataBinding.bind(component, view, R.layout.item_map_bottom_list);
    }

    public static ItemMapBottomListBinding inflate(LayoutInflater inflater) {
        return ItemMapBottomListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters, and when attachToRoot is true it also receives the inflated
     * view as a child.
     */
    public static ItemMapBottomListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ItemMapBottomListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMapBottomListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemMapBottomListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_map_bottom_list, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemMapBottomListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the new root view comes back unattached.
        return (ItemMapBottomListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_map_bottom_list, null, false, component);
    }

    public MapBottomListItemMvvm.ViewModel getVm() {
        return this.mVm;
    }

    public abstract void setVm(MapBottomListItemMvvm.ViewModel viewModel);
}
