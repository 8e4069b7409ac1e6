/*
 * Abstract binding for the reservation item layout used in ticket selection. It exposes the
 * header, checkbox, guest and ticket views as final fields and holds five nullable bindable inputs
 * with plain getters, one of them a ReservationTicketSelectionViewModel. The setters are abstract,
 * so storing values and refreshing views belong to an implementing class. Every static inflate and
 * bind overload resolves to R.layout.reservation_item_view through ViewDataBinding; the ones
 * without a component argument pass DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.features.reservationTicketSelection.viewmodel.ReservationTicketSelectionViewModel;

public abstract class ReservationItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView bClearAll;

  @NonNull
  public final TextView bSelectAll;

  @NonNull
  public final TextView groupReservationDateAndTime;

  @NonNull
  public final TextView groupReservationTotalGuests;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final LinearLayout llTickets;

  @NonNull
  public final Barrier selectClearBarrier;

  @NonNull
  public final TextView tvReservationDateAndTime;

  /**
   * The bindable fields are boxed and nullable. Java leaves each one null until something stores a
   * value, so callers of the getters must handle null.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected Boolean mIsGroupReservation;

  @Bindable
  protected Integer mTotalGuests;

  @Bindable
  protected ReservationTicketSelectionViewModel mViewModel;

  protected ReservationItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bClearAll, TextView bSelectAll, TextView groupReservationDateAndTime,
      TextView groupReservationTotalGuests, LinearLayout headerContainer, ImageView ivCheckbox,
      ImageView ivPerson, LinearLayout llTickets, Barrier selectClearBarrier,
      TextView tvReservationDateAndTime) {
    // _localFieldCount is passed straight to ViewDataBinding and sizes the observed-value slots
    // the subclass may use.
    super(_bindingComponent, _root, _localFieldCount);
    this.bClearAll = bClearAll;
    this.bSelectAll = bSelectAll;
    this.groupReservationDateAndTime = groupReservationDateAndTime;
    this.groupReservationTotalGuests = groupReservationTotalGuests;
    this.headerContainer = headerContainer;
    this.ivCheckbox = ivCheckbox;
    this.ivPerson = ivPerson;
    this.llTickets = llTickets;
    this.selectClearBarrier = selectClearBarrier;
    this.tvReservationDateAndTime = tvReservationDateAndTime;
  }

  /**
   * Abstract; getIndex returns only what the implementing class stores in mIndex.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Abstract; getChecked returns mChecked, which may still be null.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setIsGroupReservation(@Nullable Boolean isGroupReservation);

  @Nullable
  public Boolean getIsGroupReservation() {
    return mIsGroupReservation;
  }

  /**
   * Abstract; getTotalGuests returns mTotalGuests, which may still be null.
   */
  public abstract void setTotalGuests(@Nullable Integer totalGuests);

  @Nullable
  public Integer getTotalGuests() {
    return mTotalGuests;
  }

  /**
   * Abstract; getViewModel returns mViewModel, which is null until a model is stored.
   */
  public abstract void setViewModel(@Nullable ReservationTicketSelectionViewModel viewModel);

  @Nullable
  public ReservationTicketSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReservationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ReservationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this fixed layout and returns the binding built for it.
    return ViewDataBinding.<ReservationItemViewBinding>inflateInternal(inflater, R.layout.reservation_item_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReservationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ReservationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ReservationItemViewBinding>inflateInternal(inflater, R.layout.reservation_item_view, null, false, bindingComponent);
  }

  public static ReservationItemViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ReservationItemViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this type.
    return (ReservationItemViewBinding)bind(bindingComponent, view, R.layout.reservation_item_view);
  }
}
