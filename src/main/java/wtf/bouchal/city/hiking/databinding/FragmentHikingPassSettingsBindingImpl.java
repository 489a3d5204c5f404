/*
 * Implements the hiking-pass settings binding by locating the root FrameLayout and twelve text
 * views by id, with no values bound from the view model. setVm only stores the reference.
 * executeBindings does no work except clearing the dirty flags, so each rebind exists only to
 * clear pending state.
 */
package wtf.bouchal.city.hiking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import wtf.bouchal.city.hiking.BR;
import wtf.bouchal.city.hiking.R;

/**
 * A binding implementation for the [FragmentHikingPassSettings] UI.
 */
public class FragmentHikingPassSettingsBindingImpl extends FragmentHikingPassSettingsBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Ids map to slots 1 to 12; slot 0 is the root FrameLayout, which gives the 13 slots that
	 * mapBindings fills.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.tv_hiking_pass_in_app_title, 1);
		sViewsWithIds.put(R.id.tv_pass_in_app_msg_line_1, 2);
		sViewsWithIds.put(R.id.tv_pass_in_app_msg_line_2, 3);
		sViewsWithIds.put(R.id.tv_hiking_pass_title, 4);
		sViewsWithIds.put(R.id.tv_pass_msg_line_1, 5);
		sViewsWithIds.put(R.id.tv_pass_msg_line_2, 6);
		sViewsWithIds.put(R.id.tv_hiking_pass_needle_title, 7);
		sViewsWithIds.put(R.id.tv_pass_needle_msg_line_1, 8);
		sViewsWithIds.put(R.id.tv_pass_needle_msg_line_2, 9);
		sViewsWithIds.put(R.id.tv_pass_needle_msg_line_3, 10);
		sViewsWithIds.put(R.id.tv_hiking_pass_stamp_location_title, 11);
		sViewsWithIds.put(R.id.tv_pass_stamp_msg_line_1, 12);
	}
	// views
	public final FrameLayout mboundView0;

	public FragmentHikingPassSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}
	public FragmentHikingPassSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are listed in the parent's parameter order, not in slot order; for example, slot 7
		// (the needle title) is the second argument.
		super(bindingComponent, root, 1
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[12]
			);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Schedules one pass, which only clears the flags that were set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 is the full-refresh bit; it is replaced rather than ORed, just as in the
				// other binding.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Any other variable id returns false and leaves the binding unchanged.
		if (BR.vm == variableId) {
			setVm((wtf.bouchal.city.hiking.ui.settings.HikingPassSettingsMvvm.ViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(wtf.bouchal.city.hiking.ui.settings.HikingPassSettingsMvvm.ViewModel Vm) {
		// Only stores the reference. No dirty bit is set and no rebind is requested, since
		// executeBindings reads nothing from the model.
		this.mVm = Vm;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeVm((wtf.bouchal.city.hiking.ui.settings.HikingPassSettingsMvvm.ViewModel) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVm(wtf.bouchal.city.hiking.ui.settings.HikingPassSettingsMvvm.ViewModel Vm, int fieldId) {
		// BR._all sets bit 0x1; every other field id returns false.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		// Clearing the flags is the whole pass, so after it hasPendingBindings returns false.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;

}
