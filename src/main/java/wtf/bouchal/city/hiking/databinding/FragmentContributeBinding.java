/*
 * Holds direct references to the contribute screen's two text views and its view model, and builds
 * bindings from the fragment_contribute layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with that
 * layout id; the overloads without a component argument use DataBindingUtil's default component.
 * setVm is left to a concrete subclass, which stores the model in mVm, while getVm only reads the
 * field.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.settings.ContributeMvvm;

public abstract class FragmentContributeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGeneralEmail;

    @NonNull
    public final TextView tvImagesEmail;

    /**
     * Null until setVm is called; the concrete subclass reads it when it evaluates bindings.
     */
    public ContributeMvvm.ViewModel mVm;

    /**
     * The local field count is passed to ViewDataBinding as the number of objects observed; the
     * two views are stored unchanged.
     */
    public FragmentContributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvGeneralEmail, TextView tvImagesEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGeneralEmail = tvGeneralEmail;
        this.tvImagesEmail = tvImagesEmail;
    }

    /**
     * Implementations store the model and mark the bindings dirty; null is allowed.
     */
    public abstract void setVm(@Nullable ContributeMvvm.ViewModel vm);

    @Nullable
    public ContributeMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentContributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContributeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated root detached.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentContributeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContributeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Always wraps fragment_contribute, regardless of parent or component.
        return ViewDataBinding.<FragmentContributeBinding>inflateInternal(inflater, R.layout.fragment_contribute, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentContributeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContributeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from fragment_contribute, because that layout id
        // selects the binding type.
        return (FragmentContributeBinding)bind(bindingComponent, view, R.layout.fragment_contribute);
    }
}
