/*
 * Holds the seven views of the item_order layout and two bound inputs: an OrderRow.OrderItem and
 * whether its image file exists. The setters are abstract and the getters just return the
 * protected fields, so a concrete subclass must store each value in those fields for the getters
 * to see it. The static inflate and bind methods build or wrap an item_order tree and return it as
 * this type.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.sytebex.topview.R;
import com.sytebex.topview.features.myOrders.adapters.OrderRow;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView disabledStateShade;

  @NonNull
  public final Barrier imageBarrier;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ShapeableImageView missingImageView;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView validUntil;

  /**
   * Protected so the subclass setter can write it; getOrderItem returns whatever was last stored,
   * or null before any set.
   */
  @Bindable
  protected OrderRow.OrderItem mOrderItem;

  /**
   * Boxed, so it can be null; null is what getImageFileExists returns until a value is set.
   */
  @Bindable
  protected Boolean mImageFileExists;

  /**
   * Stores the views the subclass has already located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView disabledStateShade, Barrier imageBarrier, ShapeableImageView imageView,
      ShapeableImageView missingImageView, TextView orderId, TextView orderTitle,
      TextView validUntil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disabledStateShade = disabledStateShade;
    this.imageBarrier = imageBarrier;
    this.imageView = imageView;
    this.missingImageView = missingImageView;
    this.orderId = orderId;
    this.orderTitle = orderTitle;
    this.validUntil = validUntil;
  }

  public abstract void setOrderItem(@Nullable OrderRow.OrderItem orderItem);

  @Nullable
  public OrderRow.OrderItem getOrderItem() {
    return mOrderItem;
  }

  /**
   * Declared here so callers holding this type can set the flag without knowing the subclass.
   */
  public abstract void setImageFileExists(@Nullable Boolean imageFileExists);

  @Nullable
  public Boolean getImageFileExists() {
    return mImageFileExists;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_order tree.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
