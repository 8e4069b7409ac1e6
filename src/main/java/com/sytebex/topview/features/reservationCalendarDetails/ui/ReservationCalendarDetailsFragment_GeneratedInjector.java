/*
 * Declares the one method through which ReservationCalendarDetailsFragment gets its dependencies
 * injected.
 */
package com.sytebex.topview.features.reservationCalendarDetails.ui;

public interface ReservationCalendarDetailsFragment_GeneratedInjector {
  void injectReservationCalendarDetailsFragment(
      ReservationCalendarDetailsFragment reservationCalendarDetailsFragment);
}
