/*
 * Gives typed access to the two TextViews of the item_available_hour layout and binds no
 * variables. Each static inflate and bind overload passes this layout's id to ViewDataBinding,
 * either to inflate it or to wrap a view that already exists. The overloads without a component
 * use DataBindingUtil's default, and those without a parent inflate with a null parent and
 * attachToRoot false. A subclass supplies the views through the protected constructor.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public abstract class ItemAvailableHourBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalInfo;

  @NonNull
  public final TextView availableHour;

  /**
   * The two parameters share the TextView type, so their order must match the subclass's
   * arguments, or additionalInfo and availableHour end up bound to each other's views.
   */
  protected ItemAvailableHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalInfo, TextView availableHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfo = additionalInfo;
    this.availableHour = availableHour;
  }

  @NonNull
  public static ItemAvailableHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_available_hour, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAvailableHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used for layout parameters only and the returned
    // root is not added to it.
    return ViewDataBinding.<ItemAvailableHourBinding>inflateInternal(inflater, R.layout.item_available_hour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvailableHourBinding inflate(@NonNull LayoutInflater inflater) {
    // This path has no parent, so the view comes back detached, with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_available_hour, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemAvailableHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAvailableHourBinding>inflateInternal(inflater, R.layout.item_available_hour, null, false, component);
  }

  public static ItemAvailableHourBinding bind(@NonNull View view) {
    // Binds a view that already exists with the default component; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAvailableHourBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id, and the result is cast to this type.
    return (ItemAvailableHourBinding)bind(component, view, R.layout.item_available_hour);
  }
}
