/*
 * Declares the binding type for the active_view_item layout. It keeps final references to that
 * layout's card, text views, images, ticket panel and a FlashingBackgroundView, plus four nullable
 * variables: a Ticket model, a connectivity flag, the item's position and the total item count.
 * The setters are abstract and left to a subclass, which decides how a new value reaches the
 * views; the getters return the stored fields, which are null until first set. The static inflate
 * and bind overloads all pass the active_view_item layout id to ViewDataBinding, differing only in
 * whether a parent is given and which component is used.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.model.Ticket;
import com.sytebex.topview.widget.FlashingBackgroundView;

/**
 * The view references are final and filled once from the constructor arguments, so they stay tied
 * to one inflated item view for the binding's whole life.
 */
public abstract class ActiveViewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeAuthCodeTextTv;

  @NonNull
  public final CardView activeCardView;

  @NonNull
  public final TextView activePackageNameTv;

  @NonNull
  public final RelativeLayout activeSecondaryTextLayout;

  @NonNull
  public final TextView activeValidTextTv;

  @NonNull
  public final ImageView cloud;

  @NonNull
  public final FlashingBackgroundView flashingBackground;

  @NonNull
  public final TextView itemPosition;

  @NonNull
  public final ConstraintLayout noInternetConnection;

  @NonNull
  public final ImageView qrImageView;

  @NonNull
  public final TextView qrPriorityBoardingText;

  @NonNull
  public final ConstraintLayout qrTicketView;

  @NonNull
  public final TextView tvFutureLabel;

  @NonNull
  public final TextView tvTicketActivated;

  @NonNull
  public final TextView typeTicket;

  /**
   * The variables below are boxed, so they can be null; a getter returns null until the matching
   * subclass setter has stored a value.
   */
  @Bindable
  protected Ticket mModel;

  @Bindable
  protected Boolean mIsConnected;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mTotalItems;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * will watch. The fifteen views are stored in parameter order without checks.
   */
  protected ActiveViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeAuthCodeTextTv, CardView activeCardView, TextView activePackageNameTv,
      RelativeLayout activeSecondaryTextLayout, TextView activeValidTextTv, ImageView cloud,
      FlashingBackgroundView flashingBackground, TextView itemPosition,
      ConstraintLayout noInternetConnection, ImageView qrImageView, TextView qrPriorityBoardingText,
      ConstraintLayout qrTicketView, TextView tvFutureLabel, TextView tvTicketActivated,
      TextView typeTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeAuthCodeTextTv = activeAuthCodeTextTv;
    this.activeCardView = activeCardView;
    this.activePackageNameTv = activePackageNameTv;
    this.activeSecondaryTextLayout = activeSecondaryTextLayout;
    this.activeValidTextTv = activeValidTextTv;
    this.cloud = cloud;
    this.flashingBackground = flashingBackground;
    this.itemPosition = itemPosition;
    this.noInternetConnection = noInternetConnection;
    this.qrImageView = qrImageView;
    this.qrPriorityBoardingText = qrPriorityBoardingText;
    this.qrTicketView = qrTicketView;
    this.tvFutureLabel = tvFutureLabel;
    this.tvTicketActivated = tvTicketActivated;
    this.typeTicket = typeTicket;
  }

  /**
   * Abstract so the subclass controls how a new ticket marks bindings dirty and refreshes the
   * item.
   */
  public abstract void setModel(@Nullable Ticket model);

  @Nullable
  public Ticket getModel() {
    return mModel;
  }

  public abstract void setIsConnected(@Nullable Boolean isConnected);

  @Nullable
  public Boolean getIsConnected() {
    return mIsConnected;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setTotalItems(@Nullable Integer totalItems);

  @Nullable
  public Integer getTotalItems() {
    return mTotalItems;
  }

  /**
   * Delegates with the process-wide default component, so one set through
   * DataBindingUtil.setDefaultComponent is used.
   */
  @NonNull
  public static ActiveViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can
   * pass DataBindingComponent using {@link DataBindingUtil#setDefaultComponent}.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActiveViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the active_view_item layout under the optional parent and returns
    // its binding; the cast relies on that layout producing this binding type.
    return (ActiveViewItemBinding)ViewDataBinding.<ActiveViewItemBinding>inflateInternal(inflater, R.layout.active_view_item, root, attachToRoot, component);
  }

  /**
   * No parent is passed on, so the item view comes back detached and the caller attaches it.
   */
  @NonNull
  public static ActiveViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can
   * pass DataBindingComponent using {@link DataBindingUtil#setDefaultComponent}.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActiveViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied to the
    // inflated item.
    return (ActiveViewItemBinding)ViewDataBinding.<ActiveViewItemBinding>inflateInternal(inflater, R.layout.active_view_item, null, false, component);
  }

  /**
   * Wraps an existing view inflated from active_view_item, for example one created without this
   * class.
   */
  public static ActiveViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application can
   * pass DataBindingComponent using {@link DataBindingUtil#setDefaultComponent}.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActiveViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the binding class that matches active_view_item for
    // the given view.
    return (ActiveViewItemBinding)bind(component, view, R.layout.active_view_item);
  }
}
