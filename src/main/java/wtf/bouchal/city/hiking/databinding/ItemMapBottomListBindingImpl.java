/*
 * Concrete binding for item_map_bottom_list that copies a MapBottomListItemMvvm.ViewModel's trail
 * title, subtitle, length, duration, completion state and click action into the views. Changes are
 * recorded as bits in mDirtyFlags. setVm and onFieldChange (through onChangeVm) set bits under the
 * object's lock and a rebind is requested. executeBindings then takes and clears the bits,
 * recomputes only the values whose inputs changed, and writes them through BindingAdapters and
 * TextViewBindingAdapter. RunnableImpl is the reused click handler.
 */
package wtf.bouchal.city.hiking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import wtf.bouchal.city.hiking.BR;
import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.data.local.trails.Trail;
import wtf.bouchal.city.hiking.ui.main.map.MapBottomListItemMvvm;
import wtf.bouchal.city.hiking.util.bindingadapters.BindingAdapters;

public class ItemMapBottomListBindingImpl
extends ItemMapBottomListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, mapped to their slots 6 to 8 in the array that
     * mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created on the first pass with a non-null view model and reused afterwards. Only the view
     * model it points to changes.
     */
    public RunnableImpl mVmOnTrailClickJavaLangRunnable;
    // Bits: 1 = vm, 2 = trail, 4 = trail completed, 8 = rebind everything
    public long mDirtyFlags = -1;
    /**
     * Slot 0, the root card, which receives the click listener. mboundView5 is slot 5, and its
     * visibility follows trailCompleted.
     */
    public final CardView mboundView0;
    public final AppCompatImageView mboundView5;

    static {
        sViewsWithIds.put(R.id.iv_company, 6);
        sViewsWithIds.put(R.id.iv_length, 7);
        sViewsWithIds.put(R.id.iv_duration, 8);
    }

    public ItemMapBottomListBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public ItemMapBottomListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent constructor's order rather than slot order, so ivDuration is
        // slot 8 and ivLength is slot 7. The 1 is the single observed object, the view model.
        super(bindingComponent, view, 1, (AppCompatImageView)bindings[6], (AppCompatImageView)bindings[8], (AppCompatImageView)bindings[7], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
        this.mboundView0 = (CardView)bindings[0];
        // Clears the tags of the bound views; setRootTag below then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (AppCompatImageView)bindings[5];
        this.mboundView5.setTag(null);
        this.tvDuration.setTag(null);
        this.tvLength.setTag(null);
        this.tvSponsoringApplicant.setTag(null);
        this.tvSponsoringLocation.setTag(null);
        this.setRootTag(view);
        // Sets bit 8 so the first executeBindings pass fills every view.
        this.invalidateAll();
    }

    /**
     * Turns a property change on the observed view model into a dirty bit and returns true so a
     * rebind is scheduled. Unknown ids return false and change nothing. BR._all sets only bit 1,
     * but every mask executeBindings tests includes bit 1, so all views still refresh.
     */
    private boolean onChangeVm(MapBottomListItemMvvm.ViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == BR.trail) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == BR.trailCompleted) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets a new bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MapBottomListItemMvvm.ViewModel viewModel = this.mVm;
        float length = 0.0f;
        RunnableImpl onTrailClick = null;
        String lengthText = null;
        String duration;
        boolean trailCompleted;
        String subtitle;
        String title;
        if ((dirtyFlags & 15) != 0) {
            // 9 is vm or rebind-all. A change of trail alone (flags 2) gives 2 & 9 = 0, so the
            // listener is left as it is.
            if ((dirtyFlags & 9) != 0 && viewModel != null) {
                RunnableImpl runnableImpl = this.mVmOnTrailClickJavaLangRunnable;
                if (runnableImpl == null) {
                    runnableImpl = new RunnableImpl();
                    this.mVmOnTrailClickJavaLangRunnable = runnableImpl;
                }
                onTrailClick = runnableImpl.setValue(viewModel);
            } else {
                onTrailClick = null;
            }
            // 11 is vm, trail or rebind-all. A new view model (flags 1) gives 1 & 11 = 1, so the
            // trail is read again.
            if ((dirtyFlags & 11) != 0) {
                Trail trail;
                if (viewModel != null) {
                    trail = viewModel.getTrail();
                } else {
                    trail = null;
                }
                if (trail != null) {
                    duration = trail.getDuration();
                    title = trail.getTitle();
                    length = trail.getLength();
                    lengthText = trail.getLengthUnit();
                    subtitle = trail.getSubtitle();
                } else {
                    duration = null;
                    title = null;
                    subtitle = null;
                }
                // For a length of 3.5 the text starts as "3.5 ", and the unit follows.
                lengthText = length + " " + lengthText;
            } else {
                duration = null;
                title = null;
                subtitle = null;
            }
            // 13 is vm, completion or rebind-all. A null view model yields false.
            trailCompleted = (dirtyFlags & 13) != 0 && viewModel != null ? viewModel.getTrailCompleted() : false;
        } else {
            trailCompleted = false;
            lengthText = null;
            title = null;
            subtitle = null;
            duration = null;
        }
        // Each view is written only when its mask matches, using the same masks that computed its
        // value above, so unchanged views are not rewritten.
        if ((dirtyFlags & 9) != 0) {
            BindingAdapters.setOnClickListener(this.mboundView0, onTrailClick);
        }
        if ((dirtyFlags & 13) != 0) {
            BindingAdapters.setVisibility(this.mboundView5, trailCompleted);
        }
        if ((dirtyFlags & 11) != 0) {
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
            // Assigns rather than ORs, so any pending bits are replaced by bit 8, which every mask
            // in executeBindings includes.
            this.mDirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model registered in setVm, is watched.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeVm((MapBottomListItemMvvm.ViewModel)object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only BR.vm is accepted. Returning false tells the caller that any other variable was not
        // applied.
        if (BR.vm == variableId) {
            this.setVm((MapBottomListItemMvvm.ViewModel)variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setVm(MapBottomListItemMvvm.ViewModel viewModel) {
        // Makes this view model the object watched in slot 0, replacing the previous one, so its
        // property changes reach onFieldChange. It is then marked dirty with bit 1 and a rebind is
        // requested.
        this.updateRegistration(0, viewModel);
        this.mVm = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Click handler that wraps the current view model. setValue returns null for a null view
     * model, so no listener is built around it, and run calls onTrailClick on the stored one.
     */
    public static class RunnableImpl
    implements Runnable {
        public MapBottomListItemMvvm.ViewModel value;

        @Override
        public void run() {
            this.value.onTrailClick();
        }

        public RunnableImpl setValue(MapBottomListItemMvvm.ViewModel viewModel) {
            this.value = viewModel;
            return viewModel == null ? null : this;
        }
    }

}
