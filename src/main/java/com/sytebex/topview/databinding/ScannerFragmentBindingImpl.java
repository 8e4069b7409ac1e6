/*
 * Concrete binding for scanner_fragment. Unlike the dialog bindings, it keeps no private root
 * field: the root LinearLayout in slot 0 is passed up as scannerFragParentLayout. Dirty flags
 * coordinate rebinding: invalidateAll sets 0x4 and schedules a pass, executeBindings clears the
 * flags, and hasPendingBindings reports any nonzero value. Both variables are only stored, so a
 * pass updates no view.
 */
package com.sytebex.topview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public class ScannerFragmentBindingImpl extends ScannerFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the camera container and the progress frame get id entries (slots 1 and 2); the root
    // takes slot 0 without one, for 3 slots in total.
    sViewsWithIds.put(R.id.camera_container, 1);
    sViewsWithIds.put(R.id.scanner_indeterminateBar, 2);
  }

  public ScannerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ScannerFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent receives camera container from 1, root layout from 0 and progress frame from 2,
    // following its parameter order.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.FrameLayout) bindings[2]
      );
    // The tag is cleared on the exposed root field because no separate root field exists here.
    this.scannerFragParentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses 0x4 rather than 0x2, but no code tests bits individually, so hasPendingBindings
        // only sees a nonzero value.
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
    // Id 13 goes to setView and id 14 goes to setViewModel, each returning true; any other id
    // returns false. A mismatched type throws ClassCastException.
    if (13 == variableId) {
      setView((com.sytebex.topview.fragment.ScannerFragment) variable);
    }
    else if (14 == variableId) {
      setViewModel((com.sytebex.topview.viewmodel.ScannerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable com.sytebex.topview.fragment.ScannerFragment View) {
    // Stores the fragment only; no flag is set and no rebind is requested.
    this.mView = View;
  }
  public void setViewModel(@Nullable
      com.sytebex.topview.viewmodel.ScannerViewModel ViewModel) {
    // Stores the view model only; nothing is marked dirty.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits are set at first; the constructor's invalidateAll replaces them with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
