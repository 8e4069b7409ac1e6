/*
 * Abstract binding for the reservation email layout: it exposes the close, up and confirm views,
 * the two email input layouts and the prompt text as final fields, and holds the bound
 * ReservationEmailViewModel. Every static inflate and bind overload resolves to
 * R.layout.reservation_email_fragment through ViewDataBinding. The overloads without a component
 * argument pass DataBindingUtil's default component. Storing the view model and scheduling a
 * rebind are left to setViewModel in the implementing class.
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

import com.google.android.material.textfield.TextInputLayout;
import com.sytebex.topview.R;
import com.sytebex.topview.features.reservationEmail.ReservationEmailViewModel;

public abstract class ReservationEmailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bClose;

  @NonNull
  public final TextView bConfirmReservation;

  @NonNull
  public final ImageView bUp;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilEmailConfirmation;

  @NonNull
  public final TextView tvEnterEmail;

  /**
   * Null until setViewModel stores a model; getViewModel simply returns it.
   */
  @Bindable
  protected ReservationEmailViewModel mViewModel;

  protected ReservationEmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bClose, TextView bConfirmReservation, ImageView bUp, TextInputLayout tilEmail,
      TextInputLayout tilEmailConfirmation, TextView tvEnterEmail) {
    // _localFieldCount is the number of observed values the subclass tracks, passed through
    // unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bClose = bClose;
    this.bConfirmReservation = bConfirmReservation;
    this.bUp = bUp;
    this.tilEmail = tilEmail;
    this.tilEmailConfirmation = tilEmailConfirmation;
    this.tvEnterEmail = tvEnterEmail;
  }

  public abstract void setViewModel(@Nullable ReservationEmailViewModel viewModel);

  @Nullable
  public ReservationEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReservationEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ReservationEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this fixed layout and returns the binding built for it, typed
    // through the generic argument.
    return ViewDataBinding.<ReservationEmailFragmentBinding>inflateInternal(inflater, R.layout.reservation_email_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReservationEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ReservationEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false means the root view gets no parent layout parameters.
    return ViewDataBinding.<ReservationEmailFragmentBinding>inflateInternal(inflater, R.layout.reservation_email_fragment, null, false, bindingComponent);
  }

  public static ReservationEmailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ReservationEmailFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout; the base method returns a plain
    // ViewDataBinding, hence the cast.
    return (ReservationEmailFragmentBinding)bind(bindingComponent, view, R.layout.reservation_email_fragment);
  }
}
