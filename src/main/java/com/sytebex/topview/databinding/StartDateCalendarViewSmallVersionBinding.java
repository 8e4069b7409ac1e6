/*
 * Gives typed references to the views of the start_date_calendar_view_small_version layout, using
 * the same field names and types as StartDateCalendarViewBinding but tied to a different layout
 * resource. There is no bindable variable. Each factory inflates or binds that layout, and the
 * shorter overloads supply DataBindingUtil's default component.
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
 * Shares no supertype with StartDateCalendarViewBinding beyond ViewDataBinding, so code handling
 * both must branch on which binding it holds.
 */
public abstract class StartDateCalendarViewSmallVersionBinding extends ViewDataBinding {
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
   * Stores the views a subclass located, each once into a final field; _localFieldCount goes to
   * ViewDataBinding as given.
   */
  protected StartDateCalendarViewSmallVersionBinding(Object _bindingComponent, View _root,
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
  public static StartDateCalendarViewSmallVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the small-version layout by resource id with the given component; root may be null,
   * in which case attachToRoot is ignored.
   */
  @NonNull
  @Deprecated
  public static StartDateCalendarViewSmallVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StartDateCalendarViewSmallVersionBinding>inflateInternal(inflater, R.layout.start_date_calendar_view_small_version, root, attachToRoot, component);
  }

  @NonNull
  public static StartDateCalendarViewSmallVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent; the caller must attach the returned root view.
   */
  @NonNull
  @Deprecated
  public static StartDateCalendarViewSmallVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StartDateCalendarViewSmallVersionBinding>inflateInternal(inflater, R.layout.start_date_calendar_view_small_version, null, false, component);
  }

  public static StartDateCalendarViewSmallVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing hierarchy of the small-version layout and narrows the inherited bind's
   * result by cast.
   */
  @Deprecated
  public static StartDateCalendarViewSmallVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StartDateCalendarViewSmallVersionBinding)bind(component, view, R.layout.start_date_calendar_view_small_version);
  }
}
