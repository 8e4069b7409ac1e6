/*
 * Declares one method that fills the injected members of a given RescheduleFeesFragment.
 */
package com.sytebex.topview.features.rescheduleFees.ui;

public interface RescheduleFeesFragment_GeneratedInjector {
  void injectRescheduleFeesFragment(RescheduleFeesFragment rescheduleFeesFragment);
}
