/*
 * Binds a StampLocationDialogMvvm view model to the stamp-location dialog layout. It fills the
 * name, description, street, zip-and-city, phone and URL texts, sets whether the phone and URL
 * rows are visible, and wires the close button's click action. setVm and onChangeVm record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the object lock and pushes only the affected values to the views. The close action is
 * one reusable RunnableImpl that forwards clicks to the current view model's onCloseClick.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import wtf.bouchal.city.hiking.BR;
import wtf.bouchal.city.hiking.R;

public class FragmentStampLocationDialogBindingImpl extends FragmentStampLocationDialogBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has no include slots to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two icons are found by resource id and placed in slots 10 and 11 of the 12-slot
        // bindings array filled by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aciv_stamp_location_icon, 10);
        sViewsWithIds.put(R.id.aciv_stamp_location_address, 11);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * Holds the stamp location's name, taken from slot 2; this view has no id of its own, so this
     * field is the only way to reach it.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Holds the stamp location's description, taken from slot 9.
     */
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    public wtf.bouchal.city.hiking.databinding.FragmentStampLocationDialogBindingImpl.RunnableImpl mVmOnCloseClickJavaLangRunnable;

    /**
     * Collects the layout's 12 bound views into an array indexed by slot, then hands that array to
     * the main constructor.
     */
    public FragmentStampLocationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentStampLocationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration id 0 used
        // for the view model in setVm and onFieldChange; each cast assumes its slot holds that
        // view type.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the tag that each bound view carried while mapBindings was locating it.
        this.acivStampLocationClose.setTag(null);
        this.acivStampLocationPhone.setTag(null);
        this.acivStampLocationUrl.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCity.setTag(null);
        this.tvPhone.setTag(null);
        this.tvStreet.setTag(null);
        this.tvUrl.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; it passes both the 0x7 and the 0x5 masks in
                // executeBindings, so every view and the listener are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any change is recorded but not yet applied; executeBindings resets
        // the flags to 0.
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
        // vm is the only variable of this layout; any other id returns false, so the caller knows
        // it was not accepted.
        if (BR.vm == variableId) {
            setVm((wtf.bouchal.city.hiking.ui.traildetail.StampLocationDialogMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable wtf.bouchal.city.hiking.ui.traildetail.StampLocationDialogMvvm.ViewModel Vm) {
        // Moves property-change observation to the new model under local id 0, so its later
        // notifications arrive in onFieldChange case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 means the whole view model was replaced, which rebinds both the texts and
            // the close listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its vm property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the view model, is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((wtf.bouchal.city.hiking.ui.traildetail.StampLocationDialogMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(wtf.bouchal.city.hiking.ui.traildetail.StampLocationDialogMvvm.ViewModel Vm, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new model. A
        // stampLocation change sets only 0x2, which refreshes texts and visibilities but not the
        // click listener. Any other property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.stampLocation) {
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
        // Copies and clears the flags under the same lock the setters use, so a change that
        // arrives while the views are updating sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStampLocationStreet = null;
        java.lang.String vmStampLocationName = null;
        boolean vmStampLocationPhoneJavaLangObjectNull = false;
        java.lang.String vmStampLocationDescription = null;
        boolean vmStampLocationUrlJavaLangObjectNull = false;
        // Reads mVm once, so the whole pass works from one view model.
        wtf.bouchal.city.hiking.ui.traildetail.StampLocationDialogMvvm.ViewModel vm = mVm;
        java.lang.String vmStampLocationPhone = null;
        java.lang.String vmStampLocationUrl = null;
        java.lang.Integer vmStampLocationZipJavaLangInteger = null;
        java.lang.String vmStampLocationZipJavaLangStringVmStampLocationCity = null;
        wtf.bouchal.city.hiking.data.local.trails.StampLocation vmStampLocation = null;
        java.lang.String vmStampLocationCity = null;
        wtf.bouchal.city.hiking.databinding.FragmentStampLocationDialogBindingImpl.RunnableImpl vmOnCloseClickJavaLangRunnable = null;

        // Mask 0x7 matches any of the three bits. Example: a stampLocation change leaves flags at
        // 0x2; 0x2 & 0x7 is 2, so the location fields are read here, while 0x2 & 0x5 is 0, so the
        // listener blocks below are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model or location, every string stays null and both non-null
                // tests come out false.
                if (vm != null) {
                    // read vm.stampLocation
                    vmStampLocation = vm.getStampLocation();
                }


                // The zip and city read here are joined below with one space. Example: zip 12345
                // and city "Town" give "12345 Town" for tvCity.
                if (vmStampLocation != null) {
                    // read vm.stampLocation.name
                    vmStampLocationName = vmStampLocation.getName();
                    // read vm.stampLocation.zip
                    vmStampLocationZipJavaLangInteger = vmStampLocation.getZip();
                    // read vm.stampLocation.description
                    vmStampLocationDescription = vmStampLocation.getDescription();
                    // read vm.stampLocation.phone
                    vmStampLocationPhone = vmStampLocation.getPhone();
                    // read vm.stampLocation.url
                    vmStampLocationUrl = vmStampLocation.getUrl();
                    // read vm.stampLocation.city
                    vmStampLocationCity = vmStampLocation.getCity();
                    // read vm.stampLocation.street
                    vmStampLocationStreet = vmStampLocation.getStreet();
                }


                // read vm.stampLocation.phone != null
                vmStampLocationPhoneJavaLangObjectNull = (vmStampLocationPhone) != (null);
                // read vm.stampLocation.url != null
                vmStampLocationUrlJavaLangObjectNull = (vmStampLocationUrl) != (null);


                // read ((vm.stampLocation.zip) + (" ")) + (vm.stampLocation.city)
                vmStampLocationZipJavaLangStringVmStampLocationCity = (((vmStampLocationZipJavaLangInteger) + (" "))) + (vmStampLocationCity);
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // This only runs for a non-null vm, so setValue returns the shared RunnableImpl,
                // now pointing at this model; with a null vm the listener passed below stays null.
                if (vm != null) {
                    // read (vm::onCloseClick)
                    vmOnCloseClickJavaLangRunnable = (((mVmOnCloseClickJavaLangRunnable == null) ? (mVmOnCloseClickJavaLangRunnable = new wtf.bouchal.city.hiking.databinding.FragmentStampLocationDialogBindingImpl.RunnableImpl()) : mVmOnCloseClickJavaLangRunnable).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only for bits 0x1 or 0x4, because the listener depends on the view model object
            // and not on its stampLocation.
            wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setOnClickListener(this.acivStampLocationClose, vmOnCloseClickJavaLangRunnable);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The phone icon and phone text both take their visibility from whether phone is
            // non-null, and the URL icon and text do the same with url, so each icon stays in step
            // with its text.
            wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setVisibility(this.acivStampLocationPhone, vmStampLocationPhoneJavaLangObjectNull);
            wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setVisibility(this.acivStampLocationUrl, vmStampLocationUrlJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmStampLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmStampLocationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, vmStampLocationZipJavaLangStringVmStampLocationCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmStampLocationPhone);
            wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setVisibility(this.tvPhone, vmStampLocationPhoneJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStreet, vmStampLocationStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrl, vmStampLocationUrl);
            wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters.setVisibility(this.tvUrl, vmStampLocationUrlJavaLangObjectNull);
        }
    }
    // callback impls
    public static class RunnableImpl implements java.lang.Runnable {
        /**
         * The view model that clicks are forwarded to; setValue sets it before the runnable is
         * handed out.
         */
        public wtf.bouchal.city.hiking.ui.traildetail.StampLocationDialogMvvm.ViewModel value;
        @Override
        public void run() {
            value.onCloseClick();
        }

        /**
         * Stores the model either way, then returns this runnable for a non-null model and null
         * otherwise.
         */
        public RunnableImpl setValue(wtf.bouchal.city.hiking.ui.traildetail.StampLocationDialogMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.stampLocation
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
