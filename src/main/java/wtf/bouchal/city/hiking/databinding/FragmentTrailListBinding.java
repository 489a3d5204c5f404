/*
 * Declares the typed handle for the fragment_trail_list layout: its root ConstraintLayout, its
 * RecyclerView and the TrailListMvvm view model variable. Static helpers inflate that layout, or
 * attach to a view already built from it, through ViewDataBinding. A subclass supplies setVm and
 * the code that copies view-model values into the views.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.main.list.TrailListMvvm;

public abstract class FragmentTrailListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerSponsorings;

  /**
   * The current view model, written by the subclass's setVm and returned by getVm; it is null
   * until set.
   */
  @Bindable
  public TrailListMvvm.ViewModel mVm;

  /**
   * Receives views that were already located by the subclass; _localFieldCount is the number of
   * observable objects the binding watches.
   */
  public FragmentTrailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coordinatorLayout, RecyclerView recyclerSponsorings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerSponsorings = recyclerSponsorings;
  }

  public abstract void setVm(@Nullable TrailListMvvm.ViewModel vm);

  @Nullable
  public TrailListMvvm.ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTrailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrailListBinding>inflateInternal(inflater, R.layout.fragment_trail_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentTrailListBinding>inflateInternal(inflater, R.layout.fragment_trail_list, null, false, component);
  }

  @NonNull
  public static FragmentTrailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view by the fragment_trail_list layout id and casts the
    // result to this type.
    return (FragmentTrailListBinding)bind(component, view, R.layout.fragment_trail_list);
  }
}
