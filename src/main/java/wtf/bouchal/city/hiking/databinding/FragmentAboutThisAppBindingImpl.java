/*
 * Binds the about-this-app layout: it maps the views, observes one variable (the view model) and
 * turns four of the model's methods into click handlers. Setting the model, calling invalidateAll,
 * or a whole-object change from the model sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock. When bit 0 or bit 1 was
 * set, it points the four Runnable stubs at the current model and passes them to
 * BindingAdapters.setOnClickListener. Each stub is created once per binding and reused afterwards.
 */
package wtf.bouchal.city.hiking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import wtf.bouchal.city.hiking.BR;
import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters;

public class FragmentAboutThisAppBindingImpl extends FragmentAboutThisAppBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 through 18 of the 19-slot bindings array. Slots 0 through 4
        // have no entry here; the constructor's casts show they hold the root FrameLayout, the
        // three network icons and a ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_about_me_title, 5);
        sViewsWithIds.put(R.id.tv_about_me_line_1, 6);
        sViewsWithIds.put(R.id.tv_about_me_line_2, 7);
        sViewsWithIds.put(R.id.gl_about_networks_start, 8);
        sViewsWithIds.put(R.id.gl_about_networks_end, 9);
        sViewsWithIds.put(R.id.tv_about_me_line_3, 10);
        sViewsWithIds.put(R.id.iv_coffee, 11);
        sViewsWithIds.put(R.id.tv_buy_me_coffee, 12);
        sViewsWithIds.put(R.id.tv_about_general_info_title, 13);
        sViewsWithIds.put(R.id.tv_about_msg_line_1, 14);
        sViewsWithIds.put(R.id.tv_about_msg_line_2, 15);
        sViewsWithIds.put(R.id.tv_about_project_title, 16);
        sViewsWithIds.put(R.id.tv_about_project_line_1, 17);
        sViewsWithIds.put(R.id.tv_about_project_line_2, 18);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Has no named field in the base class; executeBindings attaches the buy-me-coffee handler to
     * it rather than to ivCoffee.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // variables
    @Nullable
    public RunnableImpl mVmOnPlayStoreClickJavaLangRunnable;
    /**
     * Each stub field stays null until the first rebind with a non-null model, then the same
     * object is reused on every later rebind; the other three stubs follow the same rule.
     */
    @Nullable
    public RunnableImpl1 mVmOnLinkedInClickJavaLangRunnable;
    @Nullable
    public RunnableImpl2 mVmBuyMeCoffeeJavaLangRunnable;
    @Nullable
    public RunnableImpl3 mVmOnInstagramClickJavaLangRunnable;

    public FragmentAboutThisAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-element array, slots 0 to 18, from the root, and the next
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentAboutThisAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count for the single observed vm variable. The slots are unpacked
        // in the base constructor's parameter order; for example, glAboutNetworksEnd takes slot 9
        // because sViewsWithIds maps gl_about_networks_end to 9.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        // The five views bound by slot rather than by id have their tags reset to null once the
        // array is built.
        this.ivAboutInstagram.setTag(null);
        this.ivAboutLinkedin.setTag(null);
        this.ivAboutPlaystore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first rebind. Bit 1 alone passes executeBindings' 0x3 test, so the first
        // pass runs even with no model set and then hands null runnables to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: this replaces the initial all-ones value, and any
                // pending bit 0, with bit 1, which executeBindings treats the same way.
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
        // Only the vm variable is known, and any other id returns false without touching state. A
        // value of the wrong type throws ClassCastException at this cast.
        if (BR.vm == variableId) {
            setVm((wtf.bouchal.city.hiking.ui.settings.AboutThisAppMvvm.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable wtf.bouchal.city.hiking.ui.settings.AboutThisAppMvvm.ViewModel Vm) {
        // Registers Vm as observed local field 0, so a later change notification from it arrives
        // at onFieldChange with that id.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 records the new model; requestRebind below asks for the pass that reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((wtf.bouchal.city.hiking.ui.settings.AboutThisAppMvvm.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(wtf.bouchal.city.hiking.ui.settings.AboutThisAppMvvm.ViewModel Vm, int fieldId) {
        // Only a whole-object change marks the model dirty. Notifications for single properties
        // return false because executeBindings reads none of the model's properties, only its
        // methods.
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
        long dirtyFlags = 0;
        // Reads and zeroes the flags inside one lock, so a setVm that runs during this pass sets a
        // fresh bit for the next pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        wtf.bouchal.city.hiking.ui.settings.AboutThisAppMvvm.ViewModel vm = mVm;
        java.lang.Runnable vmOnPlayStoreClickJavaLangRunnable = null;
        java.lang.Runnable vmOnLinkedInClickJavaLangRunnable = null;
        java.lang.Runnable vmOnInstagramClickJavaLangRunnable = null;
        java.lang.Runnable vmBuyMeCoffeeJavaLangRunnable = null;

        // 0x3 covers bit 0 (model set or changed) and bit 1 (invalidateAll). For example, after
        // setVm alone the flags are 0x1, and 0x1 & 0x3 = 1, so the stubs are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four runnables stay null. Otherwise each stub is created
                // on first use, pointed at vm and returned by setValue.
                if (vm != null) {
                    // read vm::onPlayStoreClick
                    vmOnPlayStoreClickJavaLangRunnable = (((mVmOnPlayStoreClickJavaLangRunnable == null) ? (mVmOnPlayStoreClickJavaLangRunnable = new RunnableImpl()) : mVmOnPlayStoreClickJavaLangRunnable).setValue(vm));
                    // read vm::onLinkedInClick
                    vmOnLinkedInClickJavaLangRunnable = (((mVmOnLinkedInClickJavaLangRunnable == null) ? (mVmOnLinkedInClickJavaLangRunnable = new RunnableImpl1()) : mVmOnLinkedInClickJavaLangRunnable).setValue(vm));
                    // read vm::buyMeCoffee
                    vmBuyMeCoffeeJavaLangRunnable = (((mVmBuyMeCoffeeJavaLangRunnable == null) ? (mVmBuyMeCoffeeJavaLangRunnable = new RunnableImpl2()) : mVmBuyMeCoffeeJavaLangRunnable).setValue(vm));
                    // read vm::onInstagramClick
                    vmOnInstagramClickJavaLangRunnable = (((mVmOnInstagramClickJavaLangRunnable == null) ? (mVmOnInstagramClickJavaLangRunnable = new RunnableImpl3()) : mVmOnInstagramClickJavaLangRunnable).setValue(vm));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the same dirty test as the block above, so a null model hands null runnables
            // to all four views.
            BindingAdapters.setOnClickListener(this.ivAboutInstagram, vmOnInstagramClickJavaLangRunnable);
            BindingAdapters.setOnClickListener(this.ivAboutLinkedin, vmOnLinkedInClickJavaLangRunnable);
            BindingAdapters.setOnClickListener(this.ivAboutPlaystore, vmOnPlayStoreClickJavaLangRunnable);
            BindingAdapters.setOnClickListener(this.mboundView4, vmBuyMeCoffeeJavaLangRunnable);
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable {
        /**
         * The model this stub calls into; setValue overwrites it on every rebind, so the one
         * reused stub forwards to the latest model.
         */
        public wtf.bouchal.city.hiking.ui.settings.AboutThisAppMvvm.ViewModel value;
        /**
         * Returns this only for a non-null model and null otherwise, so the caller never gets a
         * stub whose run would call through a null reference.
         */
        public RunnableImpl setValue(wtf.bouchal.city.hiking.ui.settings.AboutThisAppMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // value is read when the click runs, not when the listener was bound.
            this.value.onPlayStoreClick();
        }
    }
    /**
     * Same pattern as RunnableImpl, forwarding to onLinkedInClick; RunnableImpl2 and RunnableImpl3
     * below do the same for buyMeCoffee and onInstagramClick.
     */
    public static class RunnableImpl1 implements java.lang.Runnable {
        public wtf.bouchal.city.hiking.ui.settings.AboutThisAppMvvm.ViewModel value;
        public RunnableImpl1 setValue(wtf.bouchal.city.hiking.ui.settings.AboutThisAppMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.onLinkedInClick();
        }
    }
    public static class RunnableImpl2 implements java.lang.Runnable {
        public wtf.bouchal.city.hiking.ui.settings.AboutThisAppMvvm.ViewModel value;
        public RunnableImpl2 setValue(wtf.bouchal.city.hiking.ui.settings.AboutThisAppMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.buyMeCoffee();
        }
    }
    public static class RunnableImpl3 implements java.lang.Runnable {
        public wtf.bouchal.city.hiking.ui.settings.AboutThisAppMvvm.ViewModel value;
        public RunnableImpl3 setValue(wtf.bouchal.city.hiking.ui.settings.AboutThisAppMvvm.ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.onInstagramClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
