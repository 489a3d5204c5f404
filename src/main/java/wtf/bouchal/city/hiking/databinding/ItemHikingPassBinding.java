/*
 * Declares the binding type for the item_hiking_pass layout, holding final references to its
 * eleven views and a HikingPassItemMvvm.ViewModel field that a subclass fills through setVm. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which builds the matching
 * subclass, and cast the result to this type. Overloads without a component use the default
 * component from DataBindingUtil.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.main.pass.HikingPassItemMvvm;

public abstract class ItemHikingPassBinding extends ViewDataBinding {

    public final AppCompatImageView acivNote;
    public final AppCompatImageView acivStamp;
    public final AppCompatImageView acivStampEarnedIcon;
    public final ConstraintLayout clContentWrapper;
    public final CardView cvHikingPassRoot;
    public final TextView tvClickForFullscreenHint;
    public final TextView tvLableStampEarnedOn;
    public final TextView tvPassStampLocation;
    public final TextView tvPassStampLocationName;
    public final TextView tvPassTrailSubtitle;
    public final TextView tvPassTrailTitle;
    /**
     * Set only by the subclass's setVm; getVm returns null until then.
     */
    public HikingPassItemMvvm.ViewModel mVm;

    /**
     * Subclasses pass their count of observed objects as _localFieldCount and the views in this
     * exact order, all taken from the inflated item_hiking_pass tree.
     */
    public ItemHikingPassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView acivNote
        , AppCompatImageView acivStamp
        , AppCompatImageView acivStampEarnedIcon
        , ConstraintLayout clContentWrapper
        , CardView cvHikingPassRoot
        , TextView tvClickForFullscreenHint
        , TextView tvLableStampEarnedOn
        , TextView tvPassStampLocation
        , TextView tvPassStampLocationName
        , TextView tvPassTrailSubtitle
        , TextView tvPassTrailTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivNote = acivNote;
        this.acivStamp = acivStamp;
        this.acivStampEarnedIcon = acivStampEarnedIcon;
        this.clContentWrapper = clContentWrapper;
        this.cvHikingPassRoot = cvHikingPassRoot;
        this.tvClickForFullscreenHint = tvClickForFullscreenHint;
        this.tvLableStampEarnedOn = tvLableStampEarnedOn;
        this.tvPassStampLocation = tvPassStampLocation;
        this.tvPassStampLocationName = tvPassStampLocationName;
        this.tvPassTrailSubtitle = tvPassTrailSubtitle;
        this.tvPassTrailTitle = tvPassTrailTitle;
    }

    /**
     * Implementations store the model in mVm and schedule a rebind of the item's views.
     */
    public abstract void setVm(HikingPassItemMvvm.ViewModel vm);

    public HikingPassItemMvvm.ViewModel getVm() {
        return mVm;
    }

    public static ItemHikingPassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the root's layout_ attributes have no
     * parent to resolve against until the view is added to a container.
     */
    public static ItemHikingPassBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHikingPassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because R.layout.item_hiking_pass is mapped to a subclass of this type.
        return (ItemHikingPassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hiking_pass, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemHikingPassBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemHikingPassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hiking_pass, null, false, bindingComponent);
    }

    /**
     * For a view that was already inflated from item_hiking_pass; the default component is used.
     */
    public static ItemHikingPassBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHikingPassBinding bind(View view, Object bindingComponent) {
        return (ItemHikingPassBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_hiking_pass);
    }
}
