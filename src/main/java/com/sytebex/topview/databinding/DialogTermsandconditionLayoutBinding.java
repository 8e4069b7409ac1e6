/*
 * Binds the dialog_termsandcondition_layout layout, exposing the logo ImageView, the terms
 * AppCompatButton, a WebView and the ConstraintLayout that contains it. It also holds a
 * TacWebViewDialogViewModel variable that the concrete subclass stores. The static inflate
 * overloads create the views from the layout, and bind wraps a view that is already inflated. Each
 * overload without a component passes DataBindingUtil's default component to the deprecated form
 * that takes one, and that form does the work.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.viewmodel.TacWebViewDialogViewModel;

public abstract class DialogTermsandconditionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppCompatButton termsButton;

  @NonNull
  public final WebView webviewContainer;

  @NonNull
  public final ConstraintLayout webviewParent;

  /**
   * Written only by the subclass's setViewModel; it stays null until that is called.
   */
  @Bindable
  protected TacWebViewDialogViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, which differs from their slot order in the
   * subclass's bindings array, so the subclass must read the array out of order to match these
   * parameters.
   */
  protected DialogTermsandconditionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logo, AppCompatButton termsButton, WebView webviewContainer,
      ConstraintLayout webviewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.termsButton = termsButton;
    this.webviewContainer = webviewContainer;
    this.webviewParent = webviewParent;
  }

  public abstract void setViewModel(@Nullable TacWebViewDialogViewModel viewModel);

  @Nullable
  public TacWebViewDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTermsandconditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTermsandconditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_termsandcondition_layout; with attachToRoot true the result is also added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<DialogTermsandconditionLayoutBinding>inflateInternal(inflater, R.layout.dialog_termsandcondition_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTermsandconditionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTermsandconditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is unattached and sized
    // with default layout parameters.
    return ViewDataBinding.<DialogTermsandconditionLayoutBinding>inflateInternal(inflater, R.layout.dialog_termsandcondition_layout, null, false, component);
  }

  public static DialogTermsandconditionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTermsandconditionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is a
    // DialogTermsandconditionLayoutBinding.
    return (DialogTermsandconditionLayoutBinding)bind(component, view, R.layout.dialog_termsandcondition_layout);
  }
}
