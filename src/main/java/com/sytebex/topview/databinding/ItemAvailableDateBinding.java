/*
 * Gives typed access to the two TextViews of the item_available_date layout and binds no
 * variables. Every static inflate and bind overload reaches ViewDataBinding with this layout's id.
 * The shorter overloads add DataBindingUtil's default component, and where no parent is given they
 * inflate with a null parent and attachToRoot false. A subclass supplies the two views through the
 * protected constructor.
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

public abstract class ItemAvailableDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayOfMonth;

  @NonNull
  public final TextView dayOfWeek;

  /**
   * Both parameters are TextViews, so passing them in the wrong order compiles but puts dayOfMonth
   * and dayOfWeek on each other's views.
   */
  protected ItemAvailableDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayOfMonth, TextView dayOfWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayOfMonth = dayOfMonth;
    this.dayOfWeek = dayOfWeek;
  }

  @NonNull
  public static ItemAvailableDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachToRoot choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_available_date, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAvailableDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters, and the caller must add
    // the returned root itself.
    return ViewDataBinding.<ItemAvailableDateBinding>inflateInternal(inflater, R.layout.item_available_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvailableDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_available_date, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemAvailableDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAvailableDateBinding>inflateInternal(inflater, R.layout.item_available_date, null, false, component);
  }

  public static ItemAvailableDateBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAvailableDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (ItemAvailableDateBinding)bind(component, view, R.layout.item_available_date);
  }
}
