/*
 * Declares the view references and bindable variables of the reservation ticket selection layout,
 * together with static factories that inflate or bind
 * R.layout.reservation_ticket_selection_fragment. Setters are abstract, so a subclass must store
 * each value and schedule the view update. Getters return the stored fields, which are null until
 * set. The factory overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel;

/**
 * The view fields are final and assigned once in the constructor, so they keep pointing at the
 * views of the layout instance this binding was made for.
 */
public abstract class ReservationTicketSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bCancelExistingReservation;

  @NonNull
  public final ImageView bClose;

  @NonNull
  public final AppCompatButton bReschedule;

  @NonNull
  public final Barrier imageBarrier;

  @NonNull
  public final LinearLayout llReservations;

  @NonNull
  public final TextView ruleError;

  @NonNull
  public final TextView tvTitle;

  /**
   * The variable fields are protected so that the implementing subclass can write them from its
   * setters. Each one may be null.
   */
  @Bindable
  protected Boolean mIsRescheduleVisible;

  @Bindable
  protected String mRuleErrorText;

  @Bindable
  protected Boolean mCanReschedule;

  @Bindable
  protected ReservationTicketSelectionViewModel mViewModel;

  @Bindable
  protected Boolean mShowRuleError;

  @Bindable
  protected Boolean mCanCancel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must be the views of this layout in the parameter order shown.
   */
  protected ReservationTicketSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton bCancelExistingReservation, ImageView bClose,
      AppCompatButton bReschedule, Barrier imageBarrier, LinearLayout llReservations,
      TextView ruleError, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bCancelExistingReservation = bCancelExistingReservation;
    this.bClose = bClose;
    this.bReschedule = bReschedule;
    this.imageBarrier = imageBarrier;
    this.llReservations = llReservations;
    this.ruleError = ruleError;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsRescheduleVisible(@Nullable Boolean isRescheduleVisible);

  @Nullable
  public Boolean getIsRescheduleVisible() {
    return mIsRescheduleVisible;
  }

  public abstract void setRuleErrorText(@Nullable String ruleErrorText);

  @Nullable
  public String getRuleErrorText() {
    return mRuleErrorText;
  }

  public abstract void setCanReschedule(@Nullable Boolean canReschedule);

  @Nullable
  public Boolean getCanReschedule() {
    return mCanReschedule;
  }

  public abstract void setViewModel(@Nullable ReservationTicketSelectionViewModel viewModel);

  @Nullable
  public ReservationTicketSelectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShowRuleError(@Nullable Boolean showRuleError);

  @Nullable
  public Boolean getShowRuleError() {
    return mShowRuleError;
  }

  public abstract void setCanCancel(@Nullable Boolean canCancel);

  @Nullable
  public Boolean getCanCancel() {
    return mCanCancel;
  }

  @NonNull
  public static ReservationTicketSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards with the default component, and the result is the binding of the
    // inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationTicketSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ReservationTicketSelectionFragmentBinding>inflateInternal(inflater, R.layout.reservation_ticket_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReservationTicketSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationTicketSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root gets no layout parameters from a container and
    // is not attached.
    return ViewDataBinding.<ReservationTicketSelectionFragmentBinding>inflateInternal(inflater, R.layout.reservation_ticket_selection_fragment, null, false, component);
  }

  public static ReservationTicketSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservationTicketSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This is for a view already inflated from this layout. The cast assumes the binding found for
    // the view is of this class.
    return (ReservationTicketSelectionFragmentBinding)bind(component, view, R.layout.reservation_ticket_selection_fragment);
  }
}
