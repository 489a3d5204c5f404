/*
 * Abstract binding for the credits layout, holding final references to its guidelines and text
 * views plus the current view model. The constructor stores whatever views a subclass pulls out of
 * the mapped array, so the subclass decides which slot feeds each field. The static inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_credits and cast the result to this type. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent().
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
import wtf.bouchal.city.hiking.ui.settings.CreditsMvvm;

public abstract class FragmentCreditsBinding extends ViewDataBinding {

    /**
     * Takes the binding component, the root view and the number of observable fields to track,
     * then one argument per referenced view in a fixed order that a subclass has to match when it
     * calls this constructor.
     */
    public FragmentCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glCreditsDataStart
        , androidx.constraintlayout.widget.Guideline glCreditsFlaticonStart
        , androidx.constraintlayout.widget.Guideline glCreditsImagesStart
        , androidx.constraintlayout.widget.Guideline glCreditsMapsStart
        , android.widget.TextView tvCreditsDataTitle
        , android.widget.TextView tvCreditsFlaticonTitle
        , android.widget.TextView tvCreditsImagesTitle
        , android.widget.TextView tvCreditsMapsTitle
        , android.widget.TextView tvDataLicense
        , android.widget.TextView tvDataMsg
        , android.widget.TextView tvDataSource
        , android.widget.TextView tvFlaticonAuthor1
        , android.widget.TextView tvFlaticonAuthor2
        , android.widget.TextView tvFlaticonAuthor3
        , android.widget.TextView tvFlaticonAuthor4
        , android.widget.TextView tvFlaticonAuthor5
        , android.widget.TextView tvFlaticonAuthor6
        , android.widget.TextView tvFlaticonAuthors
        , android.widget.TextView tvFlaticonBaseUrl
        , android.widget.TextView tvFlaticonLicense
        , android.widget.TextView tvFlaticonMsg
        , android.widget.TextView tvImagesContributorsHeadline
        , android.widget.TextView tvImagesMsg
        , android.widget.TextView tvMapProvider1
        , android.widget.TextView tvMapProvider2
        , android.widget.TextView tvMapProvider3
        , android.widget.TextView tvMapsMsg
    ) {
        // The field count sets how many observable slots ViewDataBinding keeps; the implementation
        // below passes 1, for the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.glCreditsDataStart = glCreditsDataStart;
        this.glCreditsFlaticonStart = glCreditsFlaticonStart;
        this.glCreditsImagesStart = glCreditsImagesStart;
        this.glCreditsMapsStart = glCreditsMapsStart;
        this.tvCreditsDataTitle = tvCreditsDataTitle;
        this.tvCreditsFlaticonTitle = tvCreditsFlaticonTitle;
        this.tvCreditsImagesTitle = tvCreditsImagesTitle;
        this.tvCreditsMapsTitle = tvCreditsMapsTitle;
        this.tvDataLicense = tvDataLicense;
        this.tvDataMsg = tvDataMsg;
        this.tvDataSource = tvDataSource;
        this.tvFlaticonAuthor1 = tvFlaticonAuthor1;
        this.tvFlaticonAuthor2 = tvFlaticonAuthor2;
        this.tvFlaticonAuthor3 = tvFlaticonAuthor3;
        this.tvFlaticonAuthor4 = tvFlaticonAuthor4;
        this.tvFlaticonAuthor5 = tvFlaticonAuthor5;
        this.tvFlaticonAuthor6 = tvFlaticonAuthor6;
        this.tvFlaticonAuthors = tvFlaticonAuthors;
        this.tvFlaticonBaseUrl = tvFlaticonBaseUrl;
        this.tvFlaticonLicense = tvFlaticonLicense;
        this.tvFlaticonMsg = tvFlaticonMsg;
        this.tvImagesContributorsHeadline = tvImagesContributorsHeadline;
        this.tvImagesMsg = tvImagesMsg;
        this.tvMapProvider1 = tvMapProvider1;
        this.tvMapProvider2 = tvMapProvider2;
        this.tvMapProvider3 = tvMapProvider3;
        this.tvMapsMsg = tvMapsMsg;
    }

    /**
     * Guidelines and text views are final and set once in the constructor; one is null only if the
     * value passed in for it was null.
     */
    public final androidx.constraintlayout.widget.Guideline glCreditsDataStart;
    public final androidx.constraintlayout.widget.Guideline glCreditsFlaticonStart;
    public final androidx.constraintlayout.widget.Guideline glCreditsImagesStart;
    public final androidx.constraintlayout.widget.Guideline glCreditsMapsStart;
    public final android.widget.TextView tvCreditsDataTitle;
    public final android.widget.TextView tvCreditsFlaticonTitle;
    public final android.widget.TextView tvCreditsImagesTitle;
    public final android.widget.TextView tvCreditsMapsTitle;
    public final android.widget.TextView tvDataLicense;
    public final android.widget.TextView tvDataMsg;
    public final android.widget.TextView tvDataSource;
    public final android.widget.TextView tvFlaticonAuthor1;
    public final android.widget.TextView tvFlaticonAuthor2;
    public final android.widget.TextView tvFlaticonAuthor3;
    public final android.widget.TextView tvFlaticonAuthor4;
    public final android.widget.TextView tvFlaticonAuthor5;
    public final android.widget.TextView tvFlaticonAuthor6;
    public final android.widget.TextView tvFlaticonAuthors;
    public final android.widget.TextView tvFlaticonBaseUrl;
    public final android.widget.TextView tvFlaticonLicense;
    public final android.widget.TextView tvFlaticonMsg;
    public final android.widget.TextView tvImagesContributorsHeadline;
    public final android.widget.TextView tvImagesMsg;
    public final android.widget.TextView tvMapProvider1;
    public final android.widget.TextView tvMapProvider2;
    public final android.widget.TextView tvMapProvider3;
    public final android.widget.TextView tvMapsMsg;
    /**
     * Not final: a subclass's setVm assigns it, and getVm reads it back.
     */
    public CreditsMvvm.ViewModel mVm;

    /**
     * Subclasses decide what assigning a model does beyond storing it, such as registering for
     * change callbacks and requesting a rebind.
     */
    public abstract void setVm(@Nullable CreditsMvvm.ViewModel Vm);

    @Nullable
    public CreditsMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a ViewDataBinding, so the result is cast to this class.
        return (FragmentCreditsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credits, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated view unattached, so the caller
        // must add binding.getRoot() to a container itself.
        return (FragmentCreditsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credits, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated fragment_credits view instead of inflating a new one, using the
     * default component.
     */
    public static FragmentCreditsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreditsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's static bind with the layout id and casts its result.
        return (FragmentCreditsBinding)bind(bindingComponent, view, R.layout.fragment_credits);
    }
}
