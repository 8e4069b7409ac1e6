/*
 * Concrete binding for dialog_warning_layout. The constructor maps the view tree into a five-slot
 * array, passes four views to the parent class and keeps the root ConstraintLayout. Dirty flags
 * gate rebinding: invalidateAll sets 0x2 and schedules a pass, executeBindings resets the flags to
 * 0, and hasPendingBindings tests for nonzero. The stored fragment is never read during a pass, so
 * binding it changes no view.
 */
package com.sytebex.topview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public class DialogWarningLayoutBindingImpl extends DialogWarningLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image, the text, the positive button and the cancel button take slots 1 to 4 after the
    // root at 0, which gives 5 slots.
    sViewsWithIds.put(R.id.waring_image, 1);
    sViewsWithIds.put(R.id.warningText, 2);
    sViewsWithIds.put(R.id.positiveButton_warningDialog, 3);
    sViewsWithIds.put(R.id.cancelButton_warningDialog, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogWarningLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogWarningLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are pulled in parent parameter order: cancel from 4, positive from 3, image from 1 and
    // text from 2.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's tag is cleared first so that setRootTag can tie it to this binding; invalidateAll
    // then queues the first pass.
    setRootTag(root);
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
    // Id 13, not 14 as in the view-model bindings, routes to setView and returns true; other ids
    // return false.
    if (13 == variableId) {
      setView((com.sytebex.topview.fragment.dialogFragment.WarningDialogFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable
      com.sytebex.topview.fragment.dialogFragment.WarningDialogFragment View) {
    // Only stores the fragment; no dirty bit is set and no rebind is requested.
    this.mView = View;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Begins with all bits set; the constructor's invalidateAll lowers it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
