/*
 * Declares the method a Hilt component uses to inject a ConfirmReservationTicketsFragment.
 */
package com.sytebex.topview.features.confirmReservationTickets.ui;

public interface ConfirmReservationTicketsFragment_GeneratedInjector {
  void injectConfirmReservationTicketsFragment(ConfirmReservationTicketsFragment confirmReservationTicketsFragment);
}
