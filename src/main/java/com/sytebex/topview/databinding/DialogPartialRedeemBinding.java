/*
 * Abstract binding for the dialog_partial_redeem layout, holding final references to its adult and
 * kid selector views, the inquiry text, and the pass-amount and package-name texts. Two bindable
 * variables, a TransactionStatus and a Utils helper, are read through plain getters but written
 * only through abstract setters, so the concrete subclass can mark its dirty flags and schedule a
 * rebind on each change. The static inflate and bind factories resolve through ViewDataBinding
 * with the dialog_partial_redeem layout id, using DataBindingUtil's default component when none is
 * passed.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.model.TransactionStatus;
import com.sytebex.topview.util.Utils;

public abstract class DialogPartialRedeemBinding extends ViewDataBinding {
  @NonNull
  public final TextView adultAmountValue;

  @NonNull
  public final Button adultMinusBtn;

  @NonNull
  public final Button adultPlusBtn;

  @NonNull
  public final ConstraintLayout adultSelectorParent;

  @NonNull
  public final TextView adultSelectorText;

  @NonNull
  public final TextView inquiryText;

  @NonNull
  public final TextView kidAmountValue;

  @NonNull
  public final Button kidMinusBtn;

  @NonNull
  public final Button kidPlusBtn;

  @NonNull
  public final ConstraintLayout kidSelectorParent;

  @NonNull
  public final TextView kidSelectorText;

  @NonNull
  public final TextView passAmount;

  @NonNull
  public final TextView statusPackageName;

  /**
   * Source of the adult, kid, redeemed and package-name values the subclass displays; it stays
   * null until setStatus is called.
   */
  @Bindable
  protected TransactionStatus mStatus;

  /**
   * Helper the subclass calls to turn a total and a redeemed count into the displayed number of
   * redeemable passes.
   */
  @Bindable
  protected Utils mUtil;

  /**
   * Views arrive in this parameter order, which the subclass constructor must follow when casting
   * its bindings array; each one is assigned once here and never changes.
   */
  protected DialogPartialRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adultAmountValue, Button adultMinusBtn, Button adultPlusBtn,
      ConstraintLayout adultSelectorParent, TextView adultSelectorText, TextView inquiryText,
      TextView kidAmountValue, Button kidMinusBtn, Button kidPlusBtn,
      ConstraintLayout kidSelectorParent, TextView kidSelectorText, TextView passAmount,
      TextView statusPackageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultAmountValue = adultAmountValue;
    this.adultMinusBtn = adultMinusBtn;
    this.adultPlusBtn = adultPlusBtn;
    this.adultSelectorParent = adultSelectorParent;
    this.adultSelectorText = adultSelectorText;
    this.inquiryText = inquiryText;
    this.kidAmountValue = kidAmountValue;
    this.kidMinusBtn = kidMinusBtn;
    this.kidPlusBtn = kidPlusBtn;
    this.kidSelectorParent = kidSelectorParent;
    this.kidSelectorText = kidSelectorText;
    this.passAmount = passAmount;
    this.statusPackageName = statusPackageName;
  }

  /**
   * Implementations record the new value and request a rebind, so the bound texts are not
   * refreshed until the pending bindings run.
   */
  public abstract void setStatus(@Nullable TransactionStatus status);

  @Nullable
  public TransactionStatus getStatus() {
    return mStatus;
  }

  /**
   * Same contract as setStatus, but for the helper that formats redeemable counts.
   */
  public abstract void setUtil(@Nullable Utils util);

  @Nullable
  public Utils getUtil() {
    return mUtil;
  }

  @NonNull
  public static DialogPartialRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartialRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete binding for R.layout.dialog_partial_redeem; root, when given, supplies
    // layout parameters and becomes the parent if attachToRoot is true.
    return ViewDataBinding.<DialogPartialRedeemBinding>inflateInternal(inflater, R.layout.dialog_partial_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPartialRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPartialRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPartialRedeemBinding>inflateInternal(inflater, R.layout.dialog_partial_redeem, null, false, component);
  }

  public static DialogPartialRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPartialRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, so view must be the root of a dialog_partial_redeem
    // layout.
    return (DialogPartialRedeemBinding)bind(component, view, R.layout.dialog_partial_redeem);
  }
}
