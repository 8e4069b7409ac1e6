/*
 * Declares the row binding for an available ticket: a checkbox image and a type-and-number text as
 * public views, plus three bindable variables (checked state, click listener, ticket). A subclass
 * must supply the setters for those variables, and the getters return whatever the last setter
 * stored. The static inflate overloads inflate the available_ticket_item layout, and bind wraps a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.adapter.AvailableTicketAdapter;
import com.sytebex.topview.model.AvailableTicket;

public abstract class AvailableTicketItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final TextView tvTypeAndNumber;

  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected AvailableTicketAdapter.OnTicketClickListener mOnClickListener;

  @Bindable
  protected AvailableTicket mTicket;

  /**
   * Stores the two views that the subclass pulls from its slot array. _localFieldCount is passed
   * straight to the base binding.
   */
  protected AvailableTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckbox, TextView tvTypeAndNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckbox = ivCheckbox;
    this.tvTypeAndNumber = tvTypeAndNumber;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setOnClickListener(
      @Nullable AvailableTicketAdapter.OnTicketClickListener onClickListener);

  @Nullable
  public AvailableTicketAdapter.OnTicketClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTicket(@Nullable AvailableTicket ticket);

  @Nullable
  public AvailableTicket getTicket() {
    return mTicket;
  }

  @NonNull
  public static AvailableTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailableTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvailableTicketItemBinding>inflateInternal(inflater, R.layout.available_ticket_item, root, attachToRoot, component);
  }

  @NonNull
  public static AvailableTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailableTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AvailableTicketItemBinding>inflateInternal(inflater, R.layout.available_ticket_item, null, false, component);
  }

  public static AvailableTicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailableTicketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type for the available_ticket_item layout.
    return (AvailableTicketItemBinding)bind(component, view, R.layout.available_ticket_item);
  }
}
