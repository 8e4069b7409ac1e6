/*
 * Declares the method a Hilt component uses to inject a ConfirmReservationTimeSlotsFragment.
 */
package com.sytebex.topview.features.confirmReservationTimeSlots.ui;

public interface ConfirmReservationTimeSlotsFragment_GeneratedInjector {
  void injectConfirmReservationTimeSlotsFragment(ConfirmReservationTimeSlotsFragment confirmReservationTimeSlotsFragment);
}
