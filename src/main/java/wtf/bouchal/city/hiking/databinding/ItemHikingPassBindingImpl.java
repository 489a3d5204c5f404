/*
 * Binds one hiking pass item view model to a card layout, copying trail title and subtitle, trail
 * number, stamp location name, earned date and stamp state into the views, and routing five kinds
 * of click back to the view model. Changes travel as bit flags: setVm and onChangeVm OR bits into
 * mDirtyFlags under the object's lock and ask for a rebind, then executeBindings snapshots and
 * clears the flags, rereads only the properties whose bits are set, and writes only the views fed
 * by them. The constructor ends with invalidateAll so the first pass fills every view.
 */
package wtf.bouchal.city.hiking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import wtf.bouchal.city.hiking.BR;
import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.data.local.trails.StampLocation;
import wtf.bouchal.city.hiking.data.local.trails.Trail;
import wtf.bouchal.city.hiking.ui.main.pass.HikingPassItemMvvm;
import wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters;

/**
 * Slots of the bindings array are fixed by the layout: slot 0 is the root card, slots 1 to 12 are
 * views with binding expressions, and slots 13 to 15 are views that only have ids.
 */
public class ItemHikingPassBindingImpl extends ItemHikingPassBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their fixed slot in the bindings
     * array, so mapBindings can still hand them to the superclass as named fields.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content_wrapper, 13);
        sViewsWithIds.put(R.id.tv_pass_stamp_location, 14);
        sViewsWithIds.put(R.id.tv_click_for_fullscreen_hint, 15);
    }
    // listeners
    public RunnableImpl mVmOnDateCompletedClickJavaLangRunnable;
    /**
     * Like the field above, each listener holder is created the first time executeBindings sees a
     * non-null view model and is reused on later passes, with only its target swapped through
     * setValue.
     */
    public RunnableImpl1 mVmOnNoteClickJavaLangRunnable;
    public RunnableImpl2 mVmOnOuterAreaClickJavaLangRunnable;
    public RunnableImpl3 mVmOnHowToAddStampHintClickJavaLangRunnable;
    public RunnableImpl4 mVmOnStampClickJavaLangRunnable;

    /**
     * mapBindings walks the inflated root and fills an array of 16 slots, one more than the
     * highest slot index, 15.
     */
    public ItemHikingPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 means one observable slot, slot 0, which setVm uses for the view
     * model.
     */
    public ItemHikingPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[9]
            , (ConstraintLayout) bindings[13]
            , (CardView) bindings[0]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Views found through their binding tags get the tag cleared, since the tags were needed
        // only for mapBindings to locate them.
        this.acivNote.setTag(null);
        this.acivStamp.setTag(null);
        this.acivStampEarnedIcon.setTag(null);
        this.cvHikingPassRoot.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLableStampEarnedOn.setTag(null);
        this.tvPassStampLocationName.setTag(null);
        this.tvPassTrailSubtitle.setTag(null);
        this.tvPassTrailTitle.setTag(null);
        // Links this binding to its root view so the library can find the binding again from that
        // view.
        setRootTag(root);
        // Runs last so every field above is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which every mask in executeBindings contains, so after this call
                // the next pass rereads and rewrites every view; plain assignment is enough
                // because the result already covers every other bit's views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included child bindings, pending work is exactly a nonzero flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than vm, so generic callers can tell the value
        // was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((HikingPassItemMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HikingPassItemMvvm.ViewModel Vm) {
        // Moves the observer in slot 0 to the new view model, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model refreshes all views
            // and rebuilds the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((HikingPassItemMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its flag bit following the mapping at the bottom; true means the
     * change counts and a rebind follows, and an unknown id returns false and leaves the views
     * alone.
     */
    private boolean onChangeVm(HikingPassItemMvvm.ViewModel Vm, int fieldId) {
        // Vm._all
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Vm.stampEarned
        else if (fieldId == BR.stampEarned) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Vm.trailNr
        else if (fieldId == BR.trailNr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Vm.trail
        else if (fieldId == BR.trail) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Vm.stampLocation
        else if (fieldId == BR.stampLocation) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Vm.showClickOnBadgeHint
        else if (fieldId == BR.showClickOnBadgeHint) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Vm.stampEarnedOn
        else if (fieldId == BR.stampEarnedOn) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that lands during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every value in this pass comes from the same instance even if
        // setVm runs meanwhile.
        HikingPassItemMvvm.ViewModel vm = mVm;
        String vmTrailSubtitle = null;
        String vmStampLocationName = null;
        boolean vmShowClickOnBadgeHint = false;
        int vmStampEarnedIconAlpha = 0;
        String vmStampEarnedLabelText = null;
        float vmStampEarnedBadgeAlpha = 0;
        float vmStampEarnedLabelBackgroundAlpha = 0;
        int vmStampEarnedTrailNrTextColor = 0;
        String vmStampEarnedOn = null;
        boolean vmStampEarned = false;
        String vmTrailNr = null;
        StampLocation vmStampLocation = null;
        Trail vmTrail = null;
        String vmTrailTitle = null;
        RunnableImpl vmOnDateCompletedClickJavaLangRunnable = null;
        RunnableImpl1 vmOnNoteClickJavaLangRunnable = null;
        RunnableImpl2 vmOnOuterAreaClickJavaLangRunnable = null;
        RunnableImpl3 vmOnHowToAddStampHintClickJavaLangRunnable = null;
        RunnableImpl4 vmOnStampClickJavaLangRunnable = null;

        // 0xff covers flags 0 to 7; each inner mask is the property's own bit plus 0x1 (whole
        // model) and 0x80 (invalidate all).
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only showClickOnBadgeHint changed, dirtyFlags is 0x20, and 0x20 & 0xa1
            // is nonzero, so the hint is read here while every other mask tests zero and those
            // views keep their state.
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read Vm.showClickOnBadgeHint
                    vmShowClickOnBadgeHint = ((vm != null) ? vm.getShowClickOnBadgeHint() : false);
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    // read Vm.trailNr
                    vmTrailNr = ((vm != null) ? vm.getTrailNr() : null);
            }
            // Listeners depend only on which model is bound, so only bit 0x1 or 0x80 rebuilds
            // them; with a null model the locals stay null and null is passed to
            // setOnClickListener below.
            if ((dirtyFlags & 0x81L) != 0 && vm != null) {
                    // read Vm::onDateCompletedClick
                    if(mVmOnDateCompletedClickJavaLangRunnable == null) {
                        mVmOnDateCompletedClickJavaLangRunnable = new RunnableImpl();
                    }
                    vmOnDateCompletedClickJavaLangRunnable = mVmOnDateCompletedClickJavaLangRunnable.setValue(vm);
                    // read Vm::onNoteClick
                    if(mVmOnNoteClickJavaLangRunnable == null) {
                        mVmOnNoteClickJavaLangRunnable = new RunnableImpl1();
                    }
                    vmOnNoteClickJavaLangRunnable = mVmOnNoteClickJavaLangRunnable.setValue(vm);
                    // read Vm::onOuterAreaClick
                    if(mVmOnOuterAreaClickJavaLangRunnable == null) {
                        mVmOnOuterAreaClickJavaLangRunnable = new RunnableImpl2();
                    }
                    vmOnOuterAreaClickJavaLangRunnable = mVmOnOuterAreaClickJavaLangRunnable.setValue(vm);
                    // read Vm::onHowToAddStampHintClick
                    if(mVmOnHowToAddStampHintClickJavaLangRunnable == null) {
                        mVmOnHowToAddStampHintClickJavaLangRunnable = new RunnableImpl3();
                    }
                    vmOnHowToAddStampHintClickJavaLangRunnable = mVmOnHowToAddStampHintClickJavaLangRunnable.setValue(vm);
                    // read Vm::onStampClick
                    if(mVmOnStampClickJavaLangRunnable == null) {
                        mVmOnStampClickJavaLangRunnable = new RunnableImpl4();
                    }
                    vmOnStampClickJavaLangRunnable = mVmOnStampClickJavaLangRunnable.setValue(vm);
            }
            // A null model or a null stamp location both yield null text for the location name.
            if ((dirtyFlags & 0x91L) != 0) {
                    // read Vm.stampLocation
                    vmStampLocation = ((vm != null) ? vm.getStampLocation() : null);


                    // read Vm.stampLocation != null ? Vm.stampLocation.name : null
                    vmStampLocationName = ((vmStampLocation) != (null) ? vmStampLocation.getName() : null);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read Vm.stampEarnedOn
                    vmStampEarnedOn = ((vm != null) ? vm.getStampEarnedOn() : null);
            }
            // One boolean drives five outputs; a null model counts as not earned, giving icon
            // alpha 25, badge alpha 0.25, label background alpha 0.1, the plain card text colour
            // and the "not yet earned" string, whereas earned gives 255, 1, 1, the accent colour
            // and the "earned on" label.
            if ((dirtyFlags & 0x83L) != 0) {
                    // read Vm.stampEarned
                    if (vm != null) {
                        vmStampEarned = vm.getStampEarned();
                    }
                    if((dirtyFlags & 0x83L) != 0) {
                        if(vmStampEarned) {
                                dirtyFlags |= 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L;
                        }
                    }

                        vmStampEarnedBadgeAlpha = (vmStampEarned) ? 1f : 0.25f;
                        vmStampEarnedLabelBackgroundAlpha = (vmStampEarned) ? 1f : 0.1f;
                        // The colour resource is resolved through the trail number view, so it
                        // follows that view's context and theme.
                        vmStampEarnedTrailNrTextColor = getColorFromResource(mboundView2, (vmStampEarned) ? R.color.colorAccent_light : R.color.generic_card_text_color_light);
                        vmStampEarnedLabelText = (vmStampEarned) ? tvLableStampEarnedOn.getResources().getString(R.string.stamp_pass_stamp_earned_on) : tvLableStampEarnedOn.getResources().getString(R.string.stamp_pass_stamp_not_yet_earned);
                        // The icon alpha uses the ImageView integer scale from 0 to 255, while the
                        // badge and label alphas above are floats from 0 to 1.
                        vmStampEarnedIconAlpha = (vmStampEarned) ? 255 : 25;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    // read Vm.trail
                    vmTrail = ((vm != null) ? vm.getTrail() : null);


                    // read Vm.trail != null ? Vm.trail.subtitle : null
                    vmTrailSubtitle = ((vmTrail) != (null) ? vmTrail.getSubtitle() : null);
                    // read Vm.trail != null ? Vm.trail.title : null
                    vmTrailTitle = ((vmTrail) != (null) ? vmTrail.getTitle() : null);
            }
        }
        // Each write block tests the same mask as its read block; otherwise a view would receive
        // the locals' defaults (null, 0 or false) instead of a value that was never reread.
        if ((dirtyFlags & 0x83L) != 0) {
            this.acivStamp.setAlpha(vmStampEarnedIconAlpha);
            this.acivStampEarnedIcon.setAlpha(vmStampEarnedIconAlpha);
            this.mboundView2.setTextColor(vmStampEarnedTrailNrTextColor);
            BindingAdapters.setAlpha(this.mboundView2, vmStampEarnedBadgeAlpha);
            TextViewBindingAdapter.setText(this.tvLableStampEarnedOn, vmStampEarnedLabelText);
            BindingAdapters.setAlpha(this.tvLableStampEarnedOn, vmStampEarnedLabelBackgroundAlpha);
            // View.setAlpha(float) exists only from API level 11.
            if(getBuildSdkInt() >= 11) {

                this.mboundView11.setAlpha(vmStampEarnedBadgeAlpha);
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {
            BindingAdapters.setOnClickListener(this.acivNote, vmOnNoteClickJavaLangRunnable);
            BindingAdapters.setOnClickListener(this.acivStamp, vmOnStampClickJavaLangRunnable);
            // The root card and mboundView6 share the outer-area handler, so a tap on either calls
            // onOuterAreaClick.
            BindingAdapters.setOnClickListener(this.cvHikingPassRoot, vmOnOuterAreaClickJavaLangRunnable);
            BindingAdapters.setOnClickListener(this.mboundView6, vmOnOuterAreaClickJavaLangRunnable);
            BindingAdapters.setOnClickListener(this.mboundView7, vmOnHowToAddStampHintClickJavaLangRunnable);
            BindingAdapters.setOnClickListener(this.mboundView8, vmOnDateCompletedClickJavaLangRunnable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, vmStampEarnedOn);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmTrailNr);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // mboundView6 and mboundView7 appear and disappear together with showClickOnBadgeHint.
            BindingAdapters.setVisibility(this.mboundView6, vmShowClickOnBadgeHint);
            BindingAdapters.setVisibility(this.mboundView7, vmShowClickOnBadgeHint);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.tvPassStampLocationName, vmStampLocationName);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.tvPassTrailSubtitle, vmTrailSubtitle);
            TextViewBindingAdapter.setText(this.tvPassTrailTitle, vmTrailTitle);
        }
    }
    // callback impls
    public static class RunnableImpl implements Runnable {
        public wtf.bouchal.city.hiking.ui.main.pass.HikingPassItemMvvm.ViewModel value;
        /**
         * Returns null for a null model, so no listener is attached and run, which dereferences
         * value, is only reached through a holder with a model set; this holder serves
         * mboundView8.
         */
        public RunnableImpl setValue(wtf.bouchal.city.hiking.ui.main.pass.HikingPassItemMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.onDateCompletedClick();
        }
    }
    /**
     * Calls onNoteClick for the note icon, with the same null handling in setValue.
     */
    public static class RunnableImpl1 implements Runnable {
        public wtf.bouchal.city.hiking.ui.main.pass.HikingPassItemMvvm.ViewModel value;
        public RunnableImpl1 setValue(wtf.bouchal.city.hiking.ui.main.pass.HikingPassItemMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.onNoteClick();
        }
    }
    /**
     * Calls onOuterAreaClick for the root card and mboundView6.
     */
    public static class RunnableImpl2 implements Runnable {
        public wtf.bouchal.city.hiking.ui.main.pass.HikingPassItemMvvm.ViewModel value;
        public RunnableImpl2 setValue(wtf.bouchal.city.hiking.ui.main.pass.HikingPassItemMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.onOuterAreaClick();
        }
    }
    /**
     * Calls onHowToAddStampHintClick for mboundView7.
     */
    public static class RunnableImpl3 implements Runnable {
        public wtf.bouchal.city.hiking.ui.main.pass.HikingPassItemMvvm.ViewModel value;
        public RunnableImpl3 setValue(wtf.bouchal.city.hiking.ui.main.pass.HikingPassItemMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.onHowToAddStampHintClick();
        }
    }
    /**
     * Calls onStampClick for the stamp image.
     */
    public static class RunnableImpl4 implements Runnable {
        public wtf.bouchal.city.hiking.ui.main.pass.HikingPassItemMvvm.ViewModel value;
        public RunnableImpl4 setValue(wtf.bouchal.city.hiking.ui.main.pass.HikingPassItemMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.onStampClick();
        }
    }
    /**
     * Views with binding expressions but no id lack a named field in the base class, so they are
     * kept here under their slot number: slot 11 shows the earned-on date and slot 2 the trail
     * number.
     */
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final View mboundView6;
    @NonNull
    public final ConstraintLayout mboundView7;
    @NonNull
    public final ConstraintLayout mboundView8;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm._all
        flag 1 (0x2L): Vm.stampEarned
        flag 2 (0x4L): Vm.trailNr
        flag 3 (0x8L): Vm.trail
        flag 4 (0x10L): Vm.stampLocation
        flag 5 (0x20L): Vm.showClickOnBadgeHint
        flag 6 (0x40L): Vm.stampEarnedOn
        flag 7 (0x80L): null
    flag mapping end*/
}
