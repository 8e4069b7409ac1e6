/*
 * Exposes the views of the price_details_fragment layout and a bindable PriceDetailsViewModel
 * slot, with static factories to inflate or attach the layout. Inflate overloads reach
 * ViewDataBinding.inflateInternal and bind overloads reach ViewDataBinding.bind, both keyed by
 * R.layout.price_details_fragment, using DataBindingUtil.getDefaultComponent() when no component
 * is given. View fields are fixed in the constructor. The view model, by contrast, is stored
 * through the abstract setViewModel that a subclass implements and read back through getViewModel.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.features.priceDetails.viewmodel.PriceDetailsViewModel;

public abstract class PriceDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnGpay;

  @NonNull
  public final AppCompatButton btnPlaceOrder;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatCheckBox ivCheckbox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvSubtotalAmount;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTicketsPassengersData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalAmount;

  @Bindable
  protected PriceDetailsViewModel mViewModel;

  protected PriceDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnGpay, AppCompatButton btnPlaceOrder, ConstraintLayout clParent,
      Guideline guideline, AppCompatCheckBox ivCheckbox, ImageView ivClose, TextView tvSubtitle,
      TextView tvSubtotal, TextView tvSubtotalAmount, TextView tvTax, TextView tvTaxAmount,
      TextView tvTerms, TextView tvTicketsPassengersData, TextView tvTitle, TextView tvTotal,
      TextView tvTotalAmount) {
    // Passes the observable-field count to the base class; the view fields below are final, so
    // each is set once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGpay = btnGpay;
    this.btnPlaceOrder = btnPlaceOrder;
    this.clParent = clParent;
    this.guideline = guideline;
    this.ivCheckbox = ivCheckbox;
    this.ivClose = ivClose;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtotal = tvSubtotal;
    this.tvSubtotalAmount = tvSubtotalAmount;
    this.tvTax = tvTax;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTerms = tvTerms;
    this.tvTicketsPassengersData = tvTicketsPassengersData;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Subclasses define how the new model reaches mViewModel and the views; null is an allowed
   * argument.
   */
  public abstract void setViewModel(@Nullable PriceDetailsViewModel viewModel);

  @Nullable
  public PriceDetailsViewModel getViewModel() {
    // Returns whatever was last stored, or null before any model is set, so callers should
    // null-check it.
    return mViewModel;
  }

  @NonNull
  public static PriceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; a caller such as a fragment's onCreateView
    // then returns binding.getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PriceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the fragment's container with attachToRoot false lets the views take layout params
    // from it while the fragment manager does the attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceDetailsFragmentBinding>inflateInternal(inflater, R.layout.price_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PriceDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<PriceDetailsFragmentBinding>inflateInternal(inflater, R.layout.price_details_fragment, null, false, component);
  }

  public static PriceDetailsFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from price_details_fragment, such as the one a fragment receives
    // in onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding; the cast assumes view came from this layout.
    return (PriceDetailsFragmentBinding)bind(component, view, R.layout.price_details_fragment);
  }
}
