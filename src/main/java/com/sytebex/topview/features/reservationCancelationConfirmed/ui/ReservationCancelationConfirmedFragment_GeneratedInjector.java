/*
 * Declares the one method through which ReservationCancelationConfirmedFragment gets its
 * dependencies injected.
 */
package com.sytebex.topview.features.reservationCancelationConfirmed.ui;

public interface ReservationCancelationConfirmedFragment_GeneratedInjector {
  void injectReservationCancelationConfirmedFragment(
      ReservationCancelationConfirmedFragment reservationCancelationConfirmedFragment);
}
