package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;

/**
 * Base binding for the view_packages layout; it has no variables and only exposes the list
 * container and package name text.
 */
public abstract class ViewPackagesBinding extends ViewDataBinding {
  @NonNull
  public final  LinearLayout llListPackages;

  @NonNull
  public final  TextView txtPackageName;

  /**
   * The generated subclass supplies the views already found in the inflated layout.
   */
  protected ViewPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llListPackages, TextView txtPackageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llListPackages = llListPackages;
    this.txtPackageName = txtPackageName;
  }

  @NonNull
  public static ViewPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_packages and returns its binding; attachToRoot follows LayoutInflater
    // rules.
    return ViewDataBinding.<ViewPackagesBinding>inflateInternal(inflater, R.layout.view_packages, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root layout params are not applied.
    return ViewDataBinding.<ViewPackagesBinding>inflateInternal(inflater, R.layout.view_packages, null, false, component);
  }

  public static ViewPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ViewPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from view_packages.
    return (ViewPackagesBinding)bind(component, view, R.layout.view_packages);
  }
}
