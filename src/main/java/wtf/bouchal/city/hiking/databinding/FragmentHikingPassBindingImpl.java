/*
 * Keeps the hiking-pass screen's four medal rows and its sponsor list in step with a view model.
 * Each medal is shown as unlocked, and its two labels are recoloured, once the earned-stamp count
 * passes that medal's threshold; tapping a medal row passes that medal to the view model.
 * Replacing the view model, or a change notice from it, ORs bits into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and applies only the
 * view updates those bits select. Bit 0x1 means the view model was replaced, 0x2 means the stamp
 * count changed, and 0x4 means a full refresh.
 */
package wtf.bouchal.city.hiking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import wtf.bouchal.city.hiking.BR;
import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.main.pass.HikingPassViewModel;

/**
 * A binding implementation for the [FragmentHikingPass] UI.
 */
public class FragmentHikingPassBindingImpl extends FragmentHikingPassBinding implements wtf.bouchal.city.hiking.generated.callback.Runnable.Listener {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps R.id.cl_medal_wrapper to slot 18 of the bindings array, so the constructor can pass
	 * that view to the parent even though no expression targets it.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.cl_medal_wrapper, 18);
	}
	// views
	public final FrameLayout mboundView0;
	public final TextView mboundView11;
	public final TextView mboundView12;
	public final TextView mboundView15;
	public final TextView mboundView16;
	public final TextView mboundView3;
	public final TextView mboundView4;
	public final TextView mboundView7;
	public final TextView mboundView8;
	/**
	 * Each callback pairs this binding with a source id that _internalCallbackRun turns into a
	 * medal: mCallback5 is 1 (bronze), mCallback6 is 2 (silver), mCallback7 is 3 (gold) and
	 * mCallback8 is 4 (diamond).
	 */
	public final Runnable mCallback6;
	public final Runnable mCallback5;
	public final Runnable mCallback8;
	public final Runnable mCallback7;

	public FragmentHikingPassBindingImpl(DataBindingComponent bindingComponent, View root) {
		// The 19 is the number of indexed views, slots 0 to 18, that mapBindings collects from the
		// root.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
	}
	public FragmentHikingPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the count of observed local fields, and slot 0 is the view model, as used by
		// updateRegistration(0, Vm) and onFieldChange case 0. The casts must follow the parent
		// constructor's parameter order, so each bindings index has to match its named field.
		super(bindingComponent, root, 1
			, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[14]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[10]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
			, (androidx.recyclerview.widget.RecyclerView) bindings[17]
			);
		// Clears the tags on the views that mapBindings has already located, so no layout tag
		// stays on them.
		this.acivMedalBronze.setTag(null);
		this.acivMedalDiamond.setTag(null);
		this.acivMedalGold.setTag(null);
		this.acivMedalSilver.setTag(null);
		this.clMedalBronze.setTag(null);
		this.clMedalDiamond.setTag(null);
		this.clMedalGold.setTag(null);
		this.clMedalSilver.setTag(null);
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView11 = (android.widget.TextView) bindings[11];
		this.mboundView11.setTag(null);
		this.mboundView12 = (android.widget.TextView) bindings[12];
		this.mboundView12.setTag(null);
		this.mboundView15 = (android.widget.TextView) bindings[15];
		this.mboundView15.setTag(null);
		this.mboundView16 = (android.widget.TextView) bindings[16];
		this.mboundView16.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView7 = (android.widget.TextView) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView8 = (android.widget.TextView) bindings[8];
		this.mboundView8.setTag(null);
		this.recyclerSponsorings.setTag(null);
		// Attaches this binding to the root view so the binding can later be looked up from that
		// view.
		setRootTag(root);
		// listeners
		mCallback6 = new wtf.bouchal.city.hiking.generated.callback.Runnable(this, 2);
		mCallback5 = new wtf.bouchal.city.hiking.generated.callback.Runnable(this, 1);
		mCallback8 = new wtf.bouchal.city.hiking.generated.callback.Runnable(this, 4);
		mCallback7 = new wtf.bouchal.city.hiking.generated.callback.Runnable(this, 3);
		// Must run after the four callbacks are built, because the full refresh it schedules (bit
		// 0x4) is the only pass that attaches them as click listeners.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, so 0x4 alone remains; it satisfies both the 0x7 and 0x5
				// tests in executeBindings, so every view update runs.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Only this binding's own flags count, because sIncludes is null and no child bindings
			// exist.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Any id other than BR.vm returns false and changes nothing.
		if (BR.vm == variableId) {
			setVm((wtf.bouchal.city.hiking.ui.main.pass.HikingPassMvvm.ViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(wtf.bouchal.city.hiking.ui.main.pass.HikingPassMvvm.ViewModel Vm) {
		// Moves observation of slot 0 to the new view model, so its change notices reach
		// onFieldChange with localFieldId 0.
		updateRegistration(0, Vm);
		this.mVm = Vm;
		synchronized(this) {
			// Bit 0x1 makes the next pass reread both the adapter and the stamp count from the new
			// model.
			mDirtyFlags |= 0x1L;
		}
		// Notifies listeners of this binding itself that its vm variable changed.
		notifyPropertyChanged(BR.vm);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeVm((wtf.bouchal.city.hiking.ui.main.pass.HikingPassMvvm.ViewModel) object, fieldId);
		}
		return false;
	}
	/**
	 * BR._all sets 0x1, the same as a new view model, so the adapter is reread too.
	 * BR.amountStampsEarned sets only 0x2, which refreshes colours and lock state but not the
	 * adapter. Returning true asks the caller to rebind; any other field id returns false and
	 * updates nothing.
	 */
	private boolean onChangeVm(wtf.bouchal.city.hiking.ui.main.pass.HikingPassMvvm.ViewModel Vm, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		if (fieldId == BR.amountStampsEarned) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Takes a copy of the flags and clears them in the same lock, so bits set by another
			// thread during this pass stay pending for the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		wtf.bouchal.city.hiking.ui.main.pass.HikingPassMvvm.ViewModel Vm = mVm;
		int vmAmountStampsEarned = 0;
		androidx.recyclerview.widget.RecyclerView.Adapter vmAdapter = null;
		int vmAmountStampsEarnedGt0ColorMedalBronzeColorPrimary = 0;
		int vmAmountStampsEarnedGt0ColorMedalTextGenericCardTextColorLight = 0;
		int vmAmountStampsEarnedGt6ColorMedalGoldColorPrimary = 0;
		int vmAmountStampsEarnedGt6ColorMedalTextGenericCardTextColorLight = 0;
		int vmAmountStampsEarnedGt2ColorMedalSilverColorPrimary = 0;
		int vmAmountStampsEarnedGt2ColorMedalTextGenericCardTextColorLight = 0;
		int vmAmountStampsEarnedGt13ColorMedalDiamondColorPrimary = 0;
		int vmAmountStampsEarnedGt13ColorMedalTextGenericCardTextColorLight = 0;

		if ((dirtyFlags & 0x7L) != 0) {

				// The adapter is reread only on 0x1 or 0x4; a change to the stamp count alone
				// (0x2) leaves the current adapter in place.
				if ((dirtyFlags & 0x5L) != 0) {
					if (Vm != null) {
						// read vm.adapter
						vmAdapter = Vm.getAdapter();
					}
				}

				// With a null view model the count stays 0, so every medal is shown locked with
				// the default colours.
				if (Vm != null) {
					// read vm.amountStampsEarned
					vmAmountStampsEarned = Vm.getAmountStampsEarned();
				}


				// read vm.amountStampsEarned > 0
				boolean vmAmountStampsEarnedGt0 = (vmAmountStampsEarned) > (0);
				// read vm.amountStampsEarned > 6
				boolean vmAmountStampsEarnedGt6 = (vmAmountStampsEarned) > (6);
				// read vm.amountStampsEarned > 2
				boolean vmAmountStampsEarnedGt2 = (vmAmountStampsEarned) > (2);
				// read vm.amountStampsEarned > 13
				boolean vmAmountStampsEarnedGt13 = (vmAmountStampsEarned) > (13);
			// These higher bits only record which side of each threshold was taken; below, the
			// method tests only 0x4, 0x5 and 0x7, so these bits do not change which views are
			// updated.
			if((dirtyFlags & 0x7L) != 0) {
				if(vmAmountStampsEarnedGt0) {
						dirtyFlags |= 0x40L;
						dirtyFlags |= 0x40000L;
				}
				else {
						dirtyFlags |= 0x20L;
						dirtyFlags |= 0x20000L;
				}
			}
			if((dirtyFlags & 0x7L) != 0) {
				if(vmAmountStampsEarnedGt6) {
						dirtyFlags |= 0x10L;
						dirtyFlags |= 0x400L;
				}
				else {
						dirtyFlags |= 0x8L;
						dirtyFlags |= 0x200L;
				}
			}
			if((dirtyFlags & 0x7L) != 0) {
				if(vmAmountStampsEarnedGt2) {
						dirtyFlags |= 0x100L;
						dirtyFlags |= 0x1000L;
				}
				else {
						dirtyFlags |= 0x80L;
						dirtyFlags |= 0x800L;
				}
			}
			if((dirtyFlags & 0x7L) != 0) {
				if(vmAmountStampsEarnedGt13) {
						dirtyFlags |= 0x4000L;
						dirtyFlags |= 0x10000L;
				}
				else {
						dirtyFlags |= 0x2000L;
						dirtyFlags |= 0x8000L;
				}
			}

				// read vm.amountStampsEarned > 0 ? @color/color_medal_bronze : @color/colorPrimary
				vmAmountStampsEarnedGt0ColorMedalBronzeColorPrimary = vmAmountStampsEarnedGt0 ? getColorFromResource(mboundView4, R.color.color_medal_bronze) : getColorFromResource(mboundView4, R.color.colorPrimary);
				// read vm.amountStampsEarned > 0 ? @color/color_medal_text : @color/generic_card_text_color_light
				vmAmountStampsEarnedGt0ColorMedalTextGenericCardTextColorLight = vmAmountStampsEarnedGt0 ? getColorFromResource(mboundView3, R.color.color_medal_text) : getColorFromResource(mboundView3, R.color.generic_card_text_color_light);
				// read vm.amountStampsEarned > 6 ? @color/color_medal_gold : @color/colorPrimary
				vmAmountStampsEarnedGt6ColorMedalGoldColorPrimary = vmAmountStampsEarnedGt6 ? getColorFromResource(mboundView12, R.color.color_medal_gold) : getColorFromResource(mboundView12, R.color.colorPrimary);
				// read vm.amountStampsEarned > 6 ? @color/color_medal_text : @color/generic_card_text_color_light
				vmAmountStampsEarnedGt6ColorMedalTextGenericCardTextColorLight = vmAmountStampsEarnedGt6 ? getColorFromResource(mboundView11, R.color.color_medal_text) : getColorFromResource(mboundView11, R.color.generic_card_text_color_light);
				// read vm.amountStampsEarned > 2 ? @color/color_medal_silver : @color/colorPrimary
				vmAmountStampsEarnedGt2ColorMedalSilverColorPrimary = vmAmountStampsEarnedGt2 ? getColorFromResource(mboundView8, R.color.color_medal_silver) : getColorFromResource(mboundView8, R.color.colorPrimary);
				// read vm.amountStampsEarned > 2 ? @color/color_medal_text : @color/generic_card_text_color_light
				vmAmountStampsEarnedGt2ColorMedalTextGenericCardTextColorLight = vmAmountStampsEarnedGt2 ? getColorFromResource(mboundView7, R.color.color_medal_text) : getColorFromResource(mboundView7, R.color.generic_card_text_color_light);
				// read vm.amountStampsEarned > 13 ? @color/color_medal_diamond : @color/colorPrimary
				vmAmountStampsEarnedGt13ColorMedalDiamondColorPrimary = vmAmountStampsEarnedGt13 ? getColorFromResource(mboundView16, R.color.color_medal_diamond) : getColorFromResource(mboundView16, R.color.colorPrimary);
				// read vm.amountStampsEarned > 13 ? @color/color_medal_text : @color/generic_card_text_color_light
				vmAmountStampsEarnedGt13ColorMedalTextGenericCardTextColorLight = vmAmountStampsEarnedGt13 ? getColorFromResource(mboundView15, R.color.color_medal_text) : getColorFromResource(mboundView15, R.color.generic_card_text_color_light);
		}
		// Listeners are attached only on a full refresh. They need no reattaching when the view
		// model changes, because each click reads mVm at the moment it happens.
		if ((dirtyFlags & 0x4L) != 0) {
			wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setOnClickListener(this.clMedalBronze, mCallback5);
			wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setOnClickListener(this.clMedalDiamond, mCallback8);
			wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setOnClickListener(this.clMedalGold, mCallback7);
			wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setOnClickListener(this.clMedalSilver, mCallback6);
		}
		// Example: a count of 5 is above 0 and 2 but not above 6 or 13, so bronze and silver are
		// unlocked with medal colours, while gold and diamond stay locked with colorPrimary and
		// generic_card_text_color_light.
		if ((dirtyFlags & 0x7L) != 0) {
			wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setUnlocked(this.acivMedalBronze, vmAmountStampsEarned > 0);
			wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setUnlocked(this.acivMedalDiamond, vmAmountStampsEarned > 13);
			wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setUnlocked(this.acivMedalGold, vmAmountStampsEarned > 6);
			wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setUnlocked(this.acivMedalSilver, vmAmountStampsEarned > 2);
			this.mboundView11.setTextColor(vmAmountStampsEarnedGt6ColorMedalTextGenericCardTextColorLight);
			this.mboundView12.setTextColor(vmAmountStampsEarnedGt6ColorMedalGoldColorPrimary);
			this.mboundView15.setTextColor(vmAmountStampsEarnedGt13ColorMedalTextGenericCardTextColorLight);
			this.mboundView16.setTextColor(vmAmountStampsEarnedGt13ColorMedalDiamondColorPrimary);
			this.mboundView3.setTextColor(vmAmountStampsEarnedGt0ColorMedalTextGenericCardTextColorLight);
			this.mboundView4.setTextColor(vmAmountStampsEarnedGt0ColorMedalBronzeColorPrimary);
			this.mboundView7.setTextColor(vmAmountStampsEarnedGt2ColorMedalTextGenericCardTextColorLight);
			this.mboundView8.setTextColor(vmAmountStampsEarnedGt2ColorMedalSilverColorPrimary);
		}
		// A null view model passes a null adapter, which leaves the sponsor list with no adapter.
		if ((dirtyFlags & 0x5L) != 0) {
			this.recyclerSponsorings.setAdapter(vmAdapter);
		}
	}
	/**
	 * Reads mVm once into a local, so the null check and the call use the same reference even if
	 * setVm runs in between. A null model means the click is ignored, and any source id outside 1
	 * to 4 does nothing.
	 */
	@Override
	public final void _internalCallbackRun(int sourceId ) {
		// localize variables for thread safety
		// vm != null
		boolean vmJavaLangObjectNull = false;
		// vm
		wtf.bouchal.city.hiking.ui.main.pass.HikingPassMvvm.ViewModel vm = mVm;



		switch(sourceId) {
			case 1: {
				vmJavaLangObjectNull = (vm) != (null);
				if (vmJavaLangObjectNull) {
					// vm.onMedalClick(MedalType.BRONZE)
					vm.onMedalClick(HikingPassViewModel.MedalType.BRONZE);
				}
				break;
			}
			case 2: {
				vmJavaLangObjectNull = (vm) != (null);
				if (vmJavaLangObjectNull) {
					// vm.onMedalClick(MedalType.SILVER)
					vm.onMedalClick(HikingPassViewModel.MedalType.SILVER);
				}
				break;
			}
			case 3: {
				vmJavaLangObjectNull = (vm) != (null);
				if (vmJavaLangObjectNull) {
					// vm.onMedalClick(MedalType.GOLD)
					vm.onMedalClick(HikingPassViewModel.MedalType.GOLD);
				}
				break;
			}
			case 4: {
				vmJavaLangObjectNull = (vm) != (null);
				if (vmJavaLangObjectNull) {
					// vm.onMedalClick(MedalType.DIAMOND)
					vm.onMedalClick(HikingPassViewModel.MedalType.DIAMOND);
				}
				break;
			}
		}
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;

}
