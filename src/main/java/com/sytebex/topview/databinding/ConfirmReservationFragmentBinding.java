/*
 * Declares the binding for the reservation confirmation layout: a public final reference for each
 * view with an id, plus two nullable Boolean variables. The constructor only stores views handed
 * in by a subclass, and ConfirmReservationFragmentBindingImpl fills them from the inflated layout.
 * The setters for the two variables are abstract, and the getters return the protected fields
 * those setters write. Callers get an instance from the static inflate or bind methods, which
 * resolve to the confirm_reservation_fragment layout and a binding component that defaults to
 * DataBindingUtil's default one.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytebex.topview.R;

/**
 * Callers use this type for views and variables; ConfirmReservationFragmentBindingImpl extends it
 * with the slot mapping and visibility logic.
 */
public abstract class ConfirmReservationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView availableDatesList;

  /**
   * ConfirmReservationFragmentBindingImpl hides this list while loadingTimeslots is true and shows
   * it when it is false or null.
   */
  @NonNull
  public final RecyclerView availableHoursList;

  @NonNull
  public final RecyclerView availableTicketsList;

  @NonNull
  public final Guideline bottomDateAndTimeContainerGuideline;

  @NonNull
  public final Guideline bottomTicketsContainerGuideline;

  @NonNull
  public final TextView clearAllLabel;

  @NonNull
  public final AppCompatButton confirmReservation;

  @NonNull
  public final CardView dateAndTimeContainer;

  @NonNull
  public final Guideline endDateAndTimeContainerGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline endTicketsContainerGuideline;

  @NonNull
  public final ImageView ivClose;

  /**
   * Visible only while loadingTimeslots is true, always the opposite of availableHoursList.
   */
  @NonNull
  public final TextView loadingTimeLabel;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView selectDateLabel;

  @NonNull
  public final TextView selectTicketsLabel;

  @NonNull
  public final TextView selectTimeLabel;

  @NonNull
  public final Guideline startDateAndTimeContainerGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline startTicketsContainerGuideline;

  @NonNull
  public final CardView ticketsContainer;

  @NonNull
  public final Guideline topDateAndTimeContainerGuideline;

  @NonNull
  public final Guideline topTicketsContainerGuideline;

  /**
   * Null unboxes to false in ConfirmReservationFragmentBindingImpl, so an unset mode shows the
   * same ScrollView as false.
   */
  @Bindable
  protected Boolean mDateAndTimeMode;

  /**
   * Starts null and behaves like false until set, which leaves the hours list shown and the
   * loading label hidden.
   */
  @Bindable
  protected Boolean mLoadingTimeslots;

  /**
   * The view arguments come in alphabetical order of field name, not in layout order, so a
   * subclass must pass them by position in exactly this order. _localFieldCount is the number of
   * observed fields, and the subclass passes 0.
   */
  protected ConfirmReservationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView availableDatesList, RecyclerView availableHoursList,
      RecyclerView availableTicketsList, Guideline bottomDateAndTimeContainerGuideline,
      Guideline bottomTicketsContainerGuideline, TextView clearAllLabel,
      AppCompatButton confirmReservation, CardView dateAndTimeContainer,
      Guideline endDateAndTimeContainerGuideline, Guideline endGuideline,
      Guideline endTicketsContainerGuideline, ImageView ivClose, TextView loadingTimeLabel,
      TextView packageName, TextView selectDateLabel, TextView selectTicketsLabel,
      TextView selectTimeLabel, Guideline startDateAndTimeContainerGuideline,
      Guideline startGuideline, Guideline startTicketsContainerGuideline,
      CardView ticketsContainer, Guideline topDateAndTimeContainerGuideline,
      Guideline topTicketsContainerGuideline) {
    // The superclass is set up first. Each view field is final and is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableDatesList = availableDatesList;
    this.availableHoursList = availableHoursList;
    this.availableTicketsList = availableTicketsList;
    this.bottomDateAndTimeContainerGuideline = bottomDateAndTimeContainerGuideline;
    this.bottomTicketsContainerGuideline = bottomTicketsContainerGuideline;
    this.clearAllLabel = clearAllLabel;
    this.confirmReservation = confirmReservation;
    this.dateAndTimeContainer = dateAndTimeContainer;
    this.endDateAndTimeContainerGuideline = endDateAndTimeContainerGuideline;
    this.endGuideline = endGuideline;
    this.endTicketsContainerGuideline = endTicketsContainerGuideline;
    this.ivClose = ivClose;
    this.loadingTimeLabel = loadingTimeLabel;
    this.packageName = packageName;
    this.selectDateLabel = selectDateLabel;
    this.selectTicketsLabel = selectTicketsLabel;
    this.selectTimeLabel = selectTimeLabel;
    this.startDateAndTimeContainerGuideline = startDateAndTimeContainerGuideline;
    this.startGuideline = startGuideline;
    this.startTicketsContainerGuideline = startTicketsContainerGuideline;
    this.ticketsContainer = ticketsContainer;
    this.topDateAndTimeContainerGuideline = topDateAndTimeContainerGuideline;
    this.topTicketsContainerGuideline = topTicketsContainerGuideline;
  }

  /**
   * Abstract so an implementation can also mark its dirty bit and request a rebind. The getter
   * below only reads mDateAndTimeMode.
   */
  public abstract void setDateAndTimeMode(@Nullable Boolean dateAndTimeMode);

  @Nullable
  public Boolean getDateAndTimeMode() {
    // Returns the value last stored by the setter, which may be null.
    return mDateAndTimeMode;
  }

  /**
   * In ConfirmReservationFragmentBindingImpl, this value swaps availableHoursList against
   * loadingTimeLabel.
   */
  public abstract void setLoadingTimeslots(@Nullable Boolean loadingTimeslots);

  @Nullable
  public Boolean getLoadingTimeslots() {
    return mLoadingTimeslots;
  }

  @NonNull
  public static ConfirmReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted; the non-deprecated overloads pass
    // DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<ConfirmReservationFragmentBinding>inflateInternal(inflater, R.layout.confirm_reservation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmReservationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the two-argument overload above.
    return ViewDataBinding.<ConfirmReservationFragmentBinding>inflateInternal(inflater, R.layout.confirm_reservation_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The layout id is fixed, so the view must be the root of
   * confirm_reservation_fragment.
   */
  public static ConfirmReservationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmReservationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type depends on that layout id.
    return (ConfirmReservationFragmentBinding)bind(component, view, R.layout.confirm_reservation_fragment);
  }
}
