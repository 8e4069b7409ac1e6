/*
 * Abstract binding for the item_tour_padding layout, which exposes no views and no variables. It
 * adds nothing to ViewDataBinding except its constructor and the static factories. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads, which name the layout resource.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public abstract class ItemTourPaddingBinding extends ViewDataBinding {
  protected ItemTourPaddingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTourPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTourPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTourPaddingBinding>inflateInternal(inflater, R.layout.item_tour_padding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTourPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTourPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back with no parent and
    // without layout parameters taken from one.
    return ViewDataBinding.<ItemTourPaddingBinding>inflateInternal(inflater, R.layout.item_tour_padding, null, false, component);
  }

  public static ItemTourPaddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTourPaddingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTourPaddingBinding)bind(component, view, R.layout.item_tour_padding);
  }
}
