/*
 * Gives typed references to the views of the start_date_calendar_view layout: a CalendarView, two
 * labels, two guidelines and a titles container. It declares no bindable variable, so the
 * factories only inflate or bind that layout and hand back the view references. DataBindingUtil's
 * default component fills in where the short overloads omit one.
 */
package com.sytebex.topview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendar.view.CalendarView;
import com.sytebex.topview.R;

/**
 * With no view model field or setter, any data shown in these views is set by whoever holds the
 * binding.
 */
public abstract class StartDateCalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView enterStartDateLabel;

  @NonNull
  public final TextView passActivateLabel;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View titlesContainer;

  /**
   * Takes the views already found by a subclass and stores each once; _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected StartDateCalendarViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, Guideline endGuideline,
      TextView enterStartDateLabel, TextView passActivateLabel, Guideline startGuideline,
      View titlesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.endGuideline = endGuideline;
    this.enterStartDateLabel = enterStartDateLabel;
    this.passActivateLabel = passActivateLabel;
    this.startGuideline = startGuideline;
    this.titlesContainer = titlesContainer;
  }

  @NonNull
  public static StartDateCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates start_date_calendar_view by resource id with the given component; with a null root
   * attachToRoot has no effect.
   */
  @NonNull
  @Deprecated
  public static StartDateCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartDateCalendarViewBinding>inflateInternal(inflater, R.layout.start_date_calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static StartDateCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static StartDateCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StartDateCalendarViewBinding>inflateInternal(inflater, R.layout.start_date_calendar_view, null, false, component);
  }

  public static StartDateCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a hierarchy already inflated from this layout; the cast narrows the ViewDataBinding the
   * inherited bind returns.
   */
  @Deprecated
  public static StartDateCalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (StartDateCalendarViewBinding)bind(component, view, R.layout.start_date_calendar_view);
  }
}
