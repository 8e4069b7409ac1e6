/*
 * Declares the view references and the bindable WebViewViewModel for the webview_fragment layout,
 * and supplies static factories that create the binding. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.webview_fragment. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() instead. Subclasses fill the final
 * view fields through the constructor and implement setViewModel.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.features.webView.viewmodel.WebViewViewModel;

public abstract class WebviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final  ProgressBar indeterminateBar;

  @NonNull
  public final  ImageView ivCloudOff;

  @NonNull
  public final  ConstraintLayout webviewContainer;

  @NonNull
  public final  WebView webviewView;

  /**
   * Holds the view model for subclasses; getViewModel returns it as is, and it is null until
   * setViewModel is called.
   */
  @Bindable
  protected WebViewViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the four views are stored
   * once here and never reassigned.
   */
  protected WebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar indeterminateBar, ImageView ivCloudOff, ConstraintLayout webviewContainer,
      WebView webviewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indeterminateBar = indeterminateBar;
    this.ivCloudOff = ivCloudOff;
    this.webviewContainer = webviewContainer;
    this.webviewView = webviewView;
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning: when it is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebviewFragmentBinding>inflateInternal(inflater, R.layout.webview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without being attached to any
    // parent.
    return ViewDataBinding.<WebviewFragmentBinding>inflateInternal(inflater, R.layout.webview_fragment, null, false, component);
  }

  public static WebviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static WebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from webview_fragment.
    return (WebviewFragmentBinding)bind(component, view, R.layout.webview_fragment);
  }
}
