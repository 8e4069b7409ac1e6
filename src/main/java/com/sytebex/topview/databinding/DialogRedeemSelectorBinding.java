/*
 * Abstract binding for the dialog_redeem_selector layout, exposing a radio group with all-tickets
 * and customize-tickets options alongside inquiry, instruction, pass-amount and package-name
 * texts. It carries a TransactionStatus and a Utils helper as bindable variables, with plain
 * getters and abstract setters left to the generated subclass. Its static inflate and bind
 * factories resolve through ViewDataBinding with the dialog_redeem_selector layout id.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.model.TransactionStatus;
import com.sytebex.topview.util.Utils;

public abstract class DialogRedeemSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton AllTicketRadioButton;

  @NonNull
  public final RadioButton customizeTicketRadioButton;

  @NonNull
  public final TextView inquiryText;

  @NonNull
  public final TextView partialRedeemInstructionalText;

  @NonNull
  public final TextView passAmount;

  /**
   * Not written by executeBindings, so its selection is read and set directly through this
   * reference.
   */
  @NonNull
  public final RadioGroup redeemSelectorRadioGroup;

  @NonNull
  public final TextView statusPackageName;

  /**
   * Source of the counts and package name the subclass shows; it stays null until setStatus runs.
   */
  @Bindable
  protected TransactionStatus mStatus;

  @Bindable
  protected Utils mUtil;

  /**
   * The subclass passes views in this order, so reordering these parameters means changing its
   * casts too.
   */
  protected DialogRedeemSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton AllTicketRadioButton, RadioButton customizeTicketRadioButton,
      TextView inquiryText, TextView partialRedeemInstructionalText, TextView passAmount,
      RadioGroup redeemSelectorRadioGroup, TextView statusPackageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AllTicketRadioButton = AllTicketRadioButton;
    this.customizeTicketRadioButton = customizeTicketRadioButton;
    this.inquiryText = inquiryText;
    this.partialRedeemInstructionalText = partialRedeemInstructionalText;
    this.passAmount = passAmount;
    this.redeemSelectorRadioGroup = redeemSelectorRadioGroup;
    this.statusPackageName = statusPackageName;
  }

  /**
   * Implementations store the status, mark it dirty and request a rebind rather than updating
   * views at once.
   */
  public abstract void setStatus(@Nullable TransactionStatus status);

  @Nullable
  public TransactionStatus getStatus() {
    return mStatus;
  }

  /**
   * Same contract as setStatus, for the helper that formats redeemable counts.
   */
  public abstract void setUtil(@Nullable Utils util);

  @Nullable
  public Utils getUtil() {
    return mUtil;
  }

  @NonNull
  public static DialogRedeemSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemSelectorBinding>inflateInternal(inflater, R.layout.dialog_redeem_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedeemSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the returned view to a
    // container themselves.
    return ViewDataBinding.<DialogRedeemSelectorBinding>inflateInternal(inflater, R.layout.dialog_redeem_selector, null, false, component);
  }

  public static DialogRedeemSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedeemSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRedeemSelectorBinding)bind(component, view, R.layout.dialog_redeem_selector);
  }
}
