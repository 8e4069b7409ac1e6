/*
 * Abstract binding for the dialog_manual_input layout that exposes its single EditText. Every
 * static inflate and bind factory resolves to ViewDataBinding.inflateInternal or bind with that
 * layout id, using DataBindingUtil's default component when none is given.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public abstract class DialogManualInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInput;

  /**
   * Subclasses pass the EditText found in the inflated tree, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogManualInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInput = editInput;
  }

  @NonNull
  public static DialogManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogManualInputBinding>inflateInternal(inflater, R.layout.dialog_manual_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogManualInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<DialogManualInputBinding>inflateInternal(inflater, R.layout.dialog_manual_input, null, false, component);
  }

  public static DialogManualInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogManualInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast assumes view is the root of a
    // dialog_manual_input layout.
    return (DialogManualInputBinding)bind(component, view, R.layout.dialog_manual_input);
  }
}
