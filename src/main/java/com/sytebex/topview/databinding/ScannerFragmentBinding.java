/*
 * Binds the scanner_fragment layout, exposing a camera container, the root LinearLayout and a
 * FrameLayout for an indeterminate progress bar. It holds two variables, a ScannerFragment named
 * view and a ScannerViewModel, both of which the concrete subclass stores. The static inflate
 * overloads create the views from the layout, and bind wraps a view that is already inflated. Each
 * overload without a component forwards DataBindingUtil's default component to the deprecated form
 * that takes one.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.fragment.ScannerFragment;
import com.sytebex.topview.viewmodel.ScannerViewModel;

public abstract class ScannerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cameraContainer;

  /**
   * The root of the layout itself, so it is the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout scannerFragParentLayout;

  @NonNull
  public final FrameLayout scannerIndeterminateBar;

  /**
   * Holds the fragment, set through setView; getView therefore returns this fragment, not a View.
   */
  @Bindable
  protected ScannerFragment mView;

  /**
   * Set through setViewModel independently of mView, so either may be null while the other is set.
   */
  @Bindable
  protected ScannerViewModel mViewModel;

  /**
   * Parameters are in alphabetical field order; the subclass reorders the bindings array to match
   * them.
   */
  protected ScannerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cameraContainer, LinearLayout scannerFragParentLayout,
      FrameLayout scannerIndeterminateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraContainer = cameraContainer;
    this.scannerFragParentLayout = scannerFragParentLayout;
    this.scannerIndeterminateBar = scannerIndeterminateBar;
  }

  public abstract void setView(@Nullable ScannerFragment view);

  @Nullable
  public ScannerFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable ScannerViewModel viewModel);

  @Nullable
  public ScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates scanner_fragment; with attachToRoot true the view joins root, otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<ScannerFragmentBinding>inflateInternal(inflater, R.layout.scanner_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root for the caller to place.
    return ViewDataBinding.<ScannerFragmentBinding>inflateInternal(inflater, R.layout.scanner_fragment, null, false, component);
  }

  public static ScannerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScannerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is a ScannerFragmentBinding.
    return (ScannerFragmentBinding)bind(component, view, R.layout.scanner_fragment);
  }
}
