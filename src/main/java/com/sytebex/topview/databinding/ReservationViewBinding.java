/*
 * Holds references to the three TextViews of R.layout.reservation_view and provides static inflate
 * and bind factories for that layout. No bindable variables are declared, so callers fill the
 * views directly through these fields. Factory overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ReservationViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdultsAndKids;

  @NonNull
  public final TextView tvReservationDateAndTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views are stored once and never reassigned.
   */
  protected ReservationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdultsAndKids, TextView tvReservationDateAndTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdultsAndKids = tvAdultsAndKids;
    this.tvReservationDateAndTime = tvReservationDateAndTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ReservationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ReservationViewBinding>inflateInternal(inflater, R.layout.reservation_view, root, attachToRoot, component);
  }

  @NonNull
  public static ReservationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment.
    return ViewDataBinding.<ReservationViewBinding>inflateInternal(inflater, R.layout.reservation_view, null, false, component);
  }

  public static ReservationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from reservation_view, since the result is cast to this class.
    return (ReservationViewBinding)bind(component, view, R.layout.reservation_view);
  }
}
