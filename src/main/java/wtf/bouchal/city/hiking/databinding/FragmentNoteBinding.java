/*
 * Declares the note dialog's views and its view-model slot, plus static helpers that inflate
 * R.layout.fragment_note or bind a view already inflated from it. The deprecated overloads perform
 * the actual inflate or bind and cast the result to this abstract type. A subclass implements
 * setVm and keeps mVm in step so getVm reflects it.
 */
package wtf.bouchal.city.hiking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import wtf.bouchal.city.hiking.R;
import wtf.bouchal.city.hiking.ui.main.pass.note.NoteDialogMvvm;

public abstract class FragmentNoteBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so callers can keep these
   * references for the life of the binding.
   */
  public final ConstraintLayout clBottomBar;

  public final ConstraintLayout clTopBar;

  public final EditText etNote;

  public final TextView tvDiscard;

  public final TextView tvSave;

  public final View vDivider;

  /**
   * Null until setVm is called; getVm reads it without locking.
   */
  public NoteDialogMvvm.ViewModel mVm;

  /**
   * The arguments must already be the views found in the inflated layout; they are stored without
   * lookups or null checks.
   */
  public FragmentNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomBar, ConstraintLayout clTopBar, EditText etNote,
      TextView tvDiscard, TextView tvSave, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomBar = clBottomBar;
    this.clTopBar = clTopBar;
    this.etNote = etNote;
    this.tvDiscard = tvDiscard;
    this.tvSave = tvSave;
    this.vDivider = vDivider;
  }

  public abstract void setVm(NoteDialogMvvm.ViewModel vm);

  public NoteDialogMvvm.ViewModel getVm() {
    return mVm;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
   */
  public static FragmentNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller adds the root view where needed.
    return (FragmentNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_note, null, false, bindingComponent);
  }

  public static FragmentNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the new view is also added to root; the binding is returned either
    // way.
    return (FragmentNoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_note, root, attachToRoot, bindingComponent);
  }

  public static FragmentNoteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteBinding bind(View view, Object bindingComponent) {
    // Wraps a view that was inflated elsewhere from fragment_note.
    return (FragmentNoteBinding)bind(bindingComponent, view, R.layout.fragment_note);
  }
}
