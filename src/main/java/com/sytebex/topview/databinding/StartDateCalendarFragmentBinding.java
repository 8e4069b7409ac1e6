/*
 * Gives typed access to the views of the start_date_calendar_fragment layout, including a
 * StartDateCalendarView, a confirm button, a progress bar and a skip label, and keeps a bindable
 * StartDateCalendarViewModel. Every static factory inflates or binds that single layout resource,
 * and the short overloads supply DataBindingUtil's default component.
 * StartDateCalendarFragmentBindingImpl supplies setViewModel and the code that reads the view
 * model into these views.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytebex.topview.R;
import com.sytebex.topview.features.startDateCalendar.ui.StartDateCalendarView;
import com.sytebex.topview.features.startDateCalendar.viewModel.StartDateCalendarViewModel;

public abstract class StartDateCalendarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmStartDate;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StartDateCalendarView startDateCalendarView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tvSkip;

  /**
   * Set by StartDateCalendarFragmentBindingImpl.setViewModel, which also marks the bindings dirty;
   * null until then.
   */
  @Bindable
  protected StartDateCalendarViewModel mViewModel;

  /**
   * Receives views the subclass already located by slot; _localFieldCount is the number of
   * LiveData fields the subclass observes, two in StartDateCalendarFragmentBindingImpl.
   */
  protected StartDateCalendarFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmStartDate, Guideline endGuideline,
      AppCompatImageView ivClose, ProgressBar progressBar,
      StartDateCalendarView startDateCalendarView, Guideline startGuideline, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmStartDate = confirmStartDate;
    this.endGuideline = endGuideline;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.startDateCalendarView = startDateCalendarView;
    this.startGuideline = startGuideline;
    this.tvSkip = tvSkip;
  }

  public abstract void setViewModel(@Nullable StartDateCalendarViewModel viewModel);

  /**
   * Null before any setViewModel call.
   */
  @Nullable
  public StartDateCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StartDateCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates start_date_calendar_fragment with the given component; with a null root the
   * attachToRoot flag has no effect.
   */
  @NonNull
  @Deprecated
  public static StartDateCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartDateCalendarFragmentBinding>inflateInternal(inflater, R.layout.start_date_calendar_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StartDateCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching; the caller must place the returned root view.
   */
  @NonNull
  @Deprecated
  public static StartDateCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StartDateCalendarFragmentBinding>inflateInternal(inflater, R.layout.start_date_calendar_fragment, null, false, component);
  }

  public static StartDateCalendarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing hierarchy of this layout; the cast narrows the ViewDataBinding that the
   * inherited bind returns.
   */
  @Deprecated
  public static StartDateCalendarFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StartDateCalendarFragmentBinding)bind(component, view, R.layout.start_date_calendar_fragment);
  }
}
