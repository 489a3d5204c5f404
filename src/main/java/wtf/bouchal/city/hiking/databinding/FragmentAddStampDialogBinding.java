/*
 * Holds direct references to the add-stamp dialog's views and to its view model, and offers static
 * factories that turn the fragment_add_stamp_dialog layout, or a view already inflated from it,
 * into a binding. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, both with that layout id; the overloads without a component
 * argument supply DataBindingUtil's default component. A concrete subclass implements setVm, which
 * stores the model in mVm and schedules the views to be refreshed, while getVm only reads the
 * field back.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.main.pass.addstamp.AddStampDialogMvvm;

public abstract class FragmentAddStampDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView acivRemoveStamp;

    @NonNull
    public final AppCompatImageView acivStampLocationClose;

    @NonNull
    public final AppCompatImageView acivStampLocationIcon;

    @NonNull
    public final ConstraintLayout clBottomBar;

    @NonNull
    public final DatePicker datePicker;

    @NonNull
    public final TextView tvAddStampMsg;

    @NonNull
    public final TextView tvDiscard;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTrailCompletedOn;

    /**
     * Written by the subclass's setVm and read by getVm and by the subclass when it evaluates
     * bindings; it stays null until setVm is called.
     */
    public AddStampDialogMvvm.ViewModel mVm;

    /**
     * The local field count goes to ViewDataBinding, which uses it as the number of objects this
     * binding observes; each view argument is stored unchanged in its final field.
     */
    public FragmentAddStampDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView acivRemoveStamp, AppCompatImageView acivStampLocationClose,
        AppCompatImageView acivStampLocationIcon, ConstraintLayout clBottomBar, DatePicker datePicker,
        TextView tvAddStampMsg, TextView tvDiscard, TextView tvSave, TextView tvTrailCompletedOn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acivRemoveStamp = acivRemoveStamp;
        this.acivStampLocationClose = acivStampLocationClose;
        this.acivStampLocationIcon = acivStampLocationIcon;
        this.clBottomBar = clBottomBar;
        this.datePicker = datePicker;
        this.tvAddStampMsg = tvAddStampMsg;
        this.tvDiscard = tvDiscard;
        this.tvSave = tvSave;
        this.tvTrailCompletedOn = tvTrailCompletedOn;
    }

    /**
     * Implementations must store the model in mVm and mark the bindings dirty so the next rebind
     * reads from the new model; null is allowed and clears what the views show.
     */
    public abstract void setVm(@Nullable AddStampDialogMvvm.ViewModel vm);

    @Nullable
    public AddStampDialogMvvm.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAddStampDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddStampDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated root detached, for the caller
        // to add to a hierarchy itself.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentAddStampDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddStampDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id picks fragment_add_stamp_dialog, so the returned binding always wraps that
        // layout, whatever parent or component is passed.
        return ViewDataBinding.<FragmentAddStampDialogBinding>inflateInternal(inflater, R.layout.fragment_add_stamp_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAddStampDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddStampDialogBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only when the view comes from fragment_add_stamp_dialog, because the
        // layout id passed to bind selects which binding type is created.
        return (FragmentAddStampDialogBinding)bind(bindingComponent, view, R.layout.fragment_add_stamp_dialog);
    }
}
