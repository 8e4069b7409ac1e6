/*
 * Abstract binding for the reschedule_fees_item row layout. It exposes the row's views as final
 * fields and holds one nullable AvailableTicket variable. The static inflate and bind overloads
 * all route to the data-binding library with this layout's ID and use the default binding
 * component unless one is supplied. The subclass that the library creates implements setTicket.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.model.AvailableTicket;

public abstract class RescheduleFeesItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvTicketNumber;

  @NonNull
  public final TextView tvTypeAndNumber;

  /**
   * Ticket that getTicket returns; the subclass's setTicket assigns it before requesting a rebind.
   */
  @Bindable
  protected AvailableTicket mTicket;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected RescheduleFeesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView textView, TextView tvTicketNumber,
      TextView tvTypeAndNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.textView = textView;
    this.tvTicketNumber = tvTicketNumber;
    this.tvTypeAndNumber = tvTypeAndNumber;
  }

  public abstract void setTicket(@Nullable AvailableTicket ticket);

  @Nullable
  public AvailableTicket getTicket() {
    return mTicket;
  }

  @NonNull
  public static RescheduleFeesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RescheduleFeesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RescheduleFeesItemBinding>inflateInternal(inflater, R.layout.reschedule_fees_item, root, attachToRoot, component);
  }

  @NonNull
  public static RescheduleFeesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RescheduleFeesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RescheduleFeesItemBinding>inflateInternal(inflater, R.layout.reschedule_fees_item, null, false, component);
  }

  public static RescheduleFeesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RescheduleFeesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes it came from reschedule_fees_item.
    return (RescheduleFeesItemBinding)bind(component, view, R.layout.reschedule_fees_item);
  }
}
