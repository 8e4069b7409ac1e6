/*
 * Declares the view references and bindable variables for the ticket_fragment layout, plus the
 * static factories that inflate that layout or attach to an inflated one. The constructor only
 * stores the views handed to it; the three variable setters are abstract, so a concrete subclass
 * decides how blink mode, the view model and the fetching-container flag reach the views, and the
 * getters return whatever that subclass stored in the protected fields. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.ticket_fragment, using DataBindingUtil's
 * default component when none is passed.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.features.ticketQrCodes.viewModel.TicketViewModel;

/**
 * Each public field is a non-null view of the layout fixed at construction, so callers reach views
 * directly without lookups.
 */
public abstract class TicketFragmentBinding extends ViewDataBinding {

  @NonNull
  public final CardView activeCardView;

  @NonNull
  public final TextView bOverlay;

  @NonNull
  public final View blinkBackground;

  @NonNull
  public final Guideline cardBottomGuideline;

  @NonNull
  public final Guideline cardBottomGuidelineSmall;

  @NonNull
  public final Guideline cardEndGuideline;

  @NonNull
  public final Guideline cardEndGuidelineSmall;

  @NonNull
  public final Guideline cardStartGuideline;

  @NonNull
  public final Guideline cardStartGuidelineSmall;

  @NonNull
  public final Guideline cardTopGuideline;

  @NonNull
  public final TextView dateAndTimeLabel;

  @NonNull
  public final TextView departureLabel;

  @NonNull
  public final TextView departureValue;

  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout fetchingExternalTicketsContainer;

  @NonNull
  public final TextView individualPrice;

  @NonNull
  public final TextView individualPriceLabel;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final ImageView qrBlinkImageView;

  @NonNull
  public final FrameLayout qrCodeContainer;

  @NonNull
  public final ImageView qrImageView;

  @NonNull
  public final TextView reservationDate;

  @NonNull
  public final Guideline rootBottomGuideline;

  @NonNull
  public final Guideline rootEndGuideline;

  @NonNull
  public final Guideline rootStartGuideline;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView ticketIdLabel;

  @NonNull
  public final ConstraintLayout ticketInfoContainer;

  @NonNull
  public final TextView ticketTypeOrTable;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceLabel;

  @NonNull
  public final TextView vesselLabel;

  @NonNull
  public final TextView vesselValue;

  /**
   * A nullable Boolean, so getBlinkMode can return null as well as true or false.
   */
  @Bindable
  protected Boolean mBlinkMode;

  @Bindable
  protected TicketViewModel mViewModel;

  /**
   * Nullable like mBlinkMode; null is a distinct value from false for callers of the getter.
   */
  @Bindable
  protected Boolean mShowFetchingExternalTicketsContainer;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the views arrive already cast, in the order declared here.
   */
  protected TicketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView activeCardView, TextView bOverlay, View blinkBackground,
      Guideline cardBottomGuideline, Guideline cardBottomGuidelineSmall,
      Guideline cardEndGuideline, Guideline cardEndGuidelineSmall, Guideline cardStartGuideline,
      Guideline cardStartGuidelineSmall, Guideline cardTopGuideline, TextView dateAndTimeLabel,
      TextView departureLabel, TextView departureValue, TextView error,
      LinearLayout fetchingExternalTicketsContainer, TextView individualPrice,
      TextView individualPriceLabel, ImageView loadingImage, ImageView qrBlinkImageView,
      FrameLayout qrCodeContainer, ImageView qrImageView, TextView reservationDate,
      Guideline rootBottomGuideline, Guideline rootEndGuideline, Guideline rootStartGuideline,
      TextView ticketId, TextView ticketIdLabel, ConstraintLayout ticketInfoContainer,
      TextView ticketTypeOrTable, TextView totalPrice, TextView totalPriceLabel,
      TextView vesselLabel, TextView vesselValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeCardView = activeCardView;
    this.bOverlay = bOverlay;
    this.blinkBackground = blinkBackground;
    this.cardBottomGuideline = cardBottomGuideline;
    this.cardBottomGuidelineSmall = cardBottomGuidelineSmall;
    this.cardEndGuideline = cardEndGuideline;
    this.cardEndGuidelineSmall = cardEndGuidelineSmall;
    this.cardStartGuideline = cardStartGuideline;
    this.cardStartGuidelineSmall = cardStartGuidelineSmall;
    this.cardTopGuideline = cardTopGuideline;
    this.dateAndTimeLabel = dateAndTimeLabel;
    this.departureLabel = departureLabel;
    this.departureValue = departureValue;
    this.error = error;
    this.fetchingExternalTicketsContainer = fetchingExternalTicketsContainer;
    this.individualPrice = individualPrice;
    this.individualPriceLabel = individualPriceLabel;
    this.loadingImage = loadingImage;
    this.qrBlinkImageView = qrBlinkImageView;
    this.qrCodeContainer = qrCodeContainer;
    this.qrImageView = qrImageView;
    this.reservationDate = reservationDate;
    this.rootBottomGuideline = rootBottomGuideline;
    this.rootEndGuideline = rootEndGuideline;
    this.rootStartGuideline = rootStartGuideline;
    this.ticketId = ticketId;
    this.ticketIdLabel = ticketIdLabel;
    this.ticketInfoContainer = ticketInfoContainer;
    this.ticketTypeOrTable = ticketTypeOrTable;
    this.totalPrice = totalPrice;
    this.totalPriceLabel = totalPriceLabel;
    this.vesselLabel = vesselLabel;
    this.vesselValue = vesselValue;
  }

  /**
   * Left abstract so the concrete binding decides how the flag is stored and applied; getBlinkMode
   * only reads the protected field.
   */
  public abstract void setBlinkMode(@Nullable Boolean blinkMode);

  @Nullable
  public Boolean getBlinkMode() {
    return mBlinkMode;
  }

  public abstract void setViewModel(@Nullable TicketViewModel viewModel);

  @Nullable
  public TicketViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShowFetchingExternalTicketsContainer(
      @Nullable Boolean showFetchingExternalTicketsContainer);

  @Nullable
  public Boolean getShowFetchingExternalTicketsContainer() {
    return mShowFetchingExternalTicketsContainer;
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated view to root, while false only
   * uses root, when given, for layout parameters.
   */
  @NonNull
  public static TicketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is returned as this type.
    return ViewDataBinding.<TicketFragmentBinding>inflateInternal(inflater, R.layout.ticket_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static TicketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketFragmentBinding>inflateInternal(inflater, R.layout.ticket_fragment, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated, using the default component.
   */
  public static TicketFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view was inflated from ticket_fragment.
    return (TicketFragmentBinding)bind(component, view, R.layout.ticket_fragment);
  }
}
