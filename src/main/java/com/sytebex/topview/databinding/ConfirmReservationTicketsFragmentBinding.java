/*
 * Declares the binding for the ticket confirmation layout: a public final reference for each view
 * with an id, plus five bindable variables. The views include the ticket list, the reservation
 * button, the rule-error text with a Barrier, and the select-all and clear-all labels. The
 * variables canMakeReservation, showRuleError, ruleError, selectAllMode and tour are protected
 * fields with abstract setters, so a subclass decides how a new value is applied; the getters only
 * return the stored field. Every static inflate and bind method targets the
 * confirm_reservation_tickets_fragment layout, with the binding component defaulting to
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytebex.topview.R;
import com.sytebex.topview.model.Tour;

public abstract class ConfirmReservationTicketsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView availableTicketsList;

  @NonNull
  public final Guideline bottomTicketsContainerGuideline;

  @NonNull
  public final TextView clearAllLabel;

  @NonNull
  public final Guideline endTicketsContainerGuideline;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatButton makeReservation;

  @NonNull
  public final TextView packageName;

  /**
   * A ConstraintLayout Barrier sits at the outer edge of the views it references, so views
   * constrained to it move as those views change size.
   */
  @NonNull
  public final Barrier ruleErrorBarrier;

  @NonNull
  public final TextView ruleErrorConfirm;

  @NonNull
  public final TextView selectAllLabel;

  @NonNull
  public final TextView selectTicketsLabel;

  @NonNull
  public final Guideline startTicketsContainerGuideline;

  @NonNull
  public final Guideline topTicketsContainerGuideline;

  /**
   * All five variables start null and stay null until their setter is called. How null is treated
   * is left to the subclass.
   */
  @Bindable
  protected Boolean mCanMakeReservation;

  @Bindable
  protected Boolean mShowRuleError;

  /**
   * The only String variable here. The rest are Booleans and one Tour.
   */
  @Bindable
  protected String mRuleError;

  @Bindable
  protected Boolean mSelectAllMode;

  /**
   * Holds the Tour reference passed to setTour.
   */
  @Bindable
  protected Tour mTour;

  /**
   * The view arguments come in alphabetical order of field name, so a subclass must pass them in
   * exactly this order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ConfirmReservationTicketsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView availableTicketsList,
      Guideline bottomTicketsContainerGuideline, TextView clearAllLabel,
      Guideline endTicketsContainerGuideline, ImageView ivClose, AppCompatButton makeReservation,
      TextView packageName, Barrier ruleErrorBarrier, TextView ruleErrorConfirm,
      TextView selectAllLabel, TextView selectTicketsLabel, Guideline startTicketsContainerGuideline,
      Guideline topTicketsContainerGuideline) {
    // The superclass is set up before the final view fields are assigned, each exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableTicketsList = availableTicketsList;
    this.bottomTicketsContainerGuideline = bottomTicketsContainerGuideline;
    this.clearAllLabel = clearAllLabel;
    this.endTicketsContainerGuideline = endTicketsContainerGuideline;
    this.ivClose = ivClose;
    this.makeReservation = makeReservation;
    this.packageName = packageName;
    this.ruleErrorBarrier = ruleErrorBarrier;
    this.ruleErrorConfirm = ruleErrorConfirm;
    this.selectAllLabel = selectAllLabel;
    this.selectTicketsLabel = selectTicketsLabel;
    this.startTicketsContainerGuideline = startTicketsContainerGuideline;
    this.topTicketsContainerGuideline = topTicketsContainerGuideline;
  }

  /**
   * getCanMakeReservation reads mCanMakeReservation, so an implementation must store into that
   * field for the getter to reflect the new value.
   */
  public abstract void setCanMakeReservation(@Nullable Boolean canMakeReservation);

  @Nullable
  public Boolean getCanMakeReservation() {
    return mCanMakeReservation;
  }

  public abstract void setShowRuleError(@Nullable Boolean showRuleError);

  @Nullable
  public Boolean getShowRuleError() {
    return mShowRuleError;
  }

  /**
   * Same contract as the other setters: getRuleError returns mRuleError, not a value kept
   * elsewhere.
   */
  public abstract void setRuleError(@Nullable String ruleError);

  @Nullable
  public String getRuleError() {
    return mRuleError;
  }

  public abstract void setSelectAllMode(@Nullable Boolean selectAllMode);

  @Nullable
  public Boolean getSelectAllMode() {
    return mSelectAllMode;
  }

  /**
   * getTour returns mTour, so an implementation has to write that field.
   */
  public abstract void setTour(@Nullable Tour tour);

  @Nullable
  public Tour getTour() {
    return mTour;
  }

  @NonNull
  public static ConfirmReservationTicketsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmReservationTicketsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted; the non-deprecated overloads pass
    // DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<ConfirmReservationTicketsFragmentBinding>inflateInternal(inflater, R.layout.confirm_reservation_tickets_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmReservationTicketsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmReservationTicketsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmReservationTicketsFragmentBinding>inflateInternal(inflater, R.layout.confirm_reservation_tickets_fragment, null, false, component);
  }

  public static ConfirmReservationTicketsFragmentBinding bind(@NonNull View view) {
    // The layout id is fixed, so the view must be the root of
    // confirm_reservation_tickets_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmReservationTicketsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConfirmReservationTicketsFragmentBinding)bind(component, view, R.layout.confirm_reservation_tickets_fragment);
  }
}
