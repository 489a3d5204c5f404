/*
 * Binds the settings view model to a single text view, which shows the app version text and calls
 * onAppVersionClick when clicked. mDirtyFlags uses two bits: 0x1 for a replaced or fully changed
 * view model and 0x2 for full invalidation. setVm, onChangeVm and invalidateAll set these bits and
 * then request a rebind. executeBindings takes and clears the bits under the lock, and since both
 * bits fall in its one 0x3 mask, every pass refreshes the text and listener together.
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

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids for slots 2 to 4. Slots 0 and 1 are the root and the text view, found by their binding
   * tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.abl_appbar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.settings, 4);
  }
  // views
  @NonNull
  public final android.widget.TextView mboundView1;
  /**
   * Created once, on the first rebind with a non-null view model, then re-pointed at whichever
   * view model is current.
   */
  public ActivitySettingsBindingImpl.RunnableImpl mVmOnAppVersionClickJavaLangRunnable;
  // dirty flag
  public long mDirtyFlags = -1L;

  public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot count 5 covers indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: the view model, registered as field 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.coordinatorLayout.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces the first bind. 0x2 & 0x3 is non-zero, so both text and listener are applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((wtf.bouchal.city.hiking.ui.settings.SettingsMvvm.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable wtf.bouchal.city.hiking.ui.settings.SettingsMvvm.ViewModel Vm) {
    // Re-targets the change listener to this view model, or removes it for null, so its
    // notifications arrive as local field 0.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVm((wtf.bouchal.city.hiking.ui.settings.SettingsMvvm.ViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(wtf.bouchal.city.hiking.ui.settings.SettingsMvvm.ViewModel Vm, int fieldId) {
    // 0: the whole view model changed
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Specific property ids are not tracked here. They return false and trigger no rebind; only a
    // whole-object change refreshes the view.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot-and-clear under the lock, so bits set during the pass are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    wtf.bouchal.city.hiking.ui.settings.SettingsMvvm.ViewModel vm = mVm;
    java.lang.Runnable vmOnAppVersionClickJavaLangRunnableJavaLangObjectNull = null;
    java.lang.String vmAppVersionText = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both the listener and the text null, and the code below
                // still applies them.
                if (vm != null) {
                    // read (vm)::onAppVersionClick
                    vmOnAppVersionClickJavaLangRunnableJavaLangObjectNull = (((mVmOnAppVersionClickJavaLangRunnable == null) ? (mVmOnAppVersionClickJavaLangRunnable = new ActivitySettingsBindingImpl.RunnableImpl()) : mVmOnAppVersionClickJavaLangRunnable).setValue(vm));
                    // read vm.appVersionText
                    vmAppVersionText = vm.getAppVersionText();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setOnClickListener(this.mboundView1, vmOnAppVersionClickJavaLangRunnableJavaLangObjectNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAppVersionText);
    }
  }
  // Listener Stub Implementations
  public static class RunnableImpl implements java.lang.Runnable {
    public wtf.bouchal.city.hiking.ui.settings.SettingsMvvm.ViewModel value;
    @Override
    public void run() {
      value.onAppVersionClick();
    }
    public ActivitySettingsBindingImpl.RunnableImpl setValue(wtf.bouchal.city.hiking.ui.settings.SettingsMvvm.ViewModel value) {
      this.value = value;
      // A null view model yields no listener instead of a runnable that would call a method on
      // null.
      return value == null ? null : this;
    }
  }
}
