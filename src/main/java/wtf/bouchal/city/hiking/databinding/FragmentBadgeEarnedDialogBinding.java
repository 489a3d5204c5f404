/*
 * Holds direct references to the badge-earned dialog's medal image, top guideline and celebration
 * text, plus its view model, and builds bindings from the fragment_badge_earned_dialog layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with that layout id, and the overloads without a component argument
 * supply DataBindingUtil's default component. A concrete subclass implements setVm, which stores
 * the model and schedules a refresh; getVm only reads mVm.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.main.pass.BadgeEarnedDialogMvvm;

public abstract class FragmentBadgeEarnedDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView acivMedal;

    @NonNull
    public final Guideline glMedalImgTop;

    @NonNull
    public final TextView tvCelebrationMsg;

    /**
     * Null until setVm runs; the subclass reads it when evaluating bindings.
     */
    public BadgeEarnedDialogMvvm.ViewModel mVm;

    /**
     * The guideline is kept as a field even though it is only a layout anchor, so callers can
     * reach it through the binding.
     */
    public FragmentBadgeEarnedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView acivMedal, Guideline glMedalImgTop, TextView tvCelebrationMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivMedal = acivMedal;
        this.glMedalImgTop = glMedalImgTop;
        this.tvCelebrationMsg = tvCelebrationMsg;
    }

    /**
     * Implementations store the model in mVm and mark every model-derived binding dirty; null
     * clears what the views show.
     */
    public abstract void setVm(@Nullable BadgeEarnedDialogMvvm.ViewModel vm);

    @Nullable
    public BadgeEarnedDialogMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentBadgeEarnedDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBadgeEarnedDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false returns the root detached.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentBadgeEarnedDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBadgeEarnedDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Always wraps fragment_badge_earned_dialog, whatever parent or component is passed.
        return ViewDataBinding.<FragmentBadgeEarnedDialogBinding>inflateInternal(inflater, R.layout.fragment_badge_earned_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBadgeEarnedDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBadgeEarnedDialogBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from fragment_badge_earned_dialog, since that
        // layout id selects the binding type.
        return (FragmentBadgeEarnedDialogBinding)bind(bindingComponent, view, R.layout.fragment_badge_earned_dialog);
    }
}
