/*
 * Holds typed, non-null references to the views of the reservations_calendar_details_fragment
 * layout, together with a bindable ReservationCalendarDetailsViewModel slot. Every static inflate
 * and bind factory ends in a ViewDataBinding call keyed by that one layout resource. The shorter
 * overloads fill in DataBindingUtil's default component. The class is abstract: a subclass finds
 * the views, hands them to the constructor and implements setViewModel, which is how a view model
 * reaches mViewModel.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytebex.topview.R;
import com.sytebex.topview.features.reservationCalendarDetails.viewmodel.ReservationCalendarDetailsViewModel;
import com.sytebex.topview.features.startDateCalendar.ui.StartDateCalendarView;

/**
 * Callers get an instance only through inflate or bind; the concrete subclass for this layout
 * supplies setViewModel and the code that pushes view model values into these views.
 */
public abstract class ReservationsCalendarDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clConflictWarning;

  @NonNull
  public final ConstraintLayout clReservations;

  @NonNull
  public final AppCompatButton confirmStartDate;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final CardView cvDate;

  @NonNull
  public final Barrier issueSubtitleBarrier;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvConflicts;

  @NonNull
  public final RecyclerView rvTicketsOrders;

  @NonNull
  public final StartDateCalendarView startDateCalendarView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvPleaseReview;

  @NonNull
  public final TextView tvReservationTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final ConstraintLayout vContainer;

  @NonNull
  public final View vSeparator;

  @NonNull
  public final View vTitleCenterer;

  @Bindable
  protected ReservationCalendarDetailsViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated hierarchy by the subclass, and each is
   * stored once into a final field; _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass will register.
   */
  protected ReservationsCalendarDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clConflictWarning, ConstraintLayout clReservations,
      AppCompatButton confirmStartDate, LinearLayout contentContainer, CardView cvDate,
      Barrier issueSubtitleBarrier, ImageView ivClose, AppCompatImageView ivWarning,
      LinearLayout llRoot, LinearLayout loadingContainer, ProgressBar progressBar,
      RecyclerView rvConflicts, RecyclerView rvTicketsOrders,
      StartDateCalendarView startDateCalendarView, TextView tvDate, TextView tvExplanation,
      TextView tvIssue, TextView tvPleaseReview, TextView tvReservationTitle, TextView tvSubtitle,
      ConstraintLayout vContainer, View vSeparator, View vTitleCenterer) {
    // Java requires the superclass constructor to run first; it ties the binding to _root before
    // the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.clConflictWarning = clConflictWarning;
    this.clReservations = clReservations;
    this.confirmStartDate = confirmStartDate;
    this.contentContainer = contentContainer;
    this.cvDate = cvDate;
    this.issueSubtitleBarrier = issueSubtitleBarrier;
    this.ivClose = ivClose;
    this.ivWarning = ivWarning;
    this.llRoot = llRoot;
    this.loadingContainer = loadingContainer;
    this.progressBar = progressBar;
    this.rvConflicts = rvConflicts;
    this.rvTicketsOrders = rvTicketsOrders;
    this.startDateCalendarView = startDateCalendarView;
    this.tvDate = tvDate;
    this.tvExplanation = tvExplanation;
    this.tvIssue = tvIssue;
    this.tvPleaseReview = tvPleaseReview;
    this.tvReservationTitle = tvReservationTitle;
    this.tvSubtitle = tvSubtitle;
    this.vContainer = vContainer;
    this.vSeparator = vSeparator;
    this.vTitleCenterer = vTitleCenterer;
  }

  public abstract void setViewModel(
      @Nullable ReservationCalendarDetailsViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null if nothing has been set yet.
   */
  @Nullable
  public ReservationCalendarDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortcut that fills in DataBindingUtil's default component, so callers only choose the parent
   * and whether to attach to it.
   */
  @NonNull
  public static ReservationsCalendarDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates reservations_calendar_details_fragment by resource id; a null root means the new
   * hierarchy gets no layout params from a parent, and attachToRoot only matters when root is
   * non-null.
   */
  @NonNull
  @Deprecated
  public static ReservationsCalendarDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ReservationsCalendarDetailsFragmentBinding>inflateInternal(inflater, R.layout.reservations_calendar_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ReservationsCalendarDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationsCalendarDetailsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReservationsCalendarDetailsFragmentBinding>inflateInternal(inflater, R.layout.reservations_calendar_details_fragment, null, false, component);
  }

  /**
   * For a view hierarchy already inflated from this same layout; the default component is filled
   * in.
   */
  public static ReservationsCalendarDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservationsCalendarDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind is given the layout id and returns a plain ViewDataBinding, hence the
    // cast back to this type.
    return (ReservationsCalendarDetailsFragmentBinding)bind(component, view, R.layout.reservations_calendar_details_fragment);
  }
}
