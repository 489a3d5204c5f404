/*
 * Abstract binding for the hiking pass layout, holding final references to four medal images, five
 * constraint layouts, a RecyclerView and the current view model. A subclass unpacks the mapped
 * views and passes them to the constructor in its parameter order. The inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_hiking_pass. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.main.pass.HikingPassMvvm;

public abstract class FragmentHikingPassBinding extends ViewDataBinding {

    /**
     * Arguments after the field count must come in exactly this order, because each one is stored
     * into the field of the same name.
     */
    public FragmentHikingPassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView acivMedalBronze
        , androidx.appcompat.widget.AppCompatImageView acivMedalDiamond
        , androidx.appcompat.widget.AppCompatImageView acivMedalGold
        , androidx.appcompat.widget.AppCompatImageView acivMedalSilver
        , androidx.constraintlayout.widget.ConstraintLayout clMedalBronze
        , androidx.constraintlayout.widget.ConstraintLayout clMedalDiamond
        , androidx.constraintlayout.widget.ConstraintLayout clMedalGold
        , androidx.constraintlayout.widget.ConstraintLayout clMedalSilver
        , androidx.constraintlayout.widget.ConstraintLayout clMedalWrapper
        , androidx.recyclerview.widget.RecyclerView recyclerSponsorings
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivMedalBronze = acivMedalBronze;
        this.acivMedalDiamond = acivMedalDiamond;
        this.acivMedalGold = acivMedalGold;
        this.acivMedalSilver = acivMedalSilver;
        this.clMedalBronze = clMedalBronze;
        this.clMedalDiamond = clMedalDiamond;
        this.clMedalGold = clMedalGold;
        this.clMedalSilver = clMedalSilver;
        this.clMedalWrapper = clMedalWrapper;
        this.recyclerSponsorings = recyclerSponsorings;
    }

    public final androidx.appcompat.widget.AppCompatImageView acivMedalBronze;
    public final androidx.appcompat.widget.AppCompatImageView acivMedalDiamond;
    public final androidx.appcompat.widget.AppCompatImageView acivMedalGold;
    public final androidx.appcompat.widget.AppCompatImageView acivMedalSilver;
    public final androidx.constraintlayout.widget.ConstraintLayout clMedalBronze;
    public final androidx.constraintlayout.widget.ConstraintLayout clMedalDiamond;
    public final androidx.constraintlayout.widget.ConstraintLayout clMedalGold;
    public final androidx.constraintlayout.widget.ConstraintLayout clMedalSilver;
    public final androidx.constraintlayout.widget.ConstraintLayout clMedalWrapper;
    public final androidx.recyclerview.widget.RecyclerView recyclerSponsorings;
    /**
     * Not final: a subclass's setVm assigns it, and getVm returns it, null before any model is
     * set.
     */
    public HikingPassMvvm.ViewModel mVm;

    /**
     * Subclasses define what setting the model does beyond storing it.
     */
    public abstract void setVm(@Nullable HikingPassMvvm.ViewModel Vm);

    @Nullable
    public HikingPassMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHikingPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHikingPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHikingPassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hiking_pass, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHikingPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHikingPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null with attachToRoot false lets the inflater build the tree without a parent.
        return (FragmentHikingPassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hiking_pass, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from fragment_hiking_pass, this binds it instead of inflating
     * again.
     */
    public static FragmentHikingPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHikingPassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Marked deprecated like the other overloads that take a component; it forwards to
        // ViewDataBinding's static bind with the layout id.
        return (FragmentHikingPassBinding)bind(bindingComponent, view, R.layout.fragment_hiking_pass);
    }
}
