/*
 * Gives typed access to the views of the fragment_loading_screen layout and to the
 * LoadingScreenViewModel bound to it. Every static inflate and bind overload ends in
 * ViewDataBinding, which either inflates the layout or wraps a view that already exists. The
 * shorter overloads fill in DataBindingUtil's default component and, where no parent is given, a
 * null parent with attachToRoot false. A subclass fills the view fields through the protected
 * constructor and implements setViewModel to store into mViewModel, which getViewModel only reads
 * back.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.features.loader.viewmodel.LoadingScreenViewModel;

public abstract class FragmentLoadingScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInternal;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final AppCompatImageView ivProgress;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoadingTitle;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected LoadingScreenViewModel mViewModel;

  /**
   * The view parameters are in alphabetical order by field name, and the subclass must pass them
   * in exactly this order; the two ImageViews share a type, so swapping them still compiles but
   * binds the wrong view. _localFieldCount tells ViewDataBinding how many observable slots the
   * subclass will watch.
   */
  protected FragmentLoadingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInternal, AppCompatImageView ivError, AppCompatImageView ivProgress,
      ProgressBar pbLoading, TextView tvLoadingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInternal = clInternal;
    this.ivError = ivError;
    this.ivProgress = ivProgress;
    this.pbLoading = pbLoading;
    this.tvLoadingTitle = tvLoadingTitle;
  }

  public abstract void setViewModel(@Nullable LoadingScreenViewModel viewModel);

  @Nullable
  public LoadingScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers that supply no component get the
    // app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_loading_screen, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so each overload can only produce a binding for
    // fragment_loading_screen.
    return ViewDataBinding.<FragmentLoadingScreenBinding>inflateInternal(inflater, R.layout.fragment_loading_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent in this path, so the call goes to the two-argument overload, which
    // inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_loading_screen, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadingScreenBinding>inflateInternal(inflater, R.layout.fragment_loading_screen, null, false, component);
  }

  public static FragmentLoadingScreenBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLoadingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told which layout the view came from, and its result is cast to this type.
    return (FragmentLoadingScreenBinding)bind(component, view, R.layout.fragment_loading_screen);
  }
}
