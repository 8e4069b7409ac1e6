/*
 * Gives typed access to a checkbox and two TextViews in the item_available_ticket layout and binds
 * no variables. Every static inflate and bind overload goes to ViewDataBinding with this layout's
 * id. Overloads that take no component use DataBindingUtil's default, and overloads that take no
 * parent inflate with a null parent and attachToRoot false. A subclass passes the views in through
 * the protected constructor.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public abstract class ItemAvailableTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView ticketType;

  /**
   * ticketId and ticketType are both TextViews, so swapping them in the subclass's call compiles
   * but binds each field to the other's view. The checkbox comes first, so a wrong type in that
   * position would not compile.
   */
  protected ItemAvailableTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, TextView ticketId, TextView ticketType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ticketId = ticketId;
    this.ticketType = ticketType;
  }

  @NonNull
  public static ItemAvailableTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_available_ticket, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAvailableTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root where it is needed.
    return ViewDataBinding.<ItemAvailableTicketBinding>inflateInternal(inflater, R.layout.item_available_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvailableTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so this goes to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_available_ticket, null, false,
   *     component)
   */
  @NonNull
  @Deprecated
  public static ItemAvailableTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAvailableTicketBinding>inflateInternal(inflater, R.layout.item_available_ticket, null, false, component);
  }

  public static ItemAvailableTicketBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, with the default component, instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAvailableTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told the layout id, and its result is cast to this type.
    return (ItemAvailableTicketBinding)bind(component, view, R.layout.item_available_ticket);
  }
}
