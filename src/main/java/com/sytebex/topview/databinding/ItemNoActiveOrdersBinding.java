/*
 * Gives typed access to the three views of the item_no_active_orders layout, which has no bound
 * variables. The static inflate overloads build the view tree from that layout, and the bind
 * overloads wrap a tree that is already inflated; both return this type with the views stored in
 * its final fields. Overloads without a component argument pass DataBindingUtil's default
 * component on to the overload that does the work.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

public abstract class ItemNoActiveOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadTickets;

  @NonNull
  public final LinearLayout emptyStateContainer;

  @NonNull
  public final AppCompatButton exploreProducts;

  /**
   * Takes views that the concrete subclass has already located in the layout; _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected ItemNoActiveOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView downloadTickets, LinearLayout emptyStateContainer,
      AppCompatButton exploreProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadTickets = downloadTickets;
    this.emptyStateContainer = emptyStateContainer;
    this.exploreProducts = exploreProducts;
  }

  @NonNull
  public static ItemNoActiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoActiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoActiveOrdersBinding>inflateInternal(inflater, R.layout.item_no_active_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoActiveOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoActiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemNoActiveOrdersBinding>inflateInternal(inflater, R.layout.item_no_active_orders, null, false, component);
  }

  public static ItemNoActiveOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoActiveOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_no_active_orders tree.
    return (ItemNoActiveOrdersBinding)bind(component, view, R.layout.item_no_active_orders);
  }
}
