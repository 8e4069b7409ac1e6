/*
 * Concrete binding for dialog_termsandcondition_layout. It maps the inflated tree into a five-slot
 * array, passes four views to the parent class and keeps the root ConstraintLayout itself. A
 * dirty-flag long coordinates rebinding: invalidateAll sets it and schedules a pass,
 * executeBindings zeroes it, and hasPendingBindings checks for nonzero. Setting the view model
 * only stores it, so no view is ever written by a pass.
 */
package com.sytebex.topview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public class DialogTermsandconditionLayoutBindingImpl extends DialogTermsandconditionLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // logo, webviewParent, webviewContainer and termsButton take slots 1 to 4 with the root at 0,
    // which gives the 5 slots passed to mapBindings.
    sViewsWithIds.put(R.id.logo, 1);
    sViewsWithIds.put(R.id.webviewParent, 2);
    sViewsWithIds.put(R.id.webviewContainer, 3);
    sViewsWithIds.put(R.id.termsButton, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogTermsandconditionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogTermsandconditionLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reads slots in the order the parent's parameters expect: logo from 1, termsButton from 4,
    // webviewContainer from 3 and webviewParent from 2.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatButton) bindings[4]
      , (android.webkit.WebView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's tag is cleared before setRootTag ties the root to this binding; invalidateAll
    // then schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is used, and no code checks bits one by one, so hasPendingBindings just
        // sees a nonzero value.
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
    // Id 14 is routed to setViewModel and returns true; every other id returns false untouched.
    // The wrong type for id 14 throws ClassCastException.
    if (14 == variableId) {
      setViewModel((com.sytebex.topview.viewmodel.TacWebViewDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable
      com.sytebex.topview.viewmodel.TacWebViewDialogViewModel ViewModel) {
    // Keeps the reference without marking anything dirty or requesting a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
