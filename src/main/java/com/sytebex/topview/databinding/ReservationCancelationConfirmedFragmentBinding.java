/*
 * Abstract binding for the reservation cancellation confirmation layout. It exposes the close
 * image, the two action text views, the scroll view, and the title and message text views as final
 * fields. It holds one nullable Arguments value of ReservationCancelationConfirmedFragment, which
 * the subclass's setArgs stores and binds. The static inflate and bind overloads forward to the
 * data-binding library with this layout's ID and use the default binding component when none is
 * passed.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.features.reservationCancelationConfirmed.ui.ReservationCancelationConfirmedFragment;

public abstract class ReservationCancelationConfirmedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bClose;

  @NonNull
  public final TextView bMakeANewReservation;

  @NonNull
  public final TextView bReturnToMyPass;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments whose reservations list the subclass reads to choose the message and to fill the
   * reservation container.
   */
  @Bindable
  protected ReservationCancelationConfirmedFragment.Arguments mArgs;

  /**
   * Views arrive already resolved from the subclass's bindings array, in the same order as these
   * parameters.
   */
  protected ReservationCancelationConfirmedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bClose, TextView bMakeANewReservation,
      TextView bReturnToMyPass, ScrollView scrollView, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bClose = bClose;
    this.bMakeANewReservation = bMakeANewReservation;
    this.bReturnToMyPass = bReturnToMyPass;
    this.scrollView = scrollView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setArgs(@Nullable ReservationCancelationConfirmedFragment.Arguments args);

  @Nullable
  public ReservationCancelationConfirmedFragment.Arguments getArgs() {
    return mArgs;
  }

  @NonNull
  public static ReservationCancelationConfirmedFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationCancelationConfirmedFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ReservationCancelationConfirmedFragmentBinding>inflateInternal(inflater, R.layout.reservation_cancelation_confirmed_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReservationCancelationConfirmedFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent view, and attachToRoot is fixed to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationCancelationConfirmedFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReservationCancelationConfirmedFragmentBinding>inflateInternal(inflater, R.layout.reservation_cancelation_confirmed_fragment, null, false, component);
  }

  public static ReservationCancelationConfirmedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservationCancelationConfirmedFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // reservation_cancelation_confirmed_fragment.
    return (ReservationCancelationConfirmedFragmentBinding)bind(component, view, R.layout.reservation_cancelation_confirmed_fragment);
  }
}
