/*
 * Abstract binding for the item_trail layout, with final fields for its card, images, info wrapper
 * and text views, plus the TrailItemMvvm.ViewModel variable. The bind and inflate overloads all
 * pass R.layout.item_trail to ViewDataBinding.bind or ViewDataBinding.inflateInternal and cast the
 * result. The non-deprecated overloads use DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setVm to store the view model in mVm, which getVm returns.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.main.list.TrailItemMvvm;

public abstract class ItemTrailBinding
extends ViewDataBinding {
    /**
     * The root card; ItemTrailBindingImpl attaches the click listener to it.
     */
    public final CardView cvCurrentSponsoring;
    public final AppCompatImageView ivCompany;
    public final AppCompatImageView ivDuration;
    public final AppCompatImageView ivLength;
    /**
     * Shows the image chosen from the view model's trail image drawable resource id.
     */
    public final ImageView ivTrailItemImage;
    public final LinearLayout llTrailItemInfoWrapper;
    public final TextView tvDuration;
    public final TextView tvLength;
    public final TextView tvSponsoringApplicant;
    public final TextView tvSponsoringLocation;
    /**
     * Null until a subclass's setVm assigns it.
     */
    public TrailItemMvvm.ViewModel mVm;

    /**
     * localFieldCount tells the base class how many observable objects to watch. The views are
     * stored as the caller located them.
     */
    public ItemTrailBinding(Object bindingComponent, View view, int localFieldCount, CardView cvCurrentSponsoring, AppCompatImageView ivCompany, AppCompatImageView ivDuration, AppCompatImageView ivLength, ImageView ivTrailItemImage, LinearLayout llTrailItemInfoWrapper, TextView tvDuration, TextView tvLength, TextView tvSponsoringApplicant, TextView tvSponsoringLocation) {
        super(bindingComponent, view, localFieldCount);
        this.cvCurrentSponsoring = cvCurrentSponsoring;
        this.ivCompany = ivCompany;
        this.ivDuration = ivDuration;
        this.ivLength = ivLength;
        this.ivTrailItemImage = ivTrailItemImage;
        this.llTrailItemInfoWrapper = llTrailItemInfoWrapper;
        this.tvDuration = tvDuration;
        this.tvLength = tvLength;
        this.tvSponsoringApplicant = tvSponsoringApplicant;
        this.tvSponsoringLocation = tvSponsoringLocation;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overloads accept another one.
     */
    public static ItemTrailBinding bind(View view) {
        return ItemTrailBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrailBinding bind(View view, Object component) {
        return (ItemTrailBinding)ViewDataBinding.bind(component, view, R.layout.item_trail);
    }

    public static ItemTrailBinding inflate(LayoutInflater inflater) {
        return ItemTrailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root gives layout parameters, and with attachToRoot true it also becomes the parent of the
     * inflated view.
     */
    public static ItemTrailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ItemTrailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemTrailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trail, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemTrailBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated root comes back unattached.
        return (ItemTrailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_trail, null, false, component);
    }

    public TrailItemMvvm.ViewModel getVm() {
        return this.mVm;
    }

    /**
     * ItemTrailBindingImpl implements this by storing the view model, observing it and requesting
     * a rebind.
     */
    public abstract void setVm(TrailItemMvvm.ViewModel viewModel);
}
