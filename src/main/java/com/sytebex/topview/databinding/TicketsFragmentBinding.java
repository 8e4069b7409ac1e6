/*
 * Declares the view handles and the two bound variables for the tickets screen layout, and offers
 * static factories that either inflate R.layout.tickets_fragment or bind a view that already
 * exists. The view fields are final and set once in the constructor, so a subclass must find the
 * views and pass them in. The variables live in protected fields that the getters read. The
 * setters are abstract, so a subclass must both store the value and schedule the view refresh.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sytebex.topview.R;
import com.sytebex.topview.features.ticketQrCodes.viewModel.TicketsViewModel;

public abstract class TicketsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView noInternetDescription;

  @NonNull
  public final ImageView noInternetIcon;

  @NonNull
  public final TabLayout ticketTabLayout;

  @NonNull
  public final TextView ticketTitle;

  @NonNull
  public final TextView ticketsCounter;

  @NonNull
  public final ViewPager2 ticketsViewPager;

  @NonNull
  public final TextView tvModifyReservation;

  /**
   * Index of the ticket being viewed. TicketsFragmentBindingHdpiImpl formats it with the ticket
   * list size to build the counter text.
   */
  @Bindable
  protected Integer mCurrentTicketPosition;

  @Bindable
  protected TicketsViewModel mViewModel;

  protected TicketsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, TextView noInternetDescription, ImageView noInternetIcon,
      TabLayout ticketTabLayout, TextView ticketTitle, TextView ticketsCounter,
      ViewPager2 ticketsViewPager, TextView tvModifyReservation) {
    // The local field count tells ViewDataBinding how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.noInternetDescription = noInternetDescription;
    this.noInternetIcon = noInternetIcon;
    this.ticketTabLayout = ticketTabLayout;
    this.ticketTitle = ticketTitle;
    this.ticketsCounter = ticketsCounter;
    this.ticketsViewPager = ticketsViewPager;
    this.tvModifyReservation = tvModifyReservation;
  }

  /**
   * Implementations must store the value in mCurrentTicketPosition, because
   * getCurrentTicketPosition only reads that field.
   */
  public abstract void setCurrentTicketPosition(@Nullable Integer currentTicketPosition);

  @Nullable
  public Integer getCurrentTicketPosition() {
    return mCurrentTicketPosition;
  }

  public abstract void setViewModel(@Nullable TicketsViewModel viewModel);

  @Nullable
  public TicketsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TicketsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. All inflate overloads end in inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root. With false, root
    // only supplies layout params.
    return ViewDataBinding.<TicketsFragmentBinding>inflateInternal(inflater, R.layout.tickets_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TicketsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes have no container to be resolved
    // against.
    return ViewDataBinding.<TicketsFragmentBinding>inflateInternal(inflater, R.layout.tickets_fragment, null, false, component);
  }

  public static TicketsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from tickets_fragment, since bind looks the binding up by
    // that layout id.
    return (TicketsFragmentBinding)bind(component, view, R.layout.tickets_fragment);
  }
}
