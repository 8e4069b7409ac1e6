/*
 * Abstract binding for the my_orders_fragment layout that keeps the layout's views in final fields
 * set by the constructor. These are the toolbar, the notification button with its bell icon and
 * count text, the download icon, a dummy text view, the orders RecyclerView and an included
 * empty-state binding. A nullable Boolean hasOrders is held in the @Bindable mHasOrders field,
 * written by the concrete setHasOrders and read by getHasOrders. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind my_orders_fragment.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytebex.topview.R;

public abstract class MyOrdersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bellIconImageView;

  @NonNull
  public final ImageView downloadTickets;

  @NonNull
  public final TextView dummy;

  /**
   * The empty state is a separate ItemNoActiveOrdersBinding, so its views are reached through this
   * field rather than as fields of this class.
   */
  @NonNull
  public final ItemNoActiveOrdersBinding emptyStateContainer;

  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final RelativeLayout notificationsBtn;

  @NonNull
  public final RecyclerView ordersRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getHasOrders returns null until setHasOrders has been called, so callers must handle null
   * before unboxing.
   */
  @Bindable
  protected Boolean mHasOrders;

  protected MyOrdersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bellIconImageView, ImageView downloadTickets, TextView dummy,
      ItemNoActiveOrdersBinding emptyStateContainer, TextView notificationCount,
      RelativeLayout notificationsBtn, RecyclerView ordersRecyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bellIconImageView = bellIconImageView;
    this.downloadTickets = downloadTickets;
    this.dummy = dummy;
    this.emptyStateContainer = emptyStateContainer;
    this.notificationCount = notificationCount;
    this.notificationsBtn = notificationsBtn;
    this.ordersRecyclerView = ordersRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setHasOrders(@Nullable Boolean hasOrders);

  @Nullable
  public Boolean getHasOrders() {
    return mHasOrders;
  }

  @NonNull
  public static MyOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyOrdersFragmentBinding>inflateInternal(inflater, R.layout.my_orders_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrdersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyOrdersFragmentBinding>inflateInternal(inflater, R.layout.my_orders_fragment, null, false, component);
  }

  public static MyOrdersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrdersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a my_orders_fragment layout.
    return (MyOrdersFragmentBinding)bind(component, view, R.layout.my_orders_fragment);
  }
}
