/*
 * Concrete binding for dialog_tac_layout. The constructor maps the view tree into an array, hands
 * the TextView to the parent class and keeps the root LinearLayout. A long of dirty flags tracks
 * pending work: invalidateAll sets a bit and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. The view model is only stored, so a rebind
 * changes no view.
 */
package com.sytebex.topview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public class DialogTacLayoutBindingImpl extends DialogTacLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv1 takes slot 1 and the root takes slot 0, which is why mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.tv1, 1);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogTacLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogTacLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Order matters here: the root's tag is cleared, then setRootTag ties the root to this
    // binding, and only then does invalidateAll schedule the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit ever set, and no code tests individual bits, so any nonzero value
        // simply means a pass is due.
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
    // Id 14 goes to setViewModel and returns true; any other id returns false and the value is
    // ignored. A value of the wrong type throws ClassCastException.
    if (14 == variableId) {
      setViewModel((com.sytebex.topview.viewmodel.TacAlertDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.sytebex.topview.viewmodel.TacAlertDialogViewModel ViewModel) {
    // Stores the reference only; it sets no dirty flag and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x2 before
   * the constructor returns.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
