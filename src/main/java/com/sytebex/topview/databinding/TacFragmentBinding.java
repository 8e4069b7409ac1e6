/*
 * Gives typed references to the close icon and three text views of the tac_fragment layout, and
 * holds a bindable TacViewModel under the lower-case name viewmodel. The static factories inflate
 * or bind that one layout, with the shorter overloads supplying DataBindingUtil's default
 * component. A subclass implements setViewmodel.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.features.tac.viewmodel.TacViewModel;

public abstract class TacFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvRevisionDate;

  @NonNull
  public final TextView tvRevisionDateValue;

  @NonNull
  public final TextView tvTacTitle;

  /**
   * Note the casing: mViewmodel, setViewmodel and getViewmodel, unlike mViewModel in the other
   * bindings; callers and layout variables must use this spelling.
   */
  @Bindable
  protected TacViewModel mViewmodel;

  /**
   * Views arrive already located by a subclass and are stored once; _localFieldCount is passed
   * through to ViewDataBinding.
   */
  protected TacFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvRevisionDate, TextView tvRevisionDateValue,
      TextView tvTacTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvRevisionDate = tvRevisionDate;
    this.tvRevisionDateValue = tvRevisionDateValue;
    this.tvTacTitle = tvTacTitle;
  }

  public abstract void setViewmodel(@Nullable TacViewModel viewmodel);

  /**
   * Null until setViewmodel has stored a model.
   */
  @Nullable
  public TacViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static TacFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates tac_fragment with the given component; attachToRoot has no effect when root is null.
   */
  @NonNull
  @Deprecated
  public static TacFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TacFragmentBinding>inflateInternal(inflater, R.layout.tac_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TacFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment; the caller must place the returned root view.
   */
  @NonNull
  @Deprecated
  public static TacFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TacFragmentBinding>inflateInternal(inflater, R.layout.tac_fragment, null, false, component);
  }

  public static TacFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing tac_fragment hierarchy and casts the inherited bind's ViewDataBinding result
   * to this type.
   */
  @Deprecated
  public static TacFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TacFragmentBinding)bind(component, view, R.layout.tac_fragment);
  }
}
