/*
 * Holds direct references to the views of the thank_you_booking_fragment layout, labels, values,
 * separators, guidelines, icons and a button, together with a ThankYouViewModel. A subclass passes
 * the views to the constructor, which stores each one once in a final field. Callers get an
 * instance from an inflate overload, which creates the layout, or from a bind overload, which
 * wraps a view that already exists. The view model is supplied through setViewModel, which a
 * subclass must provide, and read back through getViewModel.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.features.thankYouBooking.viewmodel.ThankYouViewModel;

public abstract class ThankYouBookingFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and is marked non-null, so callers
   * can use it without checks for as long as the binding lives.
   */
  @NonNull
  public final TextView authorizationCodeLabel;

  @NonNull
  public final TextView authorizationCodeValue;

  @NonNull
  public final TextView customerNameLabel;

  @NonNull
  public final TextView customerNameValue;

  @NonNull
  public final TextView dateAndTimeLabel;

  @NonNull
  public final TextView dateAndTimeValue;

  @NonNull
  public final TextView departureLabel;

  @NonNull
  public final TextView departureValue;

  @NonNull
  public final TextView emailAddressLabel;

  @NonNull
  public final TextView emailAddressValue;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final TextView numberOfPeople;

  @NonNull
  public final TextView returnToMyPass;

  @NonNull
  public final View separatorAuthorizationCode;

  @NonNull
  public final View separatorCustomerName;

  @NonNull
  public final View separatorDataAndTime;

  @NonNull
  public final View separatorDeparture;

  @NonNull
  public final View separatorEmailAddress;

  @NonNull
  public final View separatorNumberOfPeople;

  @NonNull
  public final View separatorSubtotal;

  @NonNull
  public final View separatorTax;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView subtotalLabel;

  @NonNull
  public final TextView subtotalValue;

  @NonNull
  public final TextView taxLabel;

  @NonNull
  public final TextView taxValue;

  @NonNull
  public final TextView thankYouLabel;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final TextView tourName;

  @NonNull
  public final AppCompatButton viewTickets;

  /**
   * getViewModel returns this field, and it stays null until a subclass's setViewModel stores a
   * value in it.
   */
  @Bindable
  protected ThankYouViewModel mViewModel;

  /**
   * The constructor only stores references, in the order the parameters are declared;
   * _localFieldCount goes to the superclass as the number of observable slots the subclass may
   * register.
   */
  protected ThankYouBookingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorizationCodeLabel, TextView authorizationCodeValue, TextView customerNameLabel,
      TextView customerNameValue, TextView dateAndTimeLabel, TextView dateAndTimeValue,
      TextView departureLabel, TextView departureValue, TextView emailAddressLabel,
      TextView emailAddressValue, Guideline endGuideline, ImageView ivClose, ImageView ivPerson,
      TextView numberOfPeople, TextView returnToMyPass, View separatorAuthorizationCode,
      View separatorCustomerName, View separatorDataAndTime, View separatorDeparture,
      View separatorEmailAddress, View separatorNumberOfPeople, View separatorSubtotal,
      View separatorTax, Guideline startGuideline, TextView subtotalLabel, TextView subtotalValue,
      TextView taxLabel, TextView taxValue, TextView thankYouLabel, TextView totalLabel,
      TextView totalValue, TextView tourName, AppCompatButton viewTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizationCodeLabel = authorizationCodeLabel;
    this.authorizationCodeValue = authorizationCodeValue;
    this.customerNameLabel = customerNameLabel;
    this.customerNameValue = customerNameValue;
    this.dateAndTimeLabel = dateAndTimeLabel;
    this.dateAndTimeValue = dateAndTimeValue;
    this.departureLabel = departureLabel;
    this.departureValue = departureValue;
    this.emailAddressLabel = emailAddressLabel;
    this.emailAddressValue = emailAddressValue;
    this.endGuideline = endGuideline;
    this.ivClose = ivClose;
    this.ivPerson = ivPerson;
    this.numberOfPeople = numberOfPeople;
    this.returnToMyPass = returnToMyPass;
    this.separatorAuthorizationCode = separatorAuthorizationCode;
    this.separatorCustomerName = separatorCustomerName;
    this.separatorDataAndTime = separatorDataAndTime;
    this.separatorDeparture = separatorDeparture;
    this.separatorEmailAddress = separatorEmailAddress;
    this.separatorNumberOfPeople = separatorNumberOfPeople;
    this.separatorSubtotal = separatorSubtotal;
    this.separatorTax = separatorTax;
    this.startGuideline = startGuideline;
    this.subtotalLabel = subtotalLabel;
    this.subtotalValue = subtotalValue;
    this.taxLabel = taxLabel;
    this.taxValue = taxValue;
    this.thankYouLabel = thankYouLabel;
    this.totalLabel = totalLabel;
    this.totalValue = totalValue;
    this.tourName = tourName;
    this.viewTickets = viewTickets;
  }

  /**
   * Subclasses define how a new view model is stored and when the views are refreshed;
   * getViewModel only returns mViewModel.
   */
  public abstract void setViewModel(@Nullable ThankYouViewModel viewModel);

  @Nullable
  public ThankYouViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ThankYouBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, Android's inflater uses root
    // only for layout parameters and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThankYouBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the one below, which inflate the
    // thank_you_booking_fragment layout and return its binding.
    return ViewDataBinding.<ThankYouBookingFragmentBinding>inflateInternal(inflater, R.layout.thank_you_booking_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ThankYouBookingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThankYouBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the layout's root gets no layout parameters from a container and
    // is never attached.
    return ViewDataBinding.<ThankYouBookingFragmentBinding>inflateInternal(inflater, R.layout.thank_you_booking_fragment, null, false, component);
  }

  /**
   * The view has to come from the thank_you_booking_fragment layout, because the delegate binds it
   * against that layout's id.
   */
  public static ThankYouBookingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThankYouBookingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the superclass bind is cast to this type, so the layout id passed here has to
    // match this class.
    return (ThankYouBookingFragmentBinding)bind(component, view, R.layout.thank_you_booking_fragment);
  }
}
