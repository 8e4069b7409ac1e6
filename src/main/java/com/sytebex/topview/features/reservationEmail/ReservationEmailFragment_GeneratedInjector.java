/*
 * Declares the one method through which ReservationEmailFragment gets its dependencies injected.
 */
package com.sytebex.topview.features.reservationEmail;

public interface ReservationEmailFragment_GeneratedInjector {
  void injectReservationEmailFragment(ReservationEmailFragment reservationEmailFragment);
}
