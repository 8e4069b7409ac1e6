/*
 * Holds the eleven views of the item_tour layout and four bound inputs: a Tour, a
 * TourViewHolder.TourStatus, a position and a no-connection flag. Each input has an abstract
 * setter and a getter that returns its protected field, so a concrete subclass must write the
 * field for the getter to report the value; all four fields are nullable and stay null until set.
 * The static inflate and bind methods build or wrap an item_tour tree and return it as this type,
 * with the views stored in final fields.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.features.tours.adapters.tours.TourViewHolder;
import com.sytebex.topview.model.Tour;

public abstract class ItemTourBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView alertIcon;

  @NonNull
  public final Barrier btnBarrier;

  @NonNull
  public final AppCompatButton btnDoneDisabled;

  @NonNull
  public final AppCompatButton btnExpiredDisabled;

  @NonNull
  public final AppCompatButton btnOrder;

  @NonNull
  public final AppCompatButton btnReserve;

  @NonNull
  public final AppCompatButton btnReserveDisabled;

  @NonNull
  public final AppCompatImageView orderIcon;

  @NonNull
  public final AppCompatTextView orderName;

  @NonNull
  public final View tourDividerBottom;

  @NonNull
  public final View tourDividerTop;

  @Bindable
  protected Tour mTour;

  /**
   * Which TourStatus the row is given; getButtonType returns the last stored value or null.
   */
  @Bindable
  protected TourViewHolder.TourStatus mButtonType;

  /**
   * Boxed Integer, so a caller that unboxes getPosition() before any set gets a
   * NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Boxed like mPosition, so null is a possible value.
   */
  @Bindable
  protected Boolean mNoInternetConnection;

  /**
   * Stores the views the subclass has already located; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView alertIcon, Barrier btnBarrier, AppCompatButton btnDoneDisabled,
      AppCompatButton btnExpiredDisabled, AppCompatButton btnOrder, AppCompatButton btnReserve,
      AppCompatButton btnReserveDisabled, AppCompatImageView orderIcon,
      AppCompatTextView orderName, View tourDividerBottom, View tourDividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertIcon = alertIcon;
    this.btnBarrier = btnBarrier;
    this.btnDoneDisabled = btnDoneDisabled;
    this.btnExpiredDisabled = btnExpiredDisabled;
    this.btnOrder = btnOrder;
    this.btnReserve = btnReserve;
    this.btnReserveDisabled = btnReserveDisabled;
    this.orderIcon = orderIcon;
    this.orderName = orderName;
    this.tourDividerBottom = tourDividerBottom;
    this.tourDividerTop = tourDividerTop;
  }

  /**
   * Abstract, so what happens on set, including whether views update at once or later, lives in
   * the subclass.
   */
  public abstract void setTour(@Nullable Tour tour);

  @Nullable
  public Tour getTour() {
    return mTour;
  }

  public abstract void setButtonType(@Nullable TourViewHolder.TourStatus buttonType);

  @Nullable
  public TourViewHolder.TourStatus getButtonType() {
    return mButtonType;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setNoInternetConnection(@Nullable Boolean noInternetConnection);

  @Nullable
  public Boolean getNoInternetConnection() {
    return mNoInternetConnection;
  }

  @NonNull
  public static ItemTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_tour under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemTourBinding>inflateInternal(inflater, R.layout.item_tour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemTourBinding>inflateInternal(inflater, R.layout.item_tour, null, false, component);
  }

  public static ItemTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_tour tree.
    return (ItemTourBinding)bind(component, view, R.layout.item_tour);
  }
}
