/*
 * Concrete binding for item_trail that fills a trail card from a TrailItemMvvm.ViewModel: title,
 * subtitle, length with unit, duration, header image, completion mark and click action. setVm and
 * onChangeVm set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings
 * later takes and clears the bits, recomputes only the values whose inputs changed, and writes
 * them through BindingAdapters and TextViewBindingAdapter. Each bit drives its own views, so a
 * change of trailCompleted alone touches only mboundView6.
 */
package wtf.bouchal.city.hiking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import wtf.bouchal.city.hiking.BR;
import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.data.local.trails.Trail;
import wtf.bouchal.city.hiking.ui.main.list.TrailItemMvvm;
import wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters;

public class ItemTrailBindingImpl
extends ItemTrailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions, with their slots 7 to 10 in the array built by
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Built once when a non-null view model is first bound, then reused with the new view model.
     */
    public RunnableImpl mVmOnTrailClickJavaLangRunnable;
    // Bits: 1 = vm, 2 = trail image, 4 = trail, 8 = trail completed, 16 = rebind everything
    public long mDirtyFlags = -1;
    /**
     * Slot 6; its visibility follows trailCompleted.
     */
    public final AppCompatImageView mboundView6;

    static {
        sViewsWithIds.put(R.id.ll_trail_item_info_wrapper, 7);
        sViewsWithIds.put(R.id.iv_company, 8);
        sViewsWithIds.put(R.id.iv_length, 9);
        sViewsWithIds.put(R.id.iv_duration, 10);
    }

    public ItemTrailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 11 slots, indexes 0 to 10.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    public ItemTrailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent constructor's order: the root card is slot 0, the header
        // image slot 1, the title slot 2 and the subtitle slot 3. The 1 is the one observed
        // object, the view model.
        super(bindingComponent, view, 1, (CardView)bindings[0], (AppCompatImageView)bindings[8], (AppCompatImageView)bindings[10], (AppCompatImageView)bindings[9], (ImageView)bindings[1], (LinearLayout)bindings[7], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[3]);
        // Tags of bound views are cleared, and setRootTag stores this binding on the root view.
        this.cvCurrentSponsoring.setTag(null);
        this.ivTrailItemImage.setTag(null);
        this.mboundView6 = (AppCompatImageView)bindings[6];
        this.mboundView6.setTag(null);
        this.tvDuration.setTag(null);
        this.tvLength.setTag(null);
        this.tvSponsoringApplicant.setTag(null);
        this.tvSponsoringLocation.setTag(null);
        this.setRootTag(view);
        // Sets bit 16 so the first pass fills every view.
        this.invalidateAll();
    }

    /**
     * Maps a view model property id to its dirty bit and returns true so the base class schedules
     * a rebind; other ids return false. BR._all sets bit 1, which every mask below includes, so it
     * refreshes all views.
     */
    private boolean onChangeVm(TrailItemMvvm.ViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == BR.trailImgDrawableResId) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == BR.trail) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        if (fieldId == BR.trailCompleted) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared together under the lock, so a change during this pass leaves a bit
            // for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TrailItemMvvm.ViewModel viewModel = this.mVm;
        float length = 0.0f;
        String duration = null;
        Integer trailImage = null;
        RunnableImpl onTrailClick;
        String title;
        String lengthText;
        boolean trailCompleted;
        String subtitle;
        // 31 covers all five bits. With none set, every value stays null or false and no view is
        // written.
        if ((dirtyFlags & 31) != 0) {
            // 17 is vm or rebind-all, so only a new view model or a full rebind rebuilds the
            // listener.
            if ((dirtyFlags & 17) != 0 && viewModel != null) {
                RunnableImpl runnableImpl = this.mVmOnTrailClickJavaLangRunnable;
                if (runnableImpl == null) {
                    runnableImpl = new RunnableImpl();
                    this.mVmOnTrailClickJavaLangRunnable = runnableImpl;
                }
                onTrailClick = runnableImpl.setValue(viewModel);
            } else {
                onTrailClick = null;
            }
            // 19 adds the image bit. A change of trailImgDrawableResId (flags 2) gives 2 & 19 = 2,
            // so the id is read again.
            if ((dirtyFlags & 19) != 0 && viewModel != null) {
                trailImage = viewModel.getTrailImgDrawableResId();
            } else {
                trailImage = null;
            }
            // 21 adds the trail bit. Flags 8 from trailCompleted give 8 & 21 = 0, so the texts are
            // skipped.
            if ((dirtyFlags & 21) != 0) {
                Trail trail;
                if (viewModel != null) {
                    trail = viewModel.getTrail();
                } else {
                    trail = null;
                }
                String lengthUnit;
                if (trail != null) {
                    duration = trail.getDuration();
                    title = trail.getTitle();
                    length = trail.getLength();
                    lengthUnit = trail.getLengthUnit();
                    subtitle = trail.getSubtitle();
                } else {
                    lengthUnit = null;
                    title = null;
                    subtitle = null;
                }
                // For a length of 2.0 the text starts as "2.0 ", and the unit follows.
                lengthText = length + " " + lengthUnit;
            } else {
                lengthText = null;
                title = null;
                subtitle = null;
            }
            // 25 adds the completion bit. A null view model gives false.
            if ((dirtyFlags & 25) != 0 && viewModel != null) {
                trailCompleted = viewModel.getTrailCompleted();
            } else {
                trailCompleted = false;
            }
        } else {
            duration = null;
            lengthText = null;
            onTrailClick = null;
            title = null;
            subtitle = null;
            trailCompleted = false;
        }
        // Each view is written only under the same mask its value was computed with, so the null
        // values left by skipped branches never reach a view.
        if ((dirtyFlags & 17) != 0) {
            BindingAdapters.setOnClickListener(this.cvCurrentSponsoring, onTrailClick);
        }
        if ((dirtyFlags & 19) != 0) {
            BindingAdapters.setTrailImage(this.ivTrailItemImage, trailImage);
        }
        if ((dirtyFlags & 25) != 0) {
            BindingAdapters.setVisibility(this.mboundView6, trailCompleted);
        }
        if ((dirtyFlags & 21) != 0) {
            TextViewBindingAdapter.setText(this.tvDuration, duration);
            TextViewBindingAdapter.setText(this.tvLength, lengthText);
            TextViewBindingAdapter.setText(this.tvSponsoringApplicant, title);
            TextViewBindingAdapter.setText(this.tvSponsoringLocation, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits become bit 16, which is included in every
            // mask.
            this.mDirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model registered in setVm, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeVm((TrailItemMvvm.ViewModel)object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Other variable ids return false, telling the caller that nothing was set.
        if (BR.vm == variableId) {
            this.setVm((TrailItemMvvm.ViewModel)variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setVm(TrailItemMvvm.ViewModel viewModel) {
        // Switches the observed object in slot 0 to this view model so its changes reach
        // onFieldChange. It then sets bit 1, notifies observers of this binding about BR.vm and
        // requests a rebind.
        this.updateRegistration(0, viewModel);
        this.mVm = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * setValue returns null for a null view model, so no listener wraps it. run forwards the click
     * to onTrailClick.
     */
    public static class RunnableImpl
    implements Runnable {
        public TrailItemMvvm.ViewModel value;

        @Override
        public void run() {
            this.value.onTrailClick();
        }

        public RunnableImpl setValue(TrailItemMvvm.ViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
    }

}
