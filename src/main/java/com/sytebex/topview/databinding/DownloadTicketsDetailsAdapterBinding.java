/*
 * Gives typed access to the views of the download_tickets_details_adapter layout and holds the two
 * values bound into it: a ticket and a checked flag. Callers get an instance from inflate, which
 * inflates the layout by id, or from bind on a view already inflated from it. The setters are left
 * to a subclass, which stores the values in the protected fields that the getters return.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.model.AvailableTicket;

public abstract class DownloadTicketsDetailsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final TextView tvTypeAndNumber;

  /**
   * Last ticket passed to setTicket; it is null until one is set, and getTicket returns it as
   * stored.
   */
  @Bindable
  protected AvailableTicket mTicket;

  /**
   * Boxed so that it can be null; the subclass treats a null value as unchecked when it picks the
   * checkbox drawable.
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * Only a subclass can call this. It passes in the views already found in the inflated layout,
   * and they are kept in the final fields.
   */
  protected DownloadTicketsDetailsAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ImageView ivCheckbox,
      TextView tvTypeAndNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivCheckbox = ivCheckbox;
    this.tvTypeAndNumber = tvTypeAndNumber;
  }

  public abstract void setTicket(@Nullable AvailableTicket ticket);

  @Nullable
  public AvailableTicket getTicket() {
    return mTicket;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is true, the inflated layout
   * is also added to root.
   */
  @NonNull
  public static DownloadTicketsDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadTicketsDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownloadTicketsDetailsAdapterBinding>inflateInternal(inflater, R.layout.download_tickets_details_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must add the returned
   * root view to a container.
   */
  @NonNull
  public static DownloadTicketsDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadTicketsDetailsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DownloadTicketsDetailsAdapterBinding>inflateInternal(inflater, R.layout.download_tickets_details_adapter, null, false, component);
  }

  /**
   * The view must be the root of an inflated download_tickets_details_adapter layout, because the
   * result is cast by that layout id.
   */
  public static DownloadTicketsDetailsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadTicketsDetailsAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DownloadTicketsDetailsAdapterBinding)bind(component, view, R.layout.download_tickets_details_adapter);
  }
}
