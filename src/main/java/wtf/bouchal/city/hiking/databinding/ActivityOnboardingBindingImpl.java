/*
 * Binds the onboarding view model to the views: the pager gets the view model's adapter, and the
 * bound text view gets the button text plus a click action that calls onNextClick. Changes are
 * recorded as bits in mDirtyFlags, and each setter then requests a rebind. The bits are 0x1 for a
 * replaced or fully changed view model, 0x2 for a button text change and 0x4 for full
 * invalidation, and setVm, onChangeVm and invalidateAll set them. executeBindings later takes and
 * clears the bits under the same lock and updates only the views those bits affect.
 */
package wtf.bouchal.city.hiking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import wtf.bouchal.city.hiking.BR;
import wtf.bouchal.city.hiking.R;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to binding slots 3 to 7. Slots 0 to 2 hold the root, the pager and the text
   * view, which are found by their binding tags instead.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.abl_appbar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.gl_info_top, 5);
    sViewsWithIds.put(R.id.gl_info_bottom, 6);
    sViewsWithIds.put(R.id.gl_next_btn_top, 7);
  }
  // views
  @NonNull
  public final android.widget.TextView mboundView2;
  /**
   * Single click action, created on the first rebind with a non-null view model. Later rebinds
   * only re-point it, so the same listener object stays on the view.
   */
  public ActivityOnboardingBindingImpl.RunnableImpl mVmOnNextClickJavaLangRunnable;
  // dirty flag
  public long mDirtyFlags = -1L;

  public ActivityOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot count 8 means indices 0 to 7, matching the highest index used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: only the view model, registered as field 0 in
    // setVm.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (wtf.bouchal.city.hiking.views.ParallaxViewPager) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    // Once the slots are mapped, the binding tags on these views are no longer needed, so they are
    // cleared.
    this.coordinatorLayout.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.parallax.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views get their values without any setter being
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both the 0x7 and 0x5 masks, so a full rebind refreshes the text, the
        // listener and the adapter.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((wtf.bouchal.city.hiking.ui.onboarding.OnboardingMvvm.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable wtf.bouchal.city.hiking.ui.onboarding.OnboardingMvvm.ViewModel Vm) {
    // Moves the change listener from any previous view model to this one, or drops it for null.
    // The new view model's property changes then reach onFieldChange as local field 0.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 is in both masks of executeBindings, so a new view model refreshes every bound
      // view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVm((wtf.bouchal.city.hiking.ui.onboarding.OnboardingMvvm.ViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(wtf.bouchal.city.hiking.ui.onboarding.OnboardingMvvm.ViewModel Vm, int fieldId) {
    // 0: the whole view model changed
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 6: only the button text changed
    else if (fieldId == BR.buttonText) {
      // Bit 0x2 is only in the 0x7 mask. With flags 0x2, the check 0x2 & 0x5 gives 0, so only
      // setText runs and the adapter and listener are left untouched.
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Any other property id returns false, and no rebind is requested for it.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. Changes flagged while this pass runs land
    // in mDirtyFlags for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmButtonText = null;
    wtf.bouchal.city.hiking.ui.onboarding.ParallaxFragmentPagerAdapter vmGetAdapter = null;
    java.lang.Runnable vmOnNextClickJavaLangRunnableJavaLangObjectNull = null;
    wtf.bouchal.city.hiking.ui.onboarding.OnboardingMvvm.ViewModel vm = mVm;

    if ((dirtyFlags & 0x7L) != 0) {

        // With a null view model the local values stay null, and the code below still pushes those
        // nulls to the views.
        if (vm != null) {
            // read vm.buttonText
            vmButtonText = vm.getButtonText();
        }
    }
    // The 0x5 mask leaves out the button-text bit, so the adapter and listener are read only when
    // the view model is new or everything is invalidated.
    if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm::getAdapter
                    vmGetAdapter = vm.getAdapter();


                    // read (vm)::onNextClick
                    vmOnNextClickJavaLangRunnableJavaLangObjectNull = (((mVmOnNextClickJavaLangRunnable == null) ? (mVmOnNextClickJavaLangRunnable = new ActivityOnboardingBindingImpl.RunnableImpl()) : mVmOnNextClickJavaLangRunnable).setValue(vm));
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setOnClickListener(this.mboundView2, vmOnNextClickJavaLangRunnableJavaLangObjectNull);
        wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setAdapter(this.parallax, vmGetAdapter);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmButtonText);
    }
  }
  // Listener Stub Implementations
  public static class RunnableImpl implements java.lang.Runnable {
    public wtf.bouchal.city.hiking.ui.onboarding.OnboardingMvvm.ViewModel value;
    @Override
    public void run() {
      // value must be set before run is called. executeBindings passes this runnable on only after
      // setValue with a non-null view model.
      value.onNextClick();
    }
    public ActivityOnboardingBindingImpl.RunnableImpl setValue(wtf.bouchal.city.hiking.ui.onboarding.OnboardingMvvm.ViewModel value) {
      this.value = value;
      // Returning null for a null view model lets the caller bind no listener at all.
      return value == null ? null : this;
    }
  }
}
