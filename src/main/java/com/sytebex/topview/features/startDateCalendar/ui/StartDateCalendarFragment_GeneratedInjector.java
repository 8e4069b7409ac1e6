/*
 * Declares the injection method for a given StartDateCalendarFragment.
 */
package com.sytebex.topview.features.startDateCalendar.ui;

public interface StartDateCalendarFragment_GeneratedInjector {
  void injectStartDateCalendarFragment(StartDateCalendarFragment startDateCalendarFragment);
}
