/*
 * Declares the binding type for the hiking-pass settings layout. It holds twelve title and message
 * text views plus the vm variable. Its static inflate and bind overloads create or attach a
 * binding for layout fragment_hiking_pass_settings through the data binding library, which returns
 * the concrete subclass cast to this type.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import wtf.bouchal.city.hiking.ui.settings.HikingPassSettingsMvvm;

abstract public class FragmentHikingPassSettingsBinding extends ViewDataBinding {
	// fields
	public final TextView tvHikingPassInAppTitle;
	public final TextView tvHikingPassNeedleTitle;
	public final TextView tvHikingPassStampLocationTitle;
	public final TextView tvHikingPassTitle;
	public final TextView tvPassInAppMsgLine1;
	public final TextView tvPassInAppMsgLine2;
	public final TextView tvPassMsgLine1;
	public final TextView tvPassMsgLine2;
	public final TextView tvPassNeedleMsgLine1;
	public final TextView tvPassNeedleMsgLine2;
	public final TextView tvPassNeedleMsgLine3;
	public final TextView tvPassStampMsgLine1;
	// variables
	public HikingPassSettingsMvvm.ViewModel mVm;

	/**
	 * Subclasses pass the views in this fixed order, taken from their mapped bindings array;
	 * _localFieldCount is the number of observable slots that the base class tracks.
	 */
	public FragmentHikingPassSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView tvHikingPassInAppTitle
		, TextView tvHikingPassNeedleTitle
		, TextView tvHikingPassStampLocationTitle
		, TextView tvHikingPassTitle
		, TextView tvPassInAppMsgLine1
		, TextView tvPassInAppMsgLine2
		, TextView tvPassMsgLine1
		, TextView tvPassMsgLine2
		, TextView tvPassNeedleMsgLine1
		, TextView tvPassNeedleMsgLine2
		, TextView tvPassNeedleMsgLine3
		, TextView tvPassStampMsgLine1
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvHikingPassInAppTitle = tvHikingPassInAppTitle;
		this.tvHikingPassNeedleTitle = tvHikingPassNeedleTitle;
		this.tvHikingPassStampLocationTitle = tvHikingPassStampLocationTitle;
		this.tvHikingPassTitle = tvHikingPassTitle;
		this.tvPassInAppMsgLine1 = tvPassInAppMsgLine1;
		this.tvPassInAppMsgLine2 = tvPassInAppMsgLine2;
		this.tvPassMsgLine1 = tvPassMsgLine1;
		this.tvPassMsgLine2 = tvPassMsgLine2;
		this.tvPassNeedleMsgLine1 = tvPassNeedleMsgLine1;
		this.tvPassNeedleMsgLine2 = tvPassNeedleMsgLine2;
		this.tvPassNeedleMsgLine3 = tvPassNeedleMsgLine3;
		this.tvPassStampMsgLine1 = tvPassStampMsgLine1;
	}
	/**
	 * Each subclass decides whether storing the model also triggers a rebind.
	 */
	public abstract void setVm(@Nullable HikingPassSettingsMvvm.ViewModel vm);

	/**
	 * Returns whatever setVm last stored, or null if it has not been called.
	 */
	public HikingPassSettingsMvvm.ViewModel getVm() {
		return mVm;
	}

	/**
	 * The overloads without a component delegate with DataBindingUtil.getDefaultComponent(). The deprecated ones take the
	 * component explicitly.
	 */
	@NonNull
	public static FragmentHikingPassSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component; the overload with an explicit component is marked
		// deprecated.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentHikingPassSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// inflateInternal inflates the layout and returns the binding tied to that layout id,
		// which is why the cast to this type holds.
		return (FragmentHikingPassSettingsBinding) ViewDataBinding.inflateInternal(inflater, wtf.bouchal.city.hiking.R.layout.fragment_hiking_pass_settings, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentHikingPassSettingsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentHikingPassSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Passes no parent and attachToRoot false, so the caller must add the returned root view
		// to a container itself.
		return (FragmentHikingPassSettingsBinding) ViewDataBinding.inflateInternal(inflater, wtf.bouchal.city.hiking.R.layout.fragment_hiking_pass_settings, null, false, bindingComponent);
	}
	@NonNull
	public static FragmentHikingPassSettingsBinding bind(@NonNull View view) {
		// For a view already inflated from this layout, for example one inflated without data
		// binding.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentHikingPassSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The layout id lets the library choose the binding class for this layout.
		return (FragmentHikingPassSettingsBinding)bind(bindingComponent, view, wtf.bouchal.city.hiking.R.layout.fragment_hiking_pass_settings);
	}
}
